/*
 * Immutable value holding three results of resolving an app id; each field is set once in the
 * constructor, with no check that they agree.
 */
package M4;

/**
 * The resolved app id, whether its config must be fetched, and whether there is none.
 */

public final class ResolvedAppId {
    public final String appId;
    public final boolean configFetchNeeded;
    public final boolean missing;

    public ResolvedAppId(String appId, boolean configFetchNeeded, boolean missing) {
        this.appId = appId;
        this.configFetchNeeded = configFetchNeeded;
        this.missing = missing;
    }
}
