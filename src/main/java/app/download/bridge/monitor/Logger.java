/*
 * Writes download-monitor warnings to the Android log through one shared instance.
 */
package app.download.bridge.monitor;

import android.util.Log;

public class Logger {

    public void warn(String message) {
        Log.w("DownloadMonitor", message);
    }

    public static class Holder {
        public static final Logger INSTANCE = new Logger();
    }
}
