package app.ui.turntable

import android.animation.ValueAnimator
import com.rallaria.random.widget.turntable.NewTurntableView

class TurntableAnimatorListener(
    private val angleScale: Float,
    private val turntable: NewTurntableView
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val angle = (animation.animatedValue as Float) * angleScale

        //重新计算指针指向的选项
        val num: Float = 360f
        // items must be non-empty. Each sector is 360f / size wide, as onDraw draws it. With 4
        // items and angle 100: (360 - 100 + 270) / 90 = 5.88, and 5 % 4 gives 1.
        val selectedIndex =
            ((num - (angle % num + num) % num + 270) / (num / turntable.items.size)).toInt() % turntable.items.size
        // The listener fires only when the index changes, not on every frame.
        if (turntable.selectedIndex != selectedIndex) {
            turntable.selectedIndex = selectedIndex
            turntable.rotateListener?.onRotateStart(selectedIndex, turntable.items[selectedIndex])
        }
    }
}
