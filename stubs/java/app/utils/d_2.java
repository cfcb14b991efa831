/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its settings values; Q hands a value on unchanged (no decoder is written).
 */
package app.utils;

import android.net.Uri;

public class d_2 {
    public static class b_2 {
        public static String Q(String value, String key) {
            return value;
        }

        public static boolean A0(Uri uri) {
            return uri != null && uri.getScheme() != null;
        }
    }
}
