/*
 * Puts a value into a JSONObject and silently drops the JSONException that put can throw.
 */
package app.download.bridge.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static void putString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
