package g1;

/**
 * Connection callbacks.
 */

public interface i_2 {
}
