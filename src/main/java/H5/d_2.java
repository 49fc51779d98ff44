package H5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of the elements of a and then the element b.
 */

public final class d_2 implements h_2 {
    public final h_2 a;
    public final f_2 b;

    public d_2(h_2 left, f_2 element) {
        a = left;
        b = element;
    }

    @Override
    public Object n(Object initial, Function2 operation) {
        return operation.invoke(a.n(initial, operation), b);
    }

    @Override
    public h_2 minusKey(g_2 key) {
        if (Intrinsics.areEqual(b.getKey(), key)) {
            return a;
        }
        h_2 left = a.minusKey(key);
        return left == a ? this : left == i_2.h ? b : new d_2(left, b);
    }
}
