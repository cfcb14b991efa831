/*
 * Closes a dialog flow hosted in an activity: either close callback removes the pending entry for
 * key from PendingDialogs, dismisses it (passing the message in the second form), then finishes
 * the activity through a weak reference.
 */
package app.download.bridge.callback;

import android.app.Activity;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import app.download.api.sdk.callback.ActivityListener;
import app.download.bridge.util.PendingDialogs;
import app.download.downloader.core.ActivityUtils;

import java.lang.ref.WeakReference;

public class ActivityCallback implements ActivityListener {
    public final TTDelegateActivity activity;
    public final String key;
    /**
     * If the activity has been collected, get() yields null and finishActivity receives null.
     */
    public WeakReference<Activity> activityRef;

    public ActivityCallback(TTDelegateActivity activity, String key) {
        this.activity = activity;
        this.key = key;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onClose() {
        // Using remove rather than get means an entry is dismissed at most once, even if both
        // close methods run for the same key.
        if (!TextUtils.isEmpty(key)) {
            PendingDialogs.PendingEntry entry = PendingDialogs.pending.remove(key);
            if (entry != null) {
                entry.dismiss();
            }
        }
        ActivityUtils.finishActivity(activityRef.get());
    }

    @Override
    public void onClose(String msg) {
        if (!TextUtils.isEmpty(key)) {
            PendingDialogs.PendingEntry entry = PendingDialogs.pending.remove(key);
            if (entry != null) {
                entry.dismiss(msg);
            }
        }
        ActivityUtils.finishActivity(activityRef.get());
    }
}
