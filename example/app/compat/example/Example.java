/*
 * Parses the first command-line argument, or a built-in sample, into a JSON object and prints what
 * five CompatHelper calls return for it.
 */
package app.compat.example;

import app.compat.CompatHelper;

import org.json.JSONObject;

/**
 * Calls a few of the helpers on input that it makes, and prints what comes back.
 */

public class Example {
    public static void main(String[] args) throws Exception {
        // The sample has no city key, so the city lookup prints null, and its array holds a null
        // for toMap.
        String text = args.length > 0 ? args[0] : "{\"name\":\"Ada\",\"tags\":[\"x\",null],\"age\":36}";
        JSONObject json = new JSONObject(text);
        System.out.println("toMap: " + CompatHelper.toMap(json));
        System.out.println("getStringOrNull(name): " + CompatHelper.getStringOrNull("name", json));
        System.out.println("getStringOrNull(city): " + CompatHelper.getStringOrNull("city", json));
        System.out.println("createIntRange(2, 5): " + CompatHelper.createIntRange(2, 5));
        System.out.println("lowercase: " + CompatHelper.lowercase(json.optString("name")));
    }
}
