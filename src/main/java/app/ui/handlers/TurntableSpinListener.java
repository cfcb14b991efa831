package app.ui.handlers;

import android.view.View;

import com.rallaria.random.databinding.ActivityTurntableBinding;
import com.rallaria.random.ui.TurntableActivity;

import f.s.c.j_2;

/**
 * Starts a spin of the wheel using the activity's segmentCount.
 */
public final class TurntableSpinListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableSpinListener(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onClick(View view) {
        TurntableActivity turntableActivity = this.activity;
        j_2.f(turntableActivity, "this$0");
        ActivityTurntableBinding activityTurntableBinding = turntableActivity.binding;
        if (activityTurntableBinding != null) {
            activityTurntableBinding.turntableInclude.wheelView.startSpin(e.a.a.a.m.c_2.j0(new f.v.d_2(1, turntableActivity.segmentCount), f.u.c_2.a));
            // The button is disabled and dimmed to 50% right after the spin starts, so repeated
            // taps do not start a second spin.
            view.setEnabled(false);
            view.setAlpha(0.5f);
            return;
        }
        j_2.n("binding");
        throw null;
    }
}
