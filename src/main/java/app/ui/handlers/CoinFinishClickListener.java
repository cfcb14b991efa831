/*
 * Ends the coin activity on click; the clicked view is ignored, so any view in that screen can
 * carry this listener.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.CoinActivity;

public final class CoinFinishClickListener implements View.OnClickListener {
    public final CoinActivity activity;

    public CoinFinishClickListener(CoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
