package app.ui.handlers;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwnerKt;

import com.rallaria.random.ui.TruthOrDareActivity;

import e.a.a.a.m.c_2;
import f.s.c.j_2;

/**
 * Reacts to the toggle by storing the new mode and re-running the activity's initialisation in its
 * lifecycle scope.
 */
public final class TruthOrDareToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TruthOrDareActivity activity;

    public TruthOrDareToggleListener(TruthOrDareActivity truthOrDareActivity) {
        this.activity = truthOrDareActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TruthOrDareActivity truthOrDareActivity = this.activity;
        j_2.f(truthOrDareActivity, "this$0");
        // The flag is the inverse of the switch: checked means not extended.
        truthOrDareActivity.isExtended = !isChecked;
        c_2.Z(LifecycleOwnerKt.getLifecycleScope(truthOrDareActivity), null, null, new TruthOrDareInitCoroutine(truthOrDareActivity, null), 3, null);
    }
}
