/*
 * Shares the list activity's share URL on click, then records a share event with Umeng analytics.
 * A failed share shows the share error message in a snackbar and prints the stack trace instead of
 * propagating. The analytics event is sent whether or not the share succeeded.
 */
package app.ui.handlers;

import android.view.View;

import app.share.ShareHelper;

import com.rallaria.random.R;
import com.rallaria.random.base.BaseActivity;
import com.rallaria.random.ui.ListActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.FileAlreadyExistsException;

public final class ListShareClickListener implements View.OnClickListener {
    public final ListActivity activity;

    public ListShareClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Kotlin's FileAlreadyExistsException is itself an IOException, so Java requires it to
            // be caught first; both branches react identically.
            ShareHelper.share(activity, activity.getShareUrl());
        } catch (FileAlreadyExistsException e) {
            String string = activity.getString(R.string.share_error_message);
            activity.showSnackbar(string);
            e.printStackTrace();
        } catch (IOException e) {
            String string = activity.getString(R.string.share_error_message);
            activity.showSnackbar(string);
            e.printStackTrace();
        }
        // Reached after a successful share and after either caught failure alike.
        Map<String, Object> map = new LinkedHashMap<>();
        String umidString = UMConfigure.getUMIDString(activity);
        map.put("um_id", umidString);
        map.put("um_channel", "oppo");
        MobclickAgent.onEventObject(activity, "ListActivity_track_share", map);
    }
}
