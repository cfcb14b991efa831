/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): finishes an activity.
 */
package app.download.downloader.core;

import android.app.Activity;

public class ActivityUtils {
    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
