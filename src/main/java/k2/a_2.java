package k2;

/**
 * A store of models.
 */

public interface a_2 {
}
