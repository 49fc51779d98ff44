package w2;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's configuration: its properties by name.
 */

public class a_2 {
    public final Map j_3 = new HashMap<>();

    public String getAppId() {
        return (String) j_3.get("appId");
    }

    // Milliseconds; 120 seconds when unset.
    public int getHttpTimeout() {
        Object timeout = j_3.get("httpTimeout");
        return timeout != null ? (Integer) timeout : 120000;
    }
}
