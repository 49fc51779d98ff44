package o1;

public final class a_2 {
    // Adds the exception to the cause as suppressed, unless both are the same object.
    public static void b(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
