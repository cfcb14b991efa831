/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): starts a market intent.
 */
package d.i.a.b.f;

import android.content.Context;
import android.content.Intent;

public class f_2 implements Runnable {
    private final Context context;
    private final Intent intent;

    public f_2(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        context.startActivity(intent);
    }
}
