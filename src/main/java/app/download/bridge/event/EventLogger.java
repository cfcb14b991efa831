/*
 * Writes each event as one info line under the log tag EventLogger: the tag, label, the model's
 * package name and the params, separated by spaces.
 */
package app.download.bridge.event;

import android.util.Log;

import app.download.ext.ad.applink.AppLinkDialogModel;

import org.json.JSONObject;

/**
 * Logs the bridge's ad events; a null tag logs under "embeded_ad".
 */
public class EventLogger {

    public void log(String tag, String label, JSONObject params, AppLinkDialogModel model) {
        // A null model prints as null.
        String pkg = model == null ? null : model.packageName;
        Log.i("EventLogger", (tag == null ? "embeded_ad" : tag) + " " + label + " " + pkg + " " + params);
    }

    public static class Holder {
        public static final EventLogger INSTANCE = new EventLogger();
    }
}
