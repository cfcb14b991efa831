/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the market flag; the stand-in has none.
 */
package d.i.a.d.a.i;

import android.content.Context;

import org.json.JSONObject;

public class b_2 {
    public static boolean d(JSONObject config, Context context, String arg) {
        return false;
    }
}
