/*
 * Handles a tap on a type-1 list row. It opens the row's target activity, passing the row's extend
 * enum name in the "extend" extra. It then logs an analytics event named after the row's action,
 * carrying the device's analytics ID and a fixed channel value. The event is logged whether or not
 * the row has a target class.
 */
package app.core.anim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallaria.random.adapter.ListAdapter;
import com.rallaria.random.bean.ViewTypeBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListType1ClickListener implements View.OnClickListener {
    public final ListAdapter adapter;
    public final ListAdapter.Type1ViewHolder holder;

    public ListType1ClickListener(ListAdapter adapter, ListAdapter.Type1ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ViewTypeBean viewTypeBean = adapter.items.get(holder.getBindingAdapterPosition());
        Context context = view.getContext();
        Class<?> cls = viewTypeBean.getCls();
        Bundle bundle = new Bundle();
        // name() is called on getExtend() before the cls check, so every row needs an extend
        // value, even one that opens no screen.
        bundle.putString("extend", viewTypeBean.getExtend().name());
        if (cls != null) {
            Intent intent = new Intent(context, cls);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        // Reports the click to analytics
        String actionName = viewTypeBean.getActionName();
        // LinkedHashMap keeps the two keys in insertion order. The event ID is
        // "ListActivity_track_" followed by the action name; for example, an action "dice" gives
        // "ListActivity_track_dice".
        Map hashMap = new LinkedHashMap();
        String userId = UMConfigure.getUMIDString(context);
        hashMap.put("um_id", userId);
        hashMap.put("um_channel", "oppo");
        MobclickAgent.onEventObject(context, "ListActivity_track_" + actionName, hashMap);
    }
}
