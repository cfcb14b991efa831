/*
 * Handles the buttons of an app-link dialog shown over an activity: confirm logs an applink_click
 * event, resolves how to open the target and reports the outcome, and cancel logs
 * market_openapp_cancel. Each button path dismisses the dialog only while the activity exists and
 * is not finishing, then finishes the activity regardless.
 */
package app.download.bridge.callback;

import android.content.DialogInterface;
import android.text.TextUtils;

import common.Utils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.jy.j_2;

import app.download.bridge.SdkSettingsHolder.AppLinkEvents;
import app.download.bridge.core.AppContext;
import app.download.bridge.core.model.AppLinkInfo;
import app.download.bridge.event.EventLogger;
import app.download.bridge.monitor.Logger;
import app.download.bridge.util.AppLinkResolver;
import app.download.bridge.util.JsonUtils;
import app.download.api.sdk.ui.dialog.AppLinkDialogCallback;
import app.download.downloader.core.ActivityUtils;
import app.download.ext.ad.applink.AppLinkDialogModel;

import org.json.JSONObject;

public class AppLinkDialogListener implements AppLinkDialogCallback {
    public final TTDelegateActivity activity;
    public final AppLinkDialogModel dialogModel;

    public AppLinkDialogListener(TTDelegateActivity activity, AppLinkDialogModel dialogModel) {
        this.activity = activity;
        this.dialogModel = dialogModel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityUtils.finishActivity(activity);
    }

    @Override
    public void onConfirm(DialogInterface dialog) {
        final String source = "dialog_by_url";
        if (dialogModel != null) {
            String deepLink = null;
            // deepLink stays null unless the app_link_opt lookup returns 1, and resolve then works
            // from the model alone.
            if (j_2.cw().xt("app_link_opt") == 1) {
                deepLink = dialogModel.deepLink;
            }
            JSONObject params = new JSONObject();
            Utils.AppUtils.putOpenUrl(params, dialogModel);
            JsonUtils.putString(params, "applink_source", "dialog_click_by_sdk");
            EventLogger.Holder.INSTANCE.log(null, "applink_click", params, dialogModel);

            AppLinkInfo info = AppLinkResolver.resolve(deepLink, dialogModel);
            // When resolve yields type 2, a url click is reported only if a deep link was tried,
            // and info is replaced by a package-based resolution whose type drives the switch
            // below.
            if (info.getType() == 2) {
                if (!TextUtils.isEmpty(deepLink)) {
                    AppLinkEvents.reportUrlClick(source, info, params, dialogModel);
                }
                info = AppLinkResolver.resolveFallback(AppContext.getContext(), dialogModel.packageName, dialogModel);
            }
            // Types 1 and 3 report an open tagged by url or by package, type 4 reports a package
            // click, and any other type only logs a warning.
            switch (info.getType()) {

                case 4:
                    AppLinkEvents.reportPackageClick("dialog_by_package", info, params, dialogModel);
                    break;
                case 1:
                    AppLinkEvents.reportUrlOpen("dialog_by_url", params, dialogModel);
                    break;
                case 3:
                    AppLinkEvents.reportPackageOpen("dialog_by_package", params, dialogModel);
                    break;
                default:
                    Logger.Holder.INSTANCE.warn("AppLinkClickDialog default");
                    break;
            }
        }
        // Dismissing while the activity is finishing or absent is skipped, but finishActivity
        // below still runs.
        if (!(activity == null || activity.isFinishing())) {
            dialog.dismiss();
        }
        ActivityUtils.finishActivity(activity);
    }

    @Override
    public void onNegative(DialogInterface dialog) {
        EventLogger.Holder.INSTANCE.log(null, "market_openapp_cancel", null, dialogModel);
        if (!(activity == null || activity.isFinishing())) {
            dialog.dismiss();
        }
        ActivityUtils.finishActivity(activity);
    }
}
