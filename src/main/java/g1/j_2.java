package g1;

/**
 * A connection failure listener.
 */

public interface j_2 {
}
