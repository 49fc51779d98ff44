package M4;

/**
 * The resolved app id: a, whether its config must be fetched (b), and whether there is none (c).
 */

public final class a_2 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public a_2(String appId, boolean configFetchNeeded, boolean missing) {
        a = appId;
        b = configFetchNeeded;
        c = missing;
    }
}
