/*
 * Flips the coin on click, always passing the activity's coin-back view to flip rather than the
 * view that was actually tapped.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.CoinActivity;

public final class CoinImageClickListener implements View.OnClickListener {
    public final CoinActivity activity;

    public CoinImageClickListener(CoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.flip(activity.binding.coinBack);
    }
}
