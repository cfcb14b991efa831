/*
 * Handles the result returned from the turntable list screen. On RESULT_OK with an extras bundle,
 * it reads the integer id and launches a coroutine in the activity's lifecycle scope that runs
 * loadEntity with that id for the activity.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.rallaria.random.ui.LoadEntityCoroutineKt;
import com.rallaria.random.ui.TurntableActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TurntableResultCallback implements ActivityResultCallback<ActivityResult> {
    public final TurntableActivity activity;

    public TurntableResultCallback(TurntableActivity turntableActivity) {
        this.activity = turntableActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // A cancelled result, null data or missing extras leaves the current turntable unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // getInt returns 0 when the id key is absent, so a result that has extras but
                    // no id still starts a load with id 0.
                    int id = extras.getInt("id");
                    // Launching in the lifecycle scope ties the load to the activity, so the
                    // coroutine is cancelled if the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadEntityCoroutineKt.loadEntity(activity, id, continuation));
                }
            }
        }
    }
}
