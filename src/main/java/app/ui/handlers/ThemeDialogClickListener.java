package app.ui.handlers;

import android.content.DialogInterface;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.rallaria.random.ui.TurntableEditActivity;

/**
 * Dialog button handler that updates the status bar icon style and then recreates the turntable
 * edit screen.
 */
public final class ThemeDialogClickListener implements DialogInterface.OnClickListener {
    public final TurntableEditActivity activity;

    public ThemeDialogClickListener(TurntableEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TurntableEditActivity activity = this.activity;
        // Dismiss before recreating so the dialog does not stay attached to the activity being
        // torn down.
        dialogInterface.dismiss();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(activity.getWindow(),
                activity.getWindow().getDecorView());
        // 33 is night mode with the normal UI type; light status bar icons only when not in night mode
        insetsController.setAppearanceLightStatusBars(!(activity.getResources().getConfiguration().uiMode == 33));
        // Restarts the activity so its views are rebuilt from the current configuration.
        activity.recreate();
    }
}
