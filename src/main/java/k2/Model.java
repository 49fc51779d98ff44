/*
 * Stores an id given at construction that never changes and may be null.
 */
package k2;

/**
 * A model with an id.
 */

public class Model {
    private final String id;

    public Model(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
