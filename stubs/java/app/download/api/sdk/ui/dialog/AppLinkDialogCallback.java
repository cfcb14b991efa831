/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the buttons of the app-link dialog.
 */
package app.download.api.sdk.ui.dialog;

import android.content.DialogInterface;

public interface AppLinkDialogCallback {
    void onConfirm(DialogInterface dialog);

    void onNegative(DialogInterface dialog);

    void onDismiss(DialogInterface dialog);
}
