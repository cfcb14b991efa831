/*
 * Ends the settings screen on click by calling finish on the SettingsActivity it was created with,
 * and does nothing else.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.ui.SettingsActivity;

public final class SettingsBackListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsBackListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
