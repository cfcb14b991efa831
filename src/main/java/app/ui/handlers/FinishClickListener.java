/*
 * Ends the click activity when the attached view is clicked; which view was clicked is not read.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.ClickActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final ClickActivity activity;

    public FinishClickListener(ClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
