/*
 * Both paths report their outcome as an AppLinkInfo code instead of throwing. resolve tries the
 * deep link through the stored application context. resolveFallback tries the package's launch
 * intent through the context it is given.
 */
package app.download.bridge.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.download.bridge.core.AppContext;
import app.download.bridge.core.model.AppLinkInfo;
import app.download.ext.ad.applink.AppLinkDialogModel;

/**
 * Opens an ad's app: by its deep link, or else by its package's launch intent.
 */
public class AppLinkResolver {

    public static AppLinkInfo resolve(String deepLink, AppLinkDialogModel model) {
        if (TextUtils.isEmpty(deepLink)) {
            return new AppLinkInfo(2);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        // Uses the static AppContext context, not one passed by the caller. If that context is
        // null, the call fails inside start and the result is 2.
        return new AppLinkInfo(start(AppContext.getContext(), intent) ? 1 : 2);
    }

    public static AppLinkInfo resolveFallback(Context context, String packageName, AppLinkDialogModel model) {
        Intent intent = TextUtils.isEmpty(packageName)
                ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        return new AppLinkInfo(intent != null && start(context, intent) ? 3 : 4);
    }

    private static boolean start(Context context, Intent intent) {
        try {
            // NEW_TASK lets a context that is not an activity, such as the application, start an
            // activity. Any failure, such as no activity matching the intent, becomes false.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
