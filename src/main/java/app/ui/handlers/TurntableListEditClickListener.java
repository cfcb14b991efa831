/*
 * Opens the turntable edit screen from the turntable list on click. The intent carries no extras,
 * so the edit screen receives nothing from the list through it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.rallaria.random.ui.TurntableEditActivity;
import com.rallaria.random.ui.TurntableListActivity;

public final class TurntableListEditClickListener implements View.OnClickListener {
    public final TurntableListActivity activity;

    public TurntableListEditClickListener(TurntableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, TurntableEditActivity.class));
    }
}
