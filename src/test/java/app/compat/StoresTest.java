/*
 * Checks two CompatHelper behaviours under Robolectric: how an app id is chosen among the
 * argument, stored preferences and config, and how models are replaced or removed by id in a
 * store's list. The precedence test reuses one SharedPreferences, preferences wrapper and config
 * object across all calls and changes them between calls. Each assertion therefore depends on the
 * state left by the steps before it, and reordering them changes the expected results.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    /**
     * Checks all three result fields together, so each precedence step fits on one line.
     */
    private static void assertResult(M4.ResolvedAppId result, String appId, boolean fetch, boolean missing) {
        assertEquals(appId, result.appId);
        assertEquals(fetch, result.configFetchNeeded);
        assertEquals(missing, result.missing);
    }

    @Test
    public void appIdFollowsItsPrecedence() {
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
        N2.PreferencesService preferences = new N2.PreferencesService(stored);
        w2.ConfigModel config = new w2.ConfigModel();
        // With a null id and nothing stored or configured, the result is expected to be missing
        // and to need no fetch.
        assertResult(CompatHelper.resolveAppIdConfig(null, config, preferences), null, false, true);
        // A blank " " is not treated like null. With nothing else available it is returned
        // unchanged and a fetch is requested.
        assertResult(CompatHelper.resolveAppIdConfig(" ", config, preferences), " ", true, false);
        // commit() writes synchronously, so the stored id is already visible to the next resolve
        // call.
        stored.edit().putString("GT_APP_ID", "stored").commit();
        assertResult(CompatHelper.resolveAppIdConfig(" ", config, preferences), "stored", true, false);
        config.properties.put("appId", "configured");
        // A configured appId outranks the stored one and needs no fetch.
        assertResult(CompatHelper.resolveAppIdConfig(" ", config, preferences), "configured", false, false);
        // A non-blank argument wins over config. It requests a fetch only when it differs from the
        // configured id, as the next call with "configured" shows.
        assertResult(CompatHelper.resolveAppIdConfig("new", config, preferences), "new", true, false);
        assertResult(CompatHelper.resolveAppIdConfig("configured", config, preferences), "configured", false, false);
    }

    @Test
    public void modelsAreRemovedAndReplacedById() {
        J2.a_2 store = new J2.a_2();
        I2.g_2 first = new I2.g_2("1");
        I2.g_2 second = new I2.g_2("2");
        CompatHelper.replaceModel(store, first);
        CompatHelper.replaceModel(store, second);
        // Each new id goes to the front, so the later model comes first.
        assertEquals(List.of(second, first), store.models);
        I2.g_2 newFirst = new I2.g_2("1");
        // Id "1" is already present, so the old entry is dropped and the new object is put at the
        // front: [newFirst, second].
        CompatHelper.replaceModel(store, newFirst);
        assertEquals(List.of(newFirst, second), store.models);
        CompatHelper.removeModel(store, "2");
        assertEquals(List.of(newFirst), store.models);
    }
}
