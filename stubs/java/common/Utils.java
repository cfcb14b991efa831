/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its background runner and its event helpers.
 */
package common;

import app.download.ext.ad.applink.AppLinkDialogModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    public static class AppUtils {
        public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

        public static void runInBackground(Runnable runnable) {
            BACKGROUND.execute(runnable);
        }

        public static void putOpenUrl(JSONObject params, AppLinkDialogModel model) {
            try {
                params.put("open_url", model.deepLink);
            } catch (JSONException ignored) {
            }
        }
    }
}
