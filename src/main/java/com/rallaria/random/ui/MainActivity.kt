/*
 * Runs a randomizer screen that places five image views in one of three preset arrangements, shows
 * a random picture in each, and vibrates when the phone is shaken. onCreate builds the
 * arrangements and the picture pool, queues two measuring runnables on bottomDivider, then applies
 * a random arrangement and random pictures before setting up the vibrator and accelerometer.
 * Dragging, the start button and the back button go to handler objects that receive this activity,
 * and the public @JvmField fields are where those objects and runnables can read and write shared
 * state. Accelerometer events reach detectShake through onSensorChanged, and onPause and onResume
 * stop and restart that stream.
 */
package com.rallaria.random.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import app.ui.handlers.MainDragTouchListener
import app.ui.handlers.MainFinishClickListener
import app.ui.handlers.MainHeightRunnable
import app.ui.handlers.MainLayoutMeasureRunnable
import app.ui.handlers.MainRotateClickListener
import app.display.DisplayUtils
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.databinding.ActivityMainBinding
import kotlin.math.abs

/**
 * Implements SensorEventListener so the activity itself can be passed to registerListener and
 * unregisterListener.
 */
class MainActivity : BaseActivity(), SensorEventListener {

    // 80dp 换算成的像素
    @JvmField
    val minY: Lazy<Int> = lazy {
        (80 * resources.displayMetrics.density + 0.5f).toInt()
    }
    /**
     * lateinit: reading it before onCreate inflates the layout throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Empty until onCreate fills it with the three arrangements that are chosen from at random.
     */
    var constraintSets = emptyList<ConstraintSet>()
    /**
     * Empty until onCreate fills it with the pool of pictures the views draw from.
     */
    var diceBeans = emptyList<DiceBean>()
    /**
     * Holds the five views in a fixed order (dice, coin, poker, bubble, pointer) once onCreate has
     * run.
     */
    var diceViews = emptyArray<AppCompatImageView>()
    var gravityX = 0f
        private set
    var gravityY = 0f
        private set
    var sides = 0f
    /**
     * Stays -1 until onCreate stores the value that loadSound returns for R.raw.dong.
     */
    var menuId = -1

    // Set by the layout runnables and the drag listener.
    @JvmField
    var containerHeight = 0
    @JvmField
    var maxY = 0f
    @JvmField
    var startViewY = 0f
    @JvmField
    var startRawY = 0f

    /**
     * Stays null until onCreate looks it up, so every use goes through ?. calls.
     */
    private var sensorManager: SensorManager? = null
    private var vibrator: Vibrator? = null

    companion object {
        // 震动检测阈值
        private const val SHAKE_THRESHOLD = 15f
        private const val ZERO = 0
    }

    private var shakeDetected = ZERO

    /**
     * The order matters: the binding must exist before the arrangements clone bottomLayout, and
     * the sensor listener is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.run {
            // The navigation bar colours set next take effect only with this flag.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setNavigationBarColor(ContextCompat.getColor(this@MainActivity, R.color.black))
            // setNavigationBarDividerColor exists only from API 28, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) setNavigationBarDividerColor(ContextCompat.getColor(this@MainActivity, R.color.black))
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        menuId = loadSound(R.raw.dong)
        // Each preset clones the constraints bottomLayout currently has, so sizes and any anchors
        // it does not clear are kept and only the listed anchors change.
        constraintSets = listOf(
            ConstraintSet().run {
                clone(binding.bottomLayout)
                // Top and start anchors from the XML are cleared before new ones are connected,
                // so each preset replaces them rather than adding to them.
                clear(R.id.img1, TOP)
                clear(R.id.img1, START)
                clear(R.id.img2, TOP)
                clear(R.id.img2, START)
                clear(R.id.img3, TOP)
                clear(R.id.img3, START)
                clear(R.id.img4, TOP)
                clear(R.id.img4, START)
                clear(R.id.img5, TOP)
                clear(R.id.img5, START)
                connect(R.id.img1, START, PARENT_ID, START, DisplayUtils.dpToPx(100, this@MainActivity))
                connect(R.id.img1, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(20, this@MainActivity))
                connect(R.id.img2, START, PARENT_ID, START, DisplayUtils.dpToPx(60, this@MainActivity))
                connect(R.id.img2, TOP, R.id.img1, TOP, DisplayUtils.dpToPx(35, this@MainActivity))
                // img3 to img5 are placed from the right edge, so their right margins set how far
                // they sit from that side.
                connect(R.id.img3, RIGHT, PARENT_ID, RIGHT, DisplayUtils.dpToPx(90, this@MainActivity))
                connect(R.id.img3, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(25, this@MainActivity))
                connect(R.id.img4, RIGHT, PARENT_ID, RIGHT, DisplayUtils.dpToPx(50, this@MainActivity))
                connect(R.id.img4, TOP, R.id.img3, TOP, DisplayUtils.dpToPx(20, this@MainActivity))
                connect(R.id.img5, RIGHT, PARENT_ID, RIGHT, DisplayUtils.dpToPx(10, this@MainActivity))
                // With both LEFT and RIGHT, and both TOP and BOTTOM connected, ConstraintLayout
                // centres img5 between the parent edges, shifted by the 10dp right and top
                // margins.
                connect(R.id.img5, LEFT, PARENT_ID, LEFT)
                connect(R.id.img5, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(10, this@MainActivity))
                connect(R.id.img5, BOTTOM, PARENT_ID, BOTTOM)
                // connect returns Unit, so the set itself is returned explicitly to make run yield
                // a ConstraintSet for the list.
                this@run
            },

            ConstraintSet().run {
                clone(binding.bottomLayout)
                clear(R.id.img1, TOP)
                clear(R.id.img1, START)
                clear(R.id.img2, TOP)
                clear(R.id.img2, START)
                clear(R.id.img3, TOP)
                clear(R.id.img3, START)
                clear(R.id.img4, TOP)
                clear(R.id.img4, START)
                clear(R.id.img5, TOP)
                clear(R.id.img5, START)
                connect(R.id.img1, START, PARENT_ID, START, DisplayUtils.dpToPx(50, this@MainActivity))
                connect(R.id.img1, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(30, this@MainActivity))
                connect(R.id.img2, START, PARENT_ID, START, DisplayUtils.dpToPx(70, this@MainActivity))
                connect(R.id.img2, TOP, R.id.img1, TOP, DisplayUtils.dpToPx(30, this@MainActivity))
                connect(R.id.img3, RIGHT, PARENT_ID, RIGHT, DisplayUtils.dpToPx(120, this@MainActivity))
                connect(R.id.img3, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(15, this@MainActivity))
                connect(R.id.img4, RIGHT, PARENT_ID, RIGHT, DisplayUtils.dpToPx(60, this@MainActivity))
                connect(R.id.img4, TOP, R.id.img3, TOP, DisplayUtils.dpToPx(30, this@MainActivity))
                // In the second preset img5 has no margins: it sits flush against the left side of
                // img4 and directly below img3.
                connect(R.id.img5, RIGHT, R.id.img4, LEFT)
                connect(R.id.img5, TOP, R.id.img3, BOTTOM)
                this@run
            },

            ConstraintSet().run {
                clone(binding.bottomLayout)
                clear(R.id.img1, TOP)
                clear(R.id.img1, START)
                clear(R.id.img2, TOP)
                clear(R.id.img2, START)
                clear(R.id.img3, TOP)
                clear(R.id.img3, START)
                clear(R.id.img4, TOP)
                clear(R.id.img4, START)
                clear(R.id.img5, TOP)
                clear(R.id.img5, START)
                connect(R.id.img1, START, PARENT_ID, START, DisplayUtils.dpToPx(80, this@MainActivity))
                connect(R.id.img1, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(30, this@MainActivity))
                connect(R.id.img2, START, PARENT_ID, START, DisplayUtils.dpToPx(120, this@MainActivity))
                connect(R.id.img2, TOP, R.id.img1, TOP, DisplayUtils.dpToPx(40, this@MainActivity))
                connect(R.id.img3, RIGHT, PARENT_ID, RIGHT, DisplayUtils.dpToPx(80, this@MainActivity))
                connect(R.id.img3, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(25, this@MainActivity))
                connect(R.id.img4, RIGHT, PARENT_ID, RIGHT, DisplayUtils.dpToPx(60, this@MainActivity))
                connect(R.id.img4, TOP, R.id.img3, TOP, DisplayUtils.dpToPx(30, this@MainActivity))
                // In the third preset img5 follows the right edge of img1 and is 20dp from the top
                // of the parent.
                connect(R.id.img5, LEFT, R.id.img1, RIGHT)
                connect(R.id.img5, TOP, PARENT_ID, TOP, DisplayUtils.dpToPx(20, this@MainActivity))
                this@run
            },
        )

        // 54 entries, nine for each first argument from 1 to 6. Because random() picks entries
        // uniformly, each first value comes up with probability 9/54 = 1/6.
        diceBeans = arrayListOf(
            DiceBean(1, R.mipmap.ic_dice_0_11),
            DiceBean(1, R.mipmap.ic_dice_0_12),
            DiceBean(1, R.mipmap.ic_dice_0_13),
            DiceBean(1, R.mipmap.ic_dice_0_14),
            DiceBean(2, R.mipmap.ic_dice_1_21),
            DiceBean(2, R.mipmap.ic_dice_1_22),
            DiceBean(2, R.mipmap.ic_dice_1_23),
            DiceBean(2, R.mipmap.ic_dice_1_24),
            DiceBean(1, R.mipmap.ic_dice_0_15),
            DiceBean(2, R.mipmap.ic_dice_1_25),
            DiceBean(3, R.mipmap.ic_dice_2_31),
            DiceBean(4, R.mipmap.ic_dice_3_41),
            DiceBean(5, R.mipmap.ic_dice_4_51),
            DiceBean(6, R.mipmap.ic_dice_5_61),
            DiceBean(3, R.mipmap.ic_dice_2_32),
            DiceBean(3, R.mipmap.ic_dice_2_33),
            DiceBean(3, R.mipmap.ic_dice_2_34),
            DiceBean(3, R.mipmap.ic_dice_2_35),
            DiceBean(4, R.mipmap.ic_dice_3_42),
            DiceBean(4, R.mipmap.ic_dice_3_43),
            DiceBean(4, R.mipmap.ic_dice_3_44),
            DiceBean(4, R.mipmap.ic_dice_3_45),
            DiceBean(5, R.mipmap.ic_dice_4_52),
            DiceBean(5, R.mipmap.ic_dice_4_53),
            DiceBean(5, R.mipmap.ic_dice_4_54),
            DiceBean(5, R.mipmap.ic_dice_4_55),
            DiceBean(6, R.mipmap.ic_dice_5_62),
            DiceBean(6, R.mipmap.ic_dice_5_63),
            DiceBean(6, R.mipmap.ic_dice_5_64),
            DiceBean(6, R.mipmap.ic_dice_5_65),
            DiceBean(1, R.mipmap.ic_dice_0_16),
            DiceBean(1, R.mipmap.ic_dice_0_17),
            DiceBean(1, R.mipmap.ic_dice_0_18),
            DiceBean(1, R.mipmap.ic_dice_0_19),
            DiceBean(2, R.mipmap.ic_dice_1_26),
            DiceBean(2, R.mipmap.ic_dice_1_27),
            DiceBean(2, R.mipmap.ic_dice_1_28),
            DiceBean(2, R.mipmap.ic_dice_1_29),
            DiceBean(3, R.mipmap.ic_dice_2_36),
            DiceBean(3, R.mipmap.ic_dice_2_37),
            DiceBean(3, R.mipmap.ic_dice_2_38),
            DiceBean(3, R.mipmap.ic_dice_2_39),
            DiceBean(4, R.mipmap.ic_dice_3_46),
            DiceBean(4, R.mipmap.ic_dice_3_47),
            DiceBean(4, R.mipmap.ic_dice_3_48),
            DiceBean(4, R.mipmap.ic_dice_3_49),
            DiceBean(5, R.mipmap.ic_dice_4_56),
            DiceBean(5, R.mipmap.ic_dice_4_57),
            DiceBean(5, R.mipmap.ic_dice_4_58),
            DiceBean(5, R.mipmap.ic_dice_4_59),
            DiceBean(6, R.mipmap.ic_dice_5_66),
            DiceBean(6, R.mipmap.ic_dice_5_67),
            DiceBean(6, R.mipmap.ic_dice_5_68),
            DiceBean(6, R.mipmap.ic_dice_5_69),
        )
        // The handler gets the activity so it can act on it when the back image is tapped.
        binding.backImage.setOnClickListener(MainFinishClickListener(this@MainActivity))
        // The index order here matches the order of the binding views, and the loop below fills
        // each view by that index.
        diceViews = arrayOf(
            binding.diceImage,
            binding.coinImage,
            binding.pokerImage,
            binding.bubbleImage,
            binding.pointerImage,
        )
        // post runs after the first layout pass, so views have measured sizes by then.
        // Both go to one view's queue, so the height is known before maxY is computed from it.
        binding.bottomDivider.post(MainHeightRunnable(this@MainActivity))
        binding.bottomDivider.post(MainLayoutMeasureRunnable(this@MainActivity))
        // The drag handler gets the activity, which lets it reach startViewY, startRawY and the
        // other public fields.
        binding.logoImage.setOnTouchListener(MainDragTouchListener(this@MainActivity))
        binding.startButton.setOnClickListener(MainRotateClickListener(this@MainActivity))
        // This runs at once, before the posted runnables, so they measure the layout with the
        // chosen arrangement already applied.
        constraintSets.random().applyTo(binding.bottomLayout)
        // Each view draws on its own, so two views can show the same picture. Only resId is used
        // here; the first DiceBean value is not read.
        diceViews.indices.forEach { index ->
            val bean = diceBeans.random()
            diceViews[index].setImageResource(bean.resId)
            // 构建出随机数
        }

        // VibratorManager exists only from API 31 (S). Older versions get the Vibrator directly
        // from VIBRATOR_SERVICE.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

        // 获取传感器管理器
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        // 注册加速度传感器监听器
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), // 使用加速度传感器
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * Unregistering stops accelerometer callbacks while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        // 取消监听
        sensorManager?.unregisterListener(this)
    }

    /**
     * Registers again after each pause, so shake detection resumes when the screen returns.
     */
    override fun onResume() {
        super.onResume()
        // 重新注册监听器
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), // 使用加速度传感器
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * The event is declared nullable, and detectShake returns at once for null.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        detectShake(event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 可以根据需要实现传感器精度变化的逻辑
    }

    /**
     * Runs on every start, so the status-bar spacer is resized each time the activity becomes
     * visible.
     */
    override fun onStart() {
        super.onStart()
        val statusBar = binding.divider
        // 状态栏高度
        val identifier = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // getIdentifier returns 0 when the platform has no such dimen, which gives a height of 0.
        // Otherwise a 24dp dimen at density 3 gives 72 px.
        val height = (if (identifier > 0) applicationContext.resources.getDimensionPixelSize(identifier).toFloat() else 0f).toInt()
        // The new params type matches the old one so the parent still accepts it. The fresh object
        // carries only width and height, so margins or constraints on the old params are not kept.
        when (statusBar.layoutParams) {
            is ConstraintLayout.LayoutParams -> statusBar.layoutParams = ConstraintLayout.LayoutParams(width, height)
            is FrameLayout.LayoutParams -> statusBar.layoutParams = FrameLayout.LayoutParams(width, height)
            is LinearLayout.LayoutParams -> statusBar.layoutParams = LinearLayout.LayoutParams(width, height)
            else -> try {
                // Used for any other parent type; an exception from the assignment is printed and
                // the view keeps its old params.
                statusBar.layoutParams = ViewGroup.LayoutParams(width, height)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each reading is checked on its own, with no memory of earlier events, so steady shaking
     * gives a new 200 ms buzz for every reading over the threshold.
     */
    private fun detectShake(event: SensorEvent?) {
        // Returns for null events and for events from any sensor other than the accelerometer.
        if (event == null || event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val values = event.values
        // 任一轴向加速度超过阈值时震动
        val xa = values[0]
        val ya = values[1]
        val za = values[2]
        // Trips when any single axis passes 15 in either direction. For example, x = -16 triggers,
        // while x = 10, y = 10, z = 10 does not, even though the combined force is larger.
        if (!(abs(xa) > SHAKE_THRESHOLD || abs(ya) > SHAKE_THRESHOLD || abs(za) > SHAKE_THRESHOLD)) {
            return
        }
        // VibrationEffect exists only from API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Below API 26 the deprecated vibrate(long) is the only way to request a 200 ms pulse.
            @Suppress("DEPRECATION")
            vibrator?.vibrate(200)
        }
    }
}
