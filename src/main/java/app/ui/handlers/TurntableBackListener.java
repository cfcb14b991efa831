package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import com.rallaria.random.ui.TurntableActivity;

import f.s.c.j_2;

public final class TurntableBackListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableBackListener(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity turntableActivity = this.activity;
        j_2.f(turntableActivity, "this$0");
        turntableActivity.finish();
    }
}
