/*
 * Shows the dice-rolling screen and holds state exposed as public members: the six dice faces, the
 * lazily read screen size, the binding, the loaded sound id and a roll counter. onCreate colours
 * the navigation bar, inflates the data-binding layout, loads the roll sound and hands this
 * activity to the click listeners for the back image and the roll button. onStart resizes the root
 * layout to the status bar height plus 50dp. The sound id stored in onCreate is released in
 * onDestroy, so the two calls stay paired over the activity's life.
 */
package com.rallaria.random.ui

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.handlers.RollDiceClickListener
import app.ui.handlers.RollTheDiceBackListener
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.databinding.ActivityRollTheDiceBinding

/**
 * 投掷骰子
 */
class RollTheDiceActivity : BaseActivity() {

    /**
     * 屏幕的宽度
     */
    val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }

    /**
     * 屏幕的高度
     */
    val screenHeight by lazy {
        resources.displayMetrics.heightPixels
    }

    /**
     * Index i holds face value i + 1 with its drawable, so index 0 is value 1 and index 5 is value
     * 6.
     */
    val dice by lazy {
        arrayOf(
            DiceBean(1, R.drawable.ic_one),
            DiceBean(2, R.drawable.ic_two),
            DiceBean(3, R.drawable.ic_three),
            DiceBean(4, R.drawable.ic_four),
            DiceBean(5, R.drawable.ic_five),
            DiceBean(6, R.drawable.ic_six),
        )
    }


    lateinit var binding: ActivityRollTheDiceBinding

    /**
     * Stays -1 until onCreate stores the id returned by loadSound, and onDestroy passes this same
     * id to unloadSound.
     */
    var soundId = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside run the receiver is the Window, so the activity is named with
        // this@RollTheDiceActivity wherever a Context is needed.
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(this@RollTheDiceActivity, R.color.colorPrimary)
            /*对于API 28以上版本：*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // navigationBarDividerColor exists only from API 28, which is why the version
                // check guards it.
                navigationBarDividerColor = ContextCompat.getColor(this@RollTheDiceActivity, R.color.colorPrimary)
            }
        }
        // binding is lateinit, so it must be set here before onStart reads binding.rootLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roll_the_dice)
        soundId = loadSound(R.raw.roll_dice_sound)
        /*点击返回*/
        binding.diceImage.setOnClickListener(RollTheDiceBackListener(this))
        /*点击投掷骰子*/
        binding.rollButton.setOnClickListener(RollDiceClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        /*回收声音资源*/
        unloadSound(soundId)
    }

    override fun onStart() {
        super.onStart()
        val actionBarView = binding.rootLayout
        /*状态栏高度*/
        val identifier = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is absent, and the height then falls back to
        // 0; for example a 66 px status bar at density 2.75 gives 66 + (137.5 + 0.5).toInt() = 204
        // px below.
        val statusBarHeight = (if (identifier > 0) applicationContext.resources.getDimensionPixelSize(identifier).toFloat() else 0F).toInt()
        /* 控件高度为状态栏高度 + 50dp*/
        val actionBarHeight = statusBarHeight + (50 * resources.displayMetrics.density + 0.5f).toInt()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        /*按父布局类型设置宽高*/
        when (actionBarView.layoutParams) {
            is ConstraintLayout.LayoutParams -> actionBarView.layoutParams = ConstraintLayout.LayoutParams(width, actionBarHeight)
            is FrameLayout.LayoutParams -> actionBarView.layoutParams = FrameLayout.LayoutParams(width, actionBarHeight)
            is LinearLayout.LayoutParams -> actionBarView.layoutParams = LinearLayout.LayoutParams(width, actionBarHeight)
            else -> try {
                // Other parent types fall back to plain ViewGroup.LayoutParams, and any exception
                // is only printed so onStart still completes.
                actionBarView.layoutParams = ViewGroup.LayoutParams(width, actionBarHeight)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val ZERO = 0

    }

    /**
     * Public and mutable, starting at 0; nothing in this class changes it.
     */
    var rollCount = 0
}
