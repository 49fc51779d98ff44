/*
 * Tests CompatHelper's JSON helpers: toMap turning nested JSON into maps and lists, putAll with
 * the typed OrNull getters, and createJson deriving a JSON instance from the default one through a
 * builder callback.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonTest {
    @Test
    public void nestedJsonBecomesCollections() throws JSONException {
        JSONObject json = new JSONObject("{\"a\":[1,null,{\"b\":[true]}],\"c\":null,\"d\":{\"e\":\"f\"}}");
        Map map = CompatHelper.toMap(json);
        Map inner = new HashMap<>();
        inner.put("b", Arrays.asList(true));
        // Array nulls become Java null, numbers stay Integer, and the object inside the array
        // becomes a map equal to inner.
        assertEquals(Arrays.asList(1, null, inner), map.get("a"));
        // A top-level null is kept as a present key mapping to null; size 3 shows no key was
        // dropped.
        assertTrue(map.containsKey("c"));
        assertNull(map.get("c"));
        assertEquals(Map.of("e", "f"), map.get("d"));
        assertEquals(3, map.size());
    }

    @Test
    public void fieldsAreReadOrNullWhenMissing() throws JSONException {
        JSONObject json = new JSONObject();
        Map map = new HashMap<>();
        map.put("flag", true);
        map.put("none", null);
        map.put("text", "x");
        map.put("number", 3);
        map.put("nested", new JSONObject("{\"k\":1}"));
        CompatHelper.putAll(json, map);
        // putAll stores a Java null as JSONObject.NULL instead of leaving the key out.
        assertSame(JSONObject.NULL, json.get("none"));
        assertEquals(Boolean.TRUE, CompatHelper.getBooleanOrNull("flag", json));
        assertEquals(Double.valueOf(3), CompatHelper.getDoubleOrNull("number", json));
        assertEquals(Integer.valueOf(3), CompatHelper.getIntOrNull("number", json));
        assertEquals(Long.valueOf(3), CompatHelper.getLongOrNull("number", json));
        assertEquals("x", CompatHelper.getStringOrNull("text", json));
        assertEquals(1, CompatHelper.getJSONObjectOrNull("nested", json).getInt("k"));
        List<Object> seen = new ArrayList<>();
        CompatHelper.forJSONObject(json, "nested", seen::add);
        CompatHelper.forJSONObject(json, "missing", seen::add);
        // The action runs for the present nested object and is skipped for the missing key, giving
        // one item.
        assertEquals(1, seen.size());

        assertNull(CompatHelper.getBooleanOrNull("missing", json));
        assertNull(CompatHelper.getIntOrNull("missing", json));
        assertNull(CompatHelper.getStringOrNull("missing", json));
        // A present key of the wrong type throws JSONException rather than giving null, and a
        // stored null counts as present.
        assertThrows(JSONException.class, () -> CompatHelper.getIntOrNull("text", json));
        assertThrows(JSONException.class, () -> CompatHelper.getBooleanOrNull("none", json));
        assertThrows(JSONException.class, () -> CompatHelper.forJSONObject(json, "text", seen::add));
    }

    @Test
    public void createJsonChangesTheDefaultConfiguration() {
        n6.q_2 json = CompatHelper.createJson(builder -> {
            ((n6.h_2) builder).a = true;
            ((n6.h_2) builder).d = "kind";
            return null;
        });
        // Setting builder field a shows up as configuration flag c, while b and the four-space
        // indent keep their defaults.
        assertTrue(json.a.c);
        assertFalse(json.a.b);
        assertEquals("    ", json.a.e);
        assertEquals("kind", json.a.f);
        assertSame(n6.c_2.d.b, json.b);
        // The builder callback here sets a blank indent, which createJson rejects.
        assertThrows(IllegalArgumentException.class,
                () -> CompatHelper.createJson(builder -> ((n6.h_2) builder).c = "  "));
    }
}
