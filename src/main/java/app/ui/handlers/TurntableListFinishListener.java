/*
 * Ends the turntable list activity when the attached view is clicked; the clicked view itself is
 * not read.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.TurntableListActivity;

public final class TurntableListFinishListener implements View.OnClickListener {
    public final TurntableListActivity activity;

    public TurntableListFinishListener(TurntableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
