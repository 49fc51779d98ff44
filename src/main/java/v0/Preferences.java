/*
 * Static shortcut that forwards to PreferencesService.getString; a null service throws
 * NullPointerException.
 */
package v0;

import N2.PreferencesService;

public final class Preferences {
    // The string stored under the key, or null.
    public static String getString(String key, PreferencesService preferences) {
        return preferences.getString(key);
    }
}
