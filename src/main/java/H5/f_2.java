package H5;

import Q5.p_2;

import app.compat.CompatHelper;

/**
 * A context element: a context that holds itself alone.
 */

public interface f_2 extends h_2 {
    g_2 getKey();

    @Override
    default Object n(Object initial, p_2 operation) {
        return operation.g(initial, this);
    }

    @Override
    default h_2 minusKey(g_2 key) {
        return CompatHelper.minusKey(this, key);
    }
}
