/*
 * Reports a long press on a turntable list row to the adapter's long-click callback, passing the
 * row's current adapter position.
 */
package app.core.anim;

import android.view.View;

import com.rallaria.random.adapter.TurntableListAdapter;

import kotlin.jvm.functions.Function1;

public final class TurntableItemLongClickListener implements View.OnLongClickListener {
    public final TurntableListAdapter adapter;
    public final TurntableListAdapter.Type1ViewHolder holder;

    public TurntableItemLongClickListener(TurntableListAdapter adapter, TurntableListAdapter.Type1ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Function1 onItemLongClickListener = adapter.onItemLongClickListener;
        if (onItemLongClickListener == null) {
            // Returning true in both branches marks the long press as consumed, so no ordinary
            // click follows it, even when no callback is set.
            return true;
        }
        onItemLongClickListener.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
        return true;
    }
}
