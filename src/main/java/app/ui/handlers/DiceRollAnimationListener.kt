/*
 * Listens to one die's roll animation, holding that die's index; when the die at index 4 ends, it
 * writes the activity's rollCount into the dice text.
 */
package app.ui.handlers

import android.view.animation.Animation
import com.rallaria.random.R
import com.rallaria.random.ui.RollTheDiceActivity

class DiceRollAnimationListener(
    private val position: Int,
    private val activity: RollTheDiceActivity
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        if (position == 4) {
            activity.binding.diceText.text = activity.getString(R.string.roll_dice_text, activity.rollCount)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
