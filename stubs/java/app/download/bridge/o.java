/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its main-thread handler.
 */
package app.download.bridge;

import android.os.Handler;
import android.os.Looper;

public class o {
    private static final o INSTANCE = new o();

    public final Handler b = new Handler(Looper.getMainLooper());

    public static o c() {
        return INSTANCE;
    }
}
