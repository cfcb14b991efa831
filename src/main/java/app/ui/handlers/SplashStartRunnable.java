/*
 * Starts the splash activity's ObjectAnimator when run, so the activity must assign its animation
 * field before this runnable executes.
 */
package app.ui.handlers;

import android.animation.ObjectAnimator;

import com.rallaria.random.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashStartRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashStartRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        ObjectAnimator objectAnimator = activity.animation;
        if (objectAnimator != null) {
            objectAnimator.start();
        } else {
            // An animation field that is still unset throws Kotlin's uninitialized-property
            // exception, and nothing is started.
            Intrinsics.throwUninitializedPropertyAccessException("animation");
            throw null;
        }
    }
}
