package F2;

/**
 * An HTTP response: a, the status code (0 when the request failed), b its body, and c the
 * exception of a failed request.
 */

public final class b_2 {
    public final int a;
    public final String b;
    public final Exception c;

    public b_2(int statusCode, String body, Exception exception) {
        a = statusCode;
        b = body;
        c = exception;
    }
}
