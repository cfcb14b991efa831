/*
 * A static map keyed by string. Each entry wraps one dialog and the message it was closed with.
 */
package app.download.bridge.util;

import android.content.DialogInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Dialogs waiting for their delegate activity to close, by key.
 */
public class PendingDialogs {
    public static final Map<String, PendingEntry> pending = new ConcurrentHashMap<>();

    public static class PendingEntry {
        public final DialogInterface dialog;
        public String closeMessage;

        public PendingEntry(DialogInterface dialog) {
            this.dialog = dialog;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public void dismiss(String msg) {
            // Set before dismissing, so the message is already in place when dismissal callbacks
            // run.
            closeMessage = msg;
            dialog.dismiss();
        }
    }
}
