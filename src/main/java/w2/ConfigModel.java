/*
 * Stores properties in a raw HashMap and casts on read, so a non-String appId or non-Integer
 * httpTimeout throws ClassCastException.
 */
package w2;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's configuration: its properties by name.
 */

public class ConfigModel {
    public final Map properties = new HashMap<>();

    public String getAppId() {
        return (String) properties.get("appId");
    }

    // Milliseconds; 120 seconds when unset.
    public int getHttpTimeout() {
        Object timeout = properties.get("httpTimeout");
        return timeout != null ? (Integer) timeout : 120000;
    }
}
