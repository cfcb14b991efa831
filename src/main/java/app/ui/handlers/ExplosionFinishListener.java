/*
 * Ends the explosion activity when the attached view is clicked; the clicked view itself is
 * ignored, so any view may use it.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.ExplosionActivity;

public final class ExplosionFinishListener implements View.OnClickListener {
    public final ExplosionActivity activity;

    public ExplosionFinishListener(ExplosionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
