package E2;

/**
 * An HTTP client.
 */

public interface HttpClient {
}
