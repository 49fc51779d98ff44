package H5;

import kotlin.jvm.functions.Function2;

/**
 * The empty context.
 */

public final class i_2 implements h_2 {
    public static final i_2 h = new i_2();

    private i_2() {
    }

    @Override
    public Object n(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public h_2 minusKey(g_2 key) {
        return this;
    }
}
