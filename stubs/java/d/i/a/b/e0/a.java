/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its assertion log.
 */
package d.i.a.b.e0;

import android.util.Log;

public class a {
    public static class a_2 {
        public static final a_2 a = new a_2();

        public void a(boolean fatal, String message) {
            Log.w("TTDownloader", message);
        }
    }
}
