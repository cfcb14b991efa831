/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its jump log and its market fallback.
 */
package d.i.a.b.f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import d.i.a.b.b.z.a;
import d.i.a.b.b.z.i_2;

import org.json.JSONObject;

public class l {
    public static final String a_4 = "MarketJump";

    public static void j(i_2 model, JSONObject json, int result, int type, String url) {
        Log.i(a_4, type + " " + result + " " + url + " " + json);
    }

    public static a c(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return new a(5);
        } catch (Exception e) {
            return new a(6, 14);
        }
    }
}
