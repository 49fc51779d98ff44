// Stand-in for Google Play Services' Status, which is not served here: a status code and the
// PendingIntent that resolves it, or null.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int a;
    public final PendingIntent c;

    public Status(int statusCode, PendingIntent resolution) {
        a = statusCode;
        c = resolution;
    }
}
