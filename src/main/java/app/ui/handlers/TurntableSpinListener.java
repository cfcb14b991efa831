/*
 * Starts a turntable spin on click by picking a target from 1 to segmentCount and passing it to
 * the turntable view, then disables and dims the clicked view.
 */
package app.ui.handlers;

import android.view.View;

import com.rallaria.random.databinding.ActivityTurntableBinding;
import com.rallaria.random.ui.TurntableActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TurntableSpinListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableSpinListener(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityTurntableBinding activityTurntableBinding = activity.binding;
        if (activityTurntableBinding != null) {
            // IntRange includes both ends, so a segmentCount of 6 gives 1..6; a count below 1
            // makes the range empty, and Kotlin's random then throws.
            activityTurntableBinding.turntableLayout.turntableView.spin(RangesKt.random(new IntRange(1, activity.segmentCount), Random.Default));
            // Nothing in this listener re-enables the view or restores its alpha.
            view.setEnabled(false);
            view.setAlpha(0.5f);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
