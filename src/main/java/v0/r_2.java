package v0;

public final class r_2 {
    // Appends both strings and returns the whole text.
    public static String d(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
