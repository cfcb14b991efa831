package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.MainActivity;

/**
 * Closes the main screen when the attached view is clicked.
 */
public final class MainFinishClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFinishClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
