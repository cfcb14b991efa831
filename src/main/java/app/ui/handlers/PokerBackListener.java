/*
 * Closes the poker screen on click by calling finish on the activity it was built with, and
 * changes nothing else.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.PokerActivity;

public final class PokerBackListener implements View.OnClickListener {
    public final PokerActivity activity;

    public PokerBackListener(PokerActivity pokerActivity) {
        this.activity = pokerActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
