package g1;

/**
 * A client.
 */

public interface c_2 {
}
