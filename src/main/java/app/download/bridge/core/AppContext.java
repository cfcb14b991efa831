package app.download.bridge.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * The application context and the download settings the bridge reads.
 */
public class AppContext {
    public static Context context;
    public static JSONObject cachedSettings;

    public static Context getContext() {
        return context;
    }

    public static JSONObject getSettings() {
        return cachedSettings != null ? cachedSettings : new JSONObject();
    }
}
