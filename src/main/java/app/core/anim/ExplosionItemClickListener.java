/*
 * Plays a shrink-and-fade on a tapped item and registers HideOnAnimationEnd for the view as the
 * animation listener. In the same click, it reports the view, its position and its item to the
 * adapter's selection callback, if one is set.
 */
package app.core.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import app.listener.ItemClickListener;

import com.rallaria.random.adapter.ExplosionAdapter;

public final class ExplosionItemClickListener implements View.OnClickListener {
    public final ExplosionAdapter adapter;
    public final ExplosionAdapter.ViewHolder holder;

    public ExplosionItemClickListener(ExplosionAdapter adapter, ExplosionAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Shrinks and fades the clicked view out
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        // true makes the scale and alpha animations share one interpolator. The 300 ms set on the
        // group applies to both children, and the scale pivots at the view's center (0.5 relative
        // to self), so the item collapses to its middle.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(300);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new HideOnAnimationEnd(view));
        view.startAnimation(animationSet);
        ItemClickListener listener = adapter.selectionCallback;
        // The callback runs right after the animation starts, not when it ends, so the receiver
        // gets the item while it is still fading.
        if (listener != null) {
            listener.onItemClick(view, holder.getBindingAdapterPosition(), adapter.items.get(holder.getBindingAdapterPosition()));
        }
    }
}
