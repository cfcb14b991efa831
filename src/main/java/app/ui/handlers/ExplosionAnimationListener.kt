/*
 * Shows the activity's image view and plays its second sound when a scale animation starts, then
 * hides the view when it ends.
 */
package app.ui.handlers

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.rallaria.random.ui.ExplosionActivity

internal class ExplosionAnimationListener(
    private val activity: ExplosionActivity,
    private val animation: ScaleAnimation,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        activity.binding.imageView.visibility = View.GONE
        // Cancels the animation given at construction, not the callback's parameter.
        this.animation.cancel()
    }

    override fun onAnimationStart(animation: Animation) {
        activity.binding.imageView.visibility = View.VISIBLE
        activity.playSound(activity.secondSoundId)
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
