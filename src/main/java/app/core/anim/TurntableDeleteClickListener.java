/*
 * Forwards a tap to the edit adapter's onPositionChangedListener, passing the row's adapter
 * position boxed as an Integer. Nothing happens when no callback is set.
 */
package app.core.anim;

import android.view.View;

import com.rallaria.random.adapter.TurntableEditAdapter;

import kotlin.jvm.functions.Function1;

public final class TurntableDeleteClickListener implements View.OnClickListener {
    public final TurntableEditAdapter adapter;
    public final TurntableEditAdapter.ViewHolder holder;

    public TurntableDeleteClickListener(TurntableEditAdapter adapter, TurntableEditAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Function1 onPositionChangedListener = adapter.onPositionChangedListener;
        if (onPositionChangedListener != null) {
            // The position is read at click time, so it matches the row's place after any earlier
            // changes to the list.
            onPositionChangedListener.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
        }
    }
}
