/*
 * The shared instance i wraps a fresh map builder already marked built by b.
 */
package F5;

/**
 * A set builder over the map builder h.
 */

public final class i_2 {
    public static final i_2 i = new i_2(new f_2().b());

    public final f_2 h;

    public i_2(f_2 backing) {
        h = backing;
    }
}
