package v0;

import N2.a_2;

public final class x_2 {
    // The string stored under the key, or null.
    public static String r(String key, a_2 preferences) {
        return preferences.a(key);
    }
}
