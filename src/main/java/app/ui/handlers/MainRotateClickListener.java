/*
 * Swings the main content layout like a damped pendulum on click. The button is disabled and
 * dimmed, the pivot is set, and a one-second rotation animator is started with an activity
 * listener attached.
 */
package app.ui.handlers;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rallaria.random.ui.MainActivity;

public final class MainRotateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRotateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Disabling the button keeps repeated taps from starting overlapping animations.
        view.setEnabled(false);
        view.setAlpha(0.5F);
        View contentContainer = activity.binding.contentLayout;
        // Integer division drops a half pixel here, e.g. width 1081 puts the pivot at 540.
        contentContainer.setPivotX(contentContainer.getWidth() / 2);
        contentContainer.setPivotY(activity.binding.bottomBar.getTop());
        // Damped swing back and forth around the pivot
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentContainer, View.ROTATION,
                0.0F, 13.0F, 0.0F, -13.0F, 0.0F, 9.0F, 0.0F, -9.0F, 0.0F, 5.0F, 0.0F, -5.0F, 0.0F, 2.0F,
                0.0F, -2.0F, 0.0F);
        // The 17 keyframes are spaced evenly, so each of the 16 segments lasts 62.5 ms; the
        // interpolator eases the whole sweep, not each swing.
        animator.setDuration(1000L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new MainAnimatorListener(activity));
        animator.start();
    }
}
