package k2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A store of models in a list k, locked on for each change; tag names the kind of change.
 */

public class m_2 implements a_2 {
    public final List<g_2> k = new ArrayList<>();

    public void l(String id, String tag) {
        synchronized (k) {
            k.removeIf(model -> Intrinsics.areEqual(model.getId(), id));
        }
    }

    public void m(g_2 model, String tag) {
        synchronized (k) {
            k.remove(model);
        }
    }

    public void b(g_2 model, String tag, int index) {
        synchronized (k) {
            k.add(index, model);
        }
    }
}
