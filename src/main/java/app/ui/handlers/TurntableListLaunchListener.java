package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.rallaria.random.ui.TurntableActivity;
import com.rallaria.random.ui.TurntableListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens TurntableListActivity through the activity's result launcher.
 */
public final class TurntableListLaunchListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableListLaunchListener(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onClick(View view) {
        TurntableActivity turntableActivity = this.activity;
        Intrinsics.checkNotNullParameter(turntableActivity, "this$0");
        // Going through startActivityLauncher, not startActivity, lets the list screen's result
        // reach the launcher's registered callback.
        turntableActivity.startActivityLauncher.launch(new Intent(turntableActivity, TurntableListActivity.class));
    }
}
