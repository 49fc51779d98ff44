/*
 * Fetches the notification manager from the context once, at construction, and keeps it in b.
 */
package w;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification manager compat.
 */

public final class n_2 {
    public final NotificationManager b;

    public n_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
