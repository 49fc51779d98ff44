package E2;

/**
 * An HTTP client.
 */

public interface b_2 {
}
