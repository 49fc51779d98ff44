/*
 * Returns the same model each time, so changes to its properties are seen by every reader.
 */
package w2;

/**
 * Holds the config model.
 */

public class ConfigModelStore {
    private final ConfigModel model;

    public ConfigModelStore(ConfigModel model) {
        this.model = model;
    }

    public ConfigModel getModel() {
        return model;
    }
}
