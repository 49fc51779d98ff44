package N2;

import android.content.SharedPreferences;

/**
 * The preferences service, over the app's SharedPreferences.
 */

public final class a_2 {
    private final SharedPreferences a;

    public a_2(SharedPreferences preferences) {
        a = preferences;
    }

    // The string stored under the key, or null.
    public String a(String key) {
        return a.getString(key, null);
    }
}
