/*
 * Handles a theme choice in the turntable edit screen. It closes the dialog, sets the status bar
 * appearance from the current night mode and recreates the activity. The pressed button index is
 * not read.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.res.Configuration;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.rallaria.random.ui.TurntableEditActivity;

public final class ThemeDialogClickListener implements DialogInterface.OnClickListener {
    public final TurntableEditActivity activity;

    public ThemeDialogClickListener(TurntableEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The check compares the whole uiMode, so night mode combined with any other UI type still
        // gets the light status bar appearance.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(activity.getWindow(),
                activity.getWindow().getDecorView());
        // Night mode with the normal UI type; light status bar icons only when not in night mode
        insetsController.setAppearanceLightStatusBars(!(activity.getResources().getConfiguration().uiMode == (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL)));
        // recreate rebuilds the activity so its views are set up again under the current
        // configuration.
        activity.recreate();
    }
}
