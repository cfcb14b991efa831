/*
 * Opens TurntableListActivity through the activity's startActivityLauncher. Whatever that screen
 * returns goes to the callback the launcher was registered with, not to this listener.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.rallaria.random.ui.TurntableActivity;
import com.rallaria.random.ui.TurntableListActivity;

public final class TurntableListLaunchListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableListLaunchListener(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityLauncher.launch(new Intent(activity, TurntableListActivity.class));
    }
}
