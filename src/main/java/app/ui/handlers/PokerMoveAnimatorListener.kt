/*
 * Shows the card layout when a card's move animation starts, and stores that card's bean as the
 * activity's lastDice when the move ends.
 */
package app.ui.handlers

import android.animation.Animator
import android.view.View
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.ui.PokerActivity

class PokerMoveAnimatorListener(private val activity: PokerActivity, private val bean: DiceBean) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        //开始时将要飞出去的扑克显示出来
        activity.binding.cardLayout.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        // Animator also calls onAnimationEnd after a cancel, so a cancelled move sets lastDice
        // too.
        activity.lastDice = bean
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
