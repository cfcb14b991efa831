/*
 * Leaves the turntable screen on click by calling finish on the TurntableActivity it holds; no
 * other state changes.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.TurntableActivity;

public final class TurntableBackListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableBackListener(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
