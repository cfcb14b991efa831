package app.ui.handlers

import android.animation.Animator
import android.animation.ObjectAnimator

class LoopAnimatorListener(private val animator: ObjectAnimator) : Animator.AnimatorListener {

    override fun onAnimationStart(p0: Animator) {}
    override fun onAnimationCancel(p0: Animator) {}
    override fun onAnimationRepeat(p0: Animator) {}

    /**
     * Restarting the same animator from its own end callback makes it loop without end.
     */
    override fun onAnimationEnd(p0: Animator) {
        // 获取到上一个动画于动画对象重新开始动画
        animator.start()
    }
}
