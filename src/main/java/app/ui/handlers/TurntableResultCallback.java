package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.rallaria.random.ui.TurntableActivity;

import e.a.a.a.m.c_2;
import f.s.c.j_2;

/**
 * Receives the list screen's result and loads the chosen turntable entity in the activity's
 * lifecycle scope.
 */
public final class TurntableResultCallback implements ActivityResultCallback {
    public final TurntableActivity activity;

    public TurntableResultCallback(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The interface is used raw, so the result arrives as Object and is cast.
        ActivityResult activityResult = (ActivityResult) result;
        TurntableActivity turntableActivity = this.activity;
        j_2.f(turntableActivity, "this$0");
        // -1 is Activity.RESULT_OK. A cancelled result, null data or missing extras leaves the
        // current turntable unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // Bundle.getInt returns 0 when "id" is absent, so the coroutine then receives
                    // 0.
                    c_2.Z(LifecycleOwnerKt.getLifecycleScope(turntableActivity), null, null, new TurntableActivity.LoadEntityCoroutine(turntableActivity, extras.getInt("id"), null), 3, null);
                }
            }
        }
    }
}
