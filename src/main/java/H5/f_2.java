package H5;

import app.compat.CompatHelper;

import kotlin.jvm.functions.Function2;

/**
 * A context element: a context that holds itself alone.
 */

public interface f_2 extends h_2 {
    g_2 getKey();

    @Override
    default Object n(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default h_2 minusKey(g_2 key) {
        return CompatHelper.minusKey(this, key);
    }
}
