/*
 * Tests the permission helpers around the notification permission of API 33: each test runs first
 * at the default SDK, then drops SDK_INT to 32 to take the older branch. Below 33 that permission
 * is left out of rationale checks and requests, and its check follows whether notifications are
 * enabled.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    private static final String NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;
    private static final String CAMERA = Manifest.permission.CAMERA;

    static void setSdk(int sdk) {
        // Overwrites Build.VERSION.SDK_INT by reflection, so every later version check in the same
        // test sees the new value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rationaleForNotificationsIsShownFromApi33Only() {
        Activity activity = activity();
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertTrue(CompatHelper.shouldShowRationale(activity, NOTIFICATIONS));
        setSdk(32);
        // At 32 the notification rationale is false although the package manager says true, while
        // camera still follows it.
        assertFalse(CompatHelper.shouldShowRationale(activity, NOTIFICATIONS));
        assertTrue(CompatHelper.shouldShowRationale(activity, CAMERA));
    }

    @Test
    public void requestDropsNotificationsBelowApi33() {
        Activity activity = activity();
        CompatHelper.requestPermissionsCompat(activity, new String[]{CAMERA, NOTIFICATIONS}, 7);
        assertArrayEquals(new String[]{CAMERA, NOTIFICATIONS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        setSdk(32);
        CompatHelper.requestPermissionsCompat(activity, new String[]{NOTIFICATIONS, CAMERA}, 7);
        // The notification entry is filtered out and the remaining order is kept.
        assertArrayEquals(new String[]{CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        Activity other = activity();
        CompatHelper.requestPermissionsCompat(other, new String[]{NOTIFICATIONS}, 7);
        // When filtering leaves nothing, no request is made, so the fresh activity records none.
        assertNull(shadowOf(other).getLastRequestedPermission());
        // An empty permission name is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> CompatHelper.requestPermissionsCompat(activity, new String[]{CAMERA, ""}, 7));
    }

    @Test
    public void notificationPermissionFollowsTheSettingBelowApi33() {
        Context context = activity().getApplication();
        shadowOf(activity().getApplication()).grantPermissions(CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, CompatHelper.checkSelfPermission(context, CAMERA));
        // At the default SDK notifications are a real permission, denied because only camera was
        // granted.
        assertEquals(PackageManager.PERMISSION_DENIED, CompatHelper.checkSelfPermission(context, NOTIFICATIONS));
        setSdk(32);
        // At 32 the check reports granted while notifications are enabled and denied once the
        // shadow turns them off.
        assertEquals(PackageManager.PERMISSION_GRANTED, CompatHelper.checkSelfPermission(context, NOTIFICATIONS));
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(PackageManager.PERMISSION_DENIED, CompatHelper.checkSelfPermission(context, NOTIFICATIONS));
        // A null permission throws NullPointerException rather than being treated as denied.
        assertThrows(NullPointerException.class, () -> CompatHelper.checkSelfPermission(context, null));
    }
}
