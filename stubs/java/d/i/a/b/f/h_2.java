/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): starts a browser intent from its activity.
 */
package d.i.a.b.f;

import android.app.Activity;
import android.content.Intent;

public class h_2 implements Runnable {
    private final Activity activity;
    private final Intent intent;

    public h_2(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
