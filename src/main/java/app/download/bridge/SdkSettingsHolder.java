/*
 * Shares one settings holder through a volatile static field, and sends the four app-link outcome
 * events through report. Each report writes applink_source into the caller's params. The two click
 * reports also write error_code, the AppLinkInfo type as text. Every report then logs the event
 * under the tag applink. The open reports pass no info, so they carry no error_code.
 */
package app.download.bridge;

import app.download.bridge.core.model.AppLinkInfo;
import app.download.bridge.event.EventLogger;
import app.download.bridge.util.JsonUtils;
import app.download.ext.ad.SdkSettings;
import app.download.ext.ad.applink.AppLinkDialogModel;

import org.json.JSONObject;

/**
 * The bridge's shared settings, and the app-link outcome reports.
 */
public class SdkSettingsHolder implements SdkSettings {
    public static volatile SdkSettingsHolder instance;

    public static class AppLinkEvents {
        public static final String eventTag = "applink";

        public static void reportUrlClick(String source, AppLinkInfo info, JSONObject params, AppLinkDialogModel model) {
            report("deeplink_url_click", source, info, params, model);
        }

        public static void reportPackageClick(String source, AppLinkInfo info, JSONObject params, AppLinkDialogModel model) {
            report("deeplink_package_click", source, info, params, model);
        }

        public static void reportUrlOpen(String source, JSONObject params, AppLinkDialogModel model) {
            report("deeplink_url_open", source, null, params, model);
        }

        public static void reportPackageOpen(String source, JSONObject params, AppLinkDialogModel model) {
            report("deeplink_package_open", source, null, params, model);
        }

        private static void report(String label, String source, AppLinkInfo info, JSONObject params,
                                   AppLinkDialogModel model) {
            // params is changed in place and must not be null, since the put runs on it directly
            // and only JSONException is caught. Example: reportUrlClick with type 2 leaves
            // applink_source and error_code "2" in params.
            JsonUtils.putString(params, "applink_source", source);
            if (info != null) {
                JsonUtils.putString(params, "error_code", String.valueOf(info.getType()));
            }
            EventLogger.Holder.INSTANCE.log(eventTag, label, params, model);
        }
    }
}
