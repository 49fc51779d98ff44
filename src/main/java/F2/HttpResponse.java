/*
 * Immutable result of one request; as UrlConnectionHttpClient builds it, a completed request has a
 * null exception and non-null body text, while a failed one has a null body.
 */
package F2;

/**
 * An HTTP response: the status code (0 when the request failed), its body, and the exception of a
 * failed request.
 */

public final class HttpResponse {
    public final int statusCode;
    public final String body;
    public final Exception exception;

    public HttpResponse(int statusCode, String body, Exception exception) {
        this.statusCode = statusCode;
        this.body = body;
        this.exception = exception;
    }
}
