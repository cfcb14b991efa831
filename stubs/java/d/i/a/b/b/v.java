/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the SDK's context and settings; a run can give them.
 */
package d.i.a.b.b;

import android.content.Context;

import d.i.a.c.a.e.b_2;

import org.json.JSONObject;

public class v {
    public static Context context;
    public static JSONObject settings = new JSONObject();
    public static b_2 i;

    public static JSONObject b() {
        return settings;
    }

    public static Context getContext() {
        return context;
    }
}
