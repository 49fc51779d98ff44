package H5;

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
        f_2 added = (f_2) element;
        h_2 rest = ((h_2) accumulated).minusKey(added.getKey());
        return rest == i_2.h ? added : new d_2(rest, added);
    }
}
