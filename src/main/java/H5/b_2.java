/*
 * One fold step for merging coroutine contexts: invoke strips the element's key from the
 * accumulated context and puts the element last.
 */
package H5;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The fold operation of CompatHelper.plusContext (kind 1, the only one): adds each element to the
 * accumulated context, in place of an element of the same key.
 */

public final class b_2 implements Function2 {
    public b_2(int kind) {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        CoroutineContext rest = ((CoroutineContext) accumulated).minusKey(added.getKey());
        // When stripping leaves the empty context, the element is returned alone instead of being
        // combined with it.
        return rest == EmptyCoroutineContext.INSTANCE ? added : new CombinedContext(rest, added);
    }
}
