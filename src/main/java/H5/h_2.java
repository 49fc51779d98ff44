package H5;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context: a set of elements, one a key.
 */

public interface h_2 {
    // Folds the elements, from the first added, into the initial value.
    Object n(Object initial, Function2 operation);

    // This context without the element of the key.
    h_2 minusKey(g_2 key);
}
