/*
 * Registers a broadcast receiver through the five-argument registerReceiver call with no
 * permission or handler; n passes the exported flag and m passes zero flags, and the caller picks
 * which.
 */
package A;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Receiver registration with flags, for API 26 and up.
 */

public final class a_2 {
    // API 33 and up: the receiver is exported, with no broadcast permission and no handler.
    public static void n(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }

    public static void m(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, null, null, 0);
    }
}
