/*
 * Passes the id of the tapped turntable list item to the adapter's item-click callback, or does
 * nothing when that callback is unset.
 */
package app.core.anim;

import android.view.View;

import com.rallaria.random.adapter.TurntableListAdapter;

import kotlin.jvm.functions.Function1;

public final class TurntableItemClickListener implements View.OnClickListener {
    public final TurntableListAdapter adapter;
    public final TurntableListAdapter.Type1ViewHolder holder;

    public TurntableItemClickListener(TurntableListAdapter adapter, TurntableListAdapter.Type1ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClickListener = adapter.onItemClickListener;
        if (onItemClickListener != null) {
            // Unlike the long-click listener, this sends the item's id rather than its position,
            // so the receiver identifies the item regardless of list order.
            onItemClickListener.invoke(adapter.getItem(holder.getBindingAdapterPosition()).getId());
        }
    }
}
