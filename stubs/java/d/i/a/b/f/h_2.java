/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): starts a browser intent from its activity.
 */
package d.i.a.b.f;

import android.app.Activity;
import android.content.Intent;

public class h_2 extends f_2 {
    public h_2(Activity activity, Intent intent) {
        super(activity, intent);
    }
}
