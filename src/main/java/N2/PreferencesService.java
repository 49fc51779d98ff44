/*
 * Reads string preferences from the SharedPreferences it is given, passing null as the default so
 * a missing key yields null.
 */
package N2;

import android.content.SharedPreferences;

/**
 * The preferences service, over the app's SharedPreferences.
 */

public final class PreferencesService {
    private final SharedPreferences preferences;

    public PreferencesService(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // The string stored under the key, or null.
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
