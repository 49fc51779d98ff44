package k2;

/**
 * A store of models.
 */

public interface ModelStore {
}
