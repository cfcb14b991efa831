package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import com.rallaria.random.ui.TurntableActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TurntableBackListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableBackListener(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity turntableActivity = this.activity;
        Intrinsics.checkNotNullParameter(turntableActivity, "this$0");
        turntableActivity.finish();
    }
}
