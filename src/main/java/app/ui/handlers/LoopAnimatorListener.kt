package app.ui.handlers

import android.animation.Animator
import android.animation.ObjectAnimator

class LoopAnimatorListener(private val animator: ObjectAnimator) : Animator.AnimatorListener {

    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }
    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Starts the given animator when this one ends by itself; a cancel, which also ends it, starts
     * nothing.
     */
    override fun onAnimationEnd(animation: Animator) {
        // 获取到上一个动画于动画对象重新开始动画
        if (!cancelled) animator.start()
        cancelled = false
    }
}
