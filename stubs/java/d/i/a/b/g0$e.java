/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its event reports.
 */
package d.i.a.b;

import android.util.Log;

import d.i.a.b.b.z.a;
import d.i.a.b.b.z.i_2;

import org.json.JSONObject;

public class g0$e {
    public static void c(String event, JSONObject json, i_2 model, boolean report) {
        Log.i("AdEvent", event + " " + json);
    }

    public static void a(a result, i_2 model, boolean report) {
        Log.i("AdEvent", "jump " + result.code + " " + result.reason);
    }
}
