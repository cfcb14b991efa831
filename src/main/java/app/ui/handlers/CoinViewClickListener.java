/*
 * Flips the coin on click by handing the tapped view itself to the activity's flip method, so one
 * instance serves any coin face.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.CoinActivity;

public final class CoinViewClickListener implements View.OnClickListener {
    public final CoinActivity activity;

    public CoinViewClickListener(CoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.flip(view);
    }
}
