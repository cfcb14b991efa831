/*
 * Ends the pointer activity when the attached view is clicked; the clicked view itself is not
 * read.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.PointerActivity;

public final class PointerFinishClickListener implements View.OnClickListener {
    public final PointerActivity activity;

    public PointerFinishClickListener(PointerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
