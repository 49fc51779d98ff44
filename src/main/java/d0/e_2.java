/*
 * Holds six final settings fixed at construction; the constructor takes e and f before d, so
 * positional calls such as the default instance's must follow that order.
 */
package d0;

import n6.a_2;

/**
 * A JSON configuration: e is the pretty-print indent and f the class discriminator.
 */

public final class e_2 {
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final a_2 g;

    public e_2(boolean b, boolean c, String e, String f, boolean d, a_2 g) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.d = d;
        this.g = g;
    }
}
