/*
 * Opens the settings screen on click, then reports a tracking event through the Umeng analytics
 * SDK. The event carries the device's Umeng ID and a fixed channel tag.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.rallaria.random.ui.ListActivity;
import com.rallaria.random.ui.SettingsActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListSettingsClickListener implements View.OnClickListener {
    public final ListActivity activity;

    public ListSettingsClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
        Map<String, Object> map = new LinkedHashMap<>();
        // The ID is read from UMConfigure on every click rather than cached in this listener.
        String umidString = UMConfigure.getUMIDString(activity);
        map.put("um_id", umidString);
        map.put("um_channel", "oppo");
        // Logging follows startActivity on the same click, so the event is sent whether or not the
        // settings screen is already showing.
        MobclickAgent.onEventObject(activity, "ListActivity_track_setting", map);
    }
}
