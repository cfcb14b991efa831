/*
 * Handles the flip of one tapped card. At start it moves the card into the activity's slot list,
 * refreshes the adapter and schedules a scroll to the end. At end it shows the top card again, and
 * hides the flying card layout with its transforms reset for the next flip.
 */
package app.ui.handlers

import android.animation.Animator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.ui.PokerActivity
import kotlinx.coroutines.launch

/**
 * 扑克动画监听器
 * 负责处理翻牌动画，将翻起的纸牌清除变换属性后发送到列表最后一个
 */
class PokerAnimatorListener(private val activity: PokerActivity, private val bean: DiceBean) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        //列表第一个位置为空时，移除第一个项目
        if (activity.cardSlots[0] == null) {
            // Dropping a null first slot before appending keeps the slot count unchanged while
            // empty slots remain.
            activity.cardSlots.removeAt(0)
        }
        //然后把点击的牌放入列表的最后一个位置上
        activity.cardSlots.add(bean)
        // A copy is submitted so later edits to cardSlots don't touch the list the adapter holds.
        activity.adapter.submitList(activity.cardSlots.toMutableList())
        activity.lifecycleScope.launch { PokerScrollCoroutine(activity).scrollToLastPosition() }
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.cardTop.apply {
            visibility = View.VISIBLE
            scaleX = 1f
            scaleY = 1f
            //重置翻转信息
            translationY = 0F
            rotationY = 0F
        }
        activity.binding.cardLayout.apply {
            visibility = View.INVISIBLE
            pivotX = (activity.binding.cardLayout.width / 2).toFloat()
            pivotY = (activity.binding.cardLayout.height / 2).toFloat()
            cameraDistance = activity.getScaledHeight()
            rotationY = 0F
            translationY = 0F
            translationX = 0F
            scaleX = 1F
            scaleY = 1F
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
