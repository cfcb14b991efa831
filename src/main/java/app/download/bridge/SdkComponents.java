/*
 * Groups four nested helper types. Only NetworkHelper keeps state: the application context of
 * whatever context it is given.
 */
package app.download.bridge;

import android.content.Context;

/**
 * Helpers the bridge hands to the downloader.
 */
public class SdkComponents {

    public static class TaskFactory {
    }

    public static class NetworkHelper {
        public final Context context;

        public NetworkHelper(Context context) {
            this.context = context.getApplicationContext();
        }
    }

    public static class NotifyListener {
    }

    public static class ForegroundListener {
    }
}
