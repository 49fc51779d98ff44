package H5;

/**
 * The key of a context element.
 */

public interface g_2 {
}
