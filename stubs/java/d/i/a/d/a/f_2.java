/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): finishes the delegate activity.
 */
package d.i.a.d.a;

import android.app.Activity;

import app.download.downloader.core.ActivityUtils;

public class f_2 {
    public static void l(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }
}
