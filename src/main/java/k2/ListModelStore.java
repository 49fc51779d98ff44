/*
 * Makes every change to the public models list while holding the list's own monitor, so code
 * reading it elsewhere should lock on it too.
 */
package k2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A store of models in a list, locked on for each change; tag names the kind of change.
 */

public class ListModelStore implements ModelStore {
    public final List<Model> models = new ArrayList<>();

    public void removeById(String id, String tag) {
        synchronized (models) {
            // Removes every match, with null-safe equality, so a null id removes null-id models.
            models.removeIf(model -> Intrinsics.areEqual(model.getId(), id));
        }
    }

    public void remove(Model model, String tag) {
        synchronized (models) {
            models.remove(model);
        }
    }

    public void add(Model model, String tag, int index) {
        synchronized (models) {
            models.add(index, model);
        }
    }
}
