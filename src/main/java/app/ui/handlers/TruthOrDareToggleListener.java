/*
 * Reacts to the truth-or-dare switch: a checked switch clears the activity's isExtended flag and
 * an unchecked one sets it. A coroutine is then launched in the activity's lifecycle scope to run
 * initCoroutine on the activity.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwnerKt;

import com.rallaria.random.ui.TruthOrDareActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TruthOrDareToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TruthOrDareActivity activity;

    public TruthOrDareToggleListener(TruthOrDareActivity truthOrDareActivity) {
        this.activity = truthOrDareActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag is written before the launch so the coroutine reads the new value.
        activity.isExtended = !isChecked;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TruthOrDareInitCoroutineKt.initCoroutine(activity, continuation));
    }
}
