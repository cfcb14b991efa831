/*
 * Tosses a coin. flip runs four 2.5-second animators on the coin view and its shadow as one set;
 * when the set ends it picks heads or tails at random and shows that face on both views with the
 * matching label. A sound plays when the set starts and another when it ends, from ids loaded once
 * in onCreate. onStart sizes rootLayout to the status bar height plus 50 dp.
 */
package com.rallaria.random.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivityCoinBinding
import app.ui.handlers.CoinFinishClickListener
import app.ui.handlers.CoinImageClickListener
import app.ui.handlers.CoinViewClickListener

class CoinActivity : BaseActivity() {

    companion object {
        private const val initialCount: Int = 0
    }

    lateinit var binding: ActivityCoinBinding
    /**
     * Index 0 is the head image and 1 the tail; flip's random index 0..1 picks from here, and 0
     * also selects the coin_head text.
     */
    private val faceIds by lazy {
        arrayOf(
            R.mipmap.head_num,
            R.mipmap.tail_num
        )
    }
    /**
     * Both stay -1 until onCreate; headSoundId plays at the start of every flip, and tailSoundId
     * plays at the end.
     */
    private var headSoundId: Int = -1
    private var tailSoundId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(this@CoinActivity, R.color.halfTransparent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //系统默认添加的分割线颜色
                navigationBarDividerColor = ContextCompat.getColor(this@CoinActivity, R.color.halfTransparent)
            }
        }

        // DataBindingUtil sets the content view and returns the binding, so no separate inflate is
        // needed.
        binding = DataBindingUtil.setContentView(this@CoinActivity, R.layout.activity_coin)
        headSoundId = loadSound(R.raw.coin_sound)
        tailSoundId = loadSound(R.raw.click_sound)

        binding.coinImage.setOnClickListener(CoinFinishClickListener(this))
        binding.coinBack.setOnClickListener(CoinViewClickListener(this))
        binding.coinShadow.setOnClickListener(CoinImageClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        binding.rootLayout.let { area ->
            val statusBarHeight = applicationContext.resources.let {
                val resourceId = it.getIdentifier("status_bar_height", "dimen", "android")
                return@let if (resourceId > 0) {
                    val value = it.getDimensionPixelSize(resourceId)
                    value.toFloat()
                } else 0f
            }
            // 50 dp
            val titleHeight = (50 * resources.displayMetrics.density + 0.5f).toInt()
            val width = MATCH_PARENT
            // For example, a 63 px status bar plus a 131 px title gives 194 px.
            val height = statusBarHeight.toInt() + titleHeight
            area.layoutParams.let {
                // Params of the same class as the current ones are rebuilt so the parent gets the
                // type it expects; other fields of the old params are dropped.
                if (it is ConstraintLayout.LayoutParams) {
                    area.layoutParams = ConstraintLayout.LayoutParams(width, height)
                } else if (it is FrameLayout.LayoutParams) {
                    area.layoutParams = FrameLayout.LayoutParams(width, height)
                } else if (it is LinearLayout.LayoutParams) {
                    area.layoutParams = LinearLayout.LayoutParams(width, height)
                } else {
                    try {
                        area.layoutParams = ViewGroup.LayoutParams(width, height)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun flip(v: View) {
        val animatorSet = AnimatorSet()
        //阴影动画弹跳上下
        val upAnimator = ObjectAnimator.ofFloat(binding.coinShadow, View.TRANSLATION_Y,
            0f,300f,600f,900f,1200f,1400f,1400f,1200f,900f,600f,300f,0f)
        upAnimator.duration = 2500
        upAnimator.interpolator = LinearInterpolator()
        upAnimator.start()

        //阴影动画旋转
        val shadowAnimator = ObjectAnimator.ofFloat(binding.coinShadow, View.ROTATION_X,
            180f,4860f)
        shadowAnimator.duration = 2500
        shadowAnimator.interpolator = LinearInterpolator()
        shadowAnimator.start()
        //钱币动画弹跳上下
        val upDownAnimator = ObjectAnimator.ofFloat(v, View.TRANSLATION_Y,
            0f,-300f,-600f,-900f,-1200f,-1400f,-1400f,-1200f,-900f,-600f,-300f,0f)
        upDownAnimator.duration = 2500
        upDownAnimator.interpolator = LinearInterpolator()
        upDownAnimator.start()
        //钱币动画旋转
        val rotateAnimator = ObjectAnimator.ofFloat(v, View.ROTATION_X,
            0f,5040f)
        rotateAnimator.duration = 2500
        rotateAnimator.interpolator = LinearInterpolator()
        rotateAnimator.start()

        // All four animators share one duration, so the set's end callback fires once, after the
        // full 2500 ms.
        animatorSet.playTogether(upAnimator,shadowAnimator, upDownAnimator, rotateAnimator)

        animatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                playSound(headSoundId)
            }

            override fun onAnimationEnd(animation: Animator) {
                playSound(tailSoundId)
                // Either 0 or 1 is chosen; both views get the same face so they agree, e.g. 1
                // shows tail_num and the coin_tail text.
                val randomId = (0..1).random()
                binding.coinBack.setImageResource(faceIds[randomId])
                binding.coinShadow.setImageResource(faceIds[randomId])
                if (randomId == 0) binding.coinText.text = getString(R.string.coin_head)
                else binding.coinText.text = getString(R.string.coin_tail)
            }

            override fun onAnimationCancel(animation: Animator) { }

            override fun onAnimationRepeat(animation: Animator) { }
        })
        animatorSet.start()
    }

}
