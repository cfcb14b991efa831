/*
 * At animation start, plays the menu sound, moves the logo to the activity's sides value, applies
 * a random constraint set to the bottom layout and gives dice views random images. At the end, it
 * re-enables the start button at full opacity.
 */
package app.ui.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.rallaria.random.ui.MainActivity

internal class MainAnimatorListener(
    private val activity: MainActivity,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animation.cancel()
        activity.binding.startButton.isEnabled = true
        activity.binding.startButton.alpha = 1f
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.playSound(activity.menuId)

        activity.binding.logoImage.y = activity.sides

        val set = activity.constraintSets.random()
        set.applyTo(activity.binding.bottomLayout)
        // diceViews must hold at least five views, or this throws.
        for (i in 0 until 5) {
            val resId = activity.diceBeans.random()
            activity.diceViews[i].setImageResource(resId.resId)
        }
    }
}
