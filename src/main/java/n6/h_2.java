/*
 * Mutable builder fields with no logic; CompatHelper.createJson hands one to a callback, as
 * JsonTest shows.
 */
package n6;

import L0.f_2;

/**
 * Builds a JSON configuration; c is the pretty-print indent and d the class discriminator.
 */

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean f;
    public String c;
    public String d;
    public a_2 e;
    public f_2 g;
}
