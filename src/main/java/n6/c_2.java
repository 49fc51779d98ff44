/*
 * Singleton d is built with a four-space indent, discriminator "type" and every flag false.
 */
package n6;

import d0.e_2;

import L0.f_2;

/**
 * The default JSON instance.
 */

public final class c_2 extends q_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(new e_2(false, false, "    ", "type", false, a_2.POLYMORPHIC), new f_2());
    }
}
