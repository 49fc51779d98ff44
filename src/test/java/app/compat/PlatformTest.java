/*
 * Tests the remaining CompatHelper helpers under Robolectric: the nullable parcel marker,
 * completing a task from a Status, receiver registration, client creation through a subclass, the
 * picker image cap and the messaging preferences. It uses the application context and
 * PermissionsTest's setSdk.
 */
package app.compat;

import static app.compat.PermissionsTest.setSdk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nullableParcelableIsMarked() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        // Each call writes an int marker first: 1 followed by the bundle for a value, 0 alone for
        // null.
        CompatHelper.writeNullableParcelable(parcel, bundle);
        CompatHelper.writeNullableParcelable(parcel, null);
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readInt());
        // The creator must read exactly the bundle's bytes, or the next marker would be read from
        // the wrong place.
        assertEquals("v", Bundle.CREATOR.createFromParcel(parcel).getString("k"));
        assertEquals(0, parcel.readInt());
    }

    @Test
    public void statusCompletesOrFailsTheTask() {
        A1.i_2 source = new A1.i_2();
        CompatHelper.completeWithStatus(new Status(0, null), "done", source);
        // A status built with 0 sets the result and stores no exception.
        assertEquals("done", source.a.a);
        assertNull(source.a.b);
        CompatHelper.completeWithStatus(new Status(8, null), "done", source = new A1.i_2());
        // With 8 and no pending intent the failure is exactly f_2, not its subclass.
        assertEquals(g1.f_2.class, source.a.b.getClass());
        PendingIntent resolution = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(6, resolution);
        CompatHelper.completeWithStatus(status, "done", source = new A1.i_2());
        // With 6 and a pending intent the failure is l_2 holding the same Status object, and no
        // result is set.
        assertSame(status, ((g1.l_2) source.a.b).a);
        assertNull(source.a.a);
    }

    @Test
    public void registeredReceiverGetsMatchingBroadcasts() {
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        CompatHelper.registerReceiverCompat(context, receiver, new IntentFilter("app.compat.PING"));
        context.sendBroadcast(new Intent("app.compat.OTHER"));
        // Only the matching action reaches the receiver; the other broadcast is filtered out by
        // the intent filter.
        context.sendBroadcast(new Intent("app.compat.PING"));
        // Delivery happens on the main looper, so it is idled before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("app.compat.PING"), received);
    }

    /**
     * Gives trivial bodies to these CompatHelper methods, leaving buildClient to the subclass in
     * the test below.
     */
    static class Helper extends CompatHelper {
        public Object getResult() { return null; }
        public void onUpdate(u.f_2 state, u.f_2 expectedInfo) { }
        public boolean hasChanges(u.g_2 data, u.f_2 info, u.f_2 otherInfo) { return false; }
        public boolean canTransitionWith(u.g_2 data, Object prev, Object next) { return false; }
        public boolean canTransition(u.g_2 data, u.c_2 prev, u.c_2 next) { return false; }
        public void onThreadEvent(u.f_2 info, Thread thread) { }
        public CompatHelper configure(String name, kotlin.jvm.functions.Function1 action) { return this; }
        public void write(byte[] buffer, int offset, int length) { }
    }

    @Test
    public void createClientDelegatesToTheSubclass() {
        g1.c_2 client = new g1.c_2() { };
        CompatHelper helper = new Helper() {
            public g1.c_2 buildClient(Context c, Looper l, m.s0_2 s, Object cb, g1.i_2 ccb, g1.j_2 fl) {
                return client;
            }
        };
        // createClient returns the very client that buildClient built.
        assertSame(client, helper.createClient(context, Looper.getMainLooper(), new m.s0_2(), null, null, null));
        // Without a buildClient override createClient throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class,
                () -> new Helper().createClient(context, Looper.getMainLooper(), new m.s0_2(), null, null, null));
    }

    @Test
    public void imageCountIsCappedByThePlatformLimit() {
        y5.e_2 options = new y5.e_2();
        int limit = MediaStore.getPickImagesMaxLimit();
        // With no count requested the platform limit itself is returned.
        assertEquals(limit, CompatHelper.getMaxImageCount(options));
        options.c = 5L;
        // A count below the limit is returned unchanged, narrowed from Long to int.
        assertEquals(5, CompatHelper.getMaxImageCount(options));
        options.c = (long) limit;
        assertEquals(limit, CompatHelper.getMaxImageCount(options));
        // API 30 without extension version 2 has no limit.
        setSdk(30);
        assertEquals(limit, CompatHelper.getMaxImageCount(options));
        options.c = null;
        // With neither a request nor a limit the result is Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, CompatHelper.getMaxImageCount(options));
    }

    @Test
    public void messagingPreferencesAreTheAppsOwn() {
        // commit writes synchronously, so the value can be read back at once from the named
        // private preferences file.
        CompatHelper.getMessagingPreferences(context).edit().putString("token", "t").commit();
        assertEquals("t", context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getString("token", null));
    }
}
