package J5;

/**
 * A continuation.
 */

public interface c_2 {
}
