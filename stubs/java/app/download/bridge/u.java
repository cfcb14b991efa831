/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its delayed runner, reached through the static field a.
 */
package app.download.bridge;

import android.os.Handler;
import android.os.Looper;

public class u {
    public static class a {
        public static final a a = new a();

        private final Handler handler = new Handler(Looper.getMainLooper());

        public void a(Runnable runnable, long delayMillis) {
            handler.postDelayed(runnable, delayMillis);
        }
    }
}
