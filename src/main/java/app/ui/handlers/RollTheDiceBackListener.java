/*
 * Closes the dice screen on click by calling finish on the RollTheDiceActivity passed to the
 * constructor, and changes nothing else.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.RollTheDiceActivity;

public final class RollTheDiceBackListener implements View.OnClickListener {
    public final RollTheDiceActivity activity;

    public RollTheDiceBackListener(RollTheDiceActivity rollTheDiceActivity) {
        this.activity = rollTheDiceActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
