/*
 * Handles a roll tap. It plays the sound and picks five random landing points. For each die view
 * it draws a random face, adds that face's num to rollCount and starts a rotate-plus-fly animation
 * set, with a DiceRollAnimationListener that carries the die's index. locationList has five
 * entries, so the layout needs at most five children or locationList[i] throws.
 */
package app.ui.handlers

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.forEachIndexed
import com.rallaria.random.ui.RollTheDiceActivity

/**
 * [RollTheDiceActivity]掷色子按钮点击监听器。
 * 处理动画事件。
 */
class RollDiceClickListener(private val activity: RollTheDiceActivity) : View.OnClickListener {

    override fun onClick(v: View?) = with(activity) {
        // 音效
        playSound(soundId)

        // 生成每次掷骰子时，系统随机生成的5个位置数据，value代表x，y
        val locationList = Array(5) { IntArray(2) }
        // x comes from 200..screenWidth-200 and y from 200..screenHeight-400, so a 1080-wide
        // screen gives x in 200..880; if a range comes out empty, random() throws.
        for (index in 0 until 5) {
            locationList[index] =
                intArrayOf(
                    (200..screenWidth - 200).random(),
                    (200..screenHeight - 400).random()
                )
        }

        // Reset first because each die adds its points to it.
        rollCount = 0
        // 点数相加
        binding.diceLayout.forEachIndexed { i, it ->
            // 随机设置色子图片
            val dices = dice.random()
            rollCount += dices.num
            (it as AppCompatImageView).setImageResource(dices.resId)
            // 设置第一个动画，旋转
            val rotateAnimation: Animation =
                RotateAnimation(
                    0F, 180F,
                    resources.displayMetrics.density * 25F + 0.5F,
                    resources.displayMetrics.density * 25F + 0.5F
                ).also { rotate ->
                    rotate.duration = 1000
                    // The pivot above is 25dp in pixels plus 0.5, e.g. 75.5px at density 3.
                    rotate.interpolator = DecelerateInterpolator()
                    rotate.fillAfter = true
                }
            // 设置第二个动画，从底边向上飞
            val translateAnimation: Animation =
                TranslateAnimation(
                    (screenWidth / 2).toFloat(),
                    locationList[i][0].toFloat(),
                    screenHeight.toFloat(),
                    locationList[i][1].toFloat()
                ).also { translate ->
                    translate.duration = 1000
                    // Translate values are offsets from the view's own spot, so the die starts
                    // half a screen right and one screen height down.
                    translate.interpolator = DecelerateInterpolator()
                    translate.fillAfter = true
                }
            //然后添加到动画集合
            AnimationSet(false).apply {
                // AnimationSet(false) lets each child keep its own interpolator.
                addAnimation(rotateAnimation)
                addAnimation(translateAnimation)
                duration = 1000
                fillAfter = true
                setAnimationListener(DiceRollAnimationListener(i, activity))
            }.also { set -> it.startAnimation(set) }
        }
    }
}
