/*
 * Draws a wheel of equal pie slices, one per item, with each name set along its slice's arc and an
 * icon in the centre, and spins it to a chosen item. spin picks 10..19 extra turns and computes a
 * rotation that leaves the target slice's middle at the top. It then animates the view's rotation,
 * and the end listener reports the target through RotateListener. onMeasure fixes a square size
 * and the slice bounds, setDataList and onSizeChanged recompute the slice angle that onDraw uses,
 * and touches are not consumed.
 */
package com.rallaria.random.widget.turntable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.rallaria.random.R
import com.rallaria.random.data.room.entitys.TurntableItemEntity
import com.rallaria.random.widget.interpolator.TurntableInterpolator
import java.util.Random

class NewTurntableView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet, 0) {
    /**
     * Shown until setDataList replaces them; sweepAngle must match items.size, which setDataList
     * and onSizeChanged maintain.
     */
    internal var items = listOf(
        TurntableItemEntity(0, "Option 1", Color.parseColor("#8E84FF")),
        TurntableItemEntity(0, "Option 2", Color.parseColor("#752BEF"))
    )
    private var textColor = ContextCompat.getColor(context,R.color.text_tuntable_color)
    private var padding: Int = 0
    /**
     * Diameter of the wheel in pixels: the square side minus padding on both sides.
     */
    private var contentSize: Int = 0
    private var sweepAngle = 0f
    /**
     * 1-based: items[targetIndex - 1] is the item the wheel lands on.
     */
    private var targetIndex: Int = 0
    internal var rotateListener: RotateListener? = null
    /**
     * Set by the animation's start and end, so spin is ignored while a turn runs.
     */
    private var spinning: Boolean = false
    /**
     * Index last announced through onRotateStart by TurntableAnimatorListener, or -1.
     */
    internal var selectedIndex = -1
    private val bounds = RectF()
    private val arcPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = textColor
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            20f,
            resources.displayMetrics
        )
        letterSpacing = 0.3f
    }
    private val centerDrawable =
        ContextCompat.getDrawable(context, R.drawable.ic_outline_stop_circle)


    /**
     * Start angle of slice targetIndex in steps of 360 / items.size, an integer division, with 0
     * counted as 1. Example: 4 items and target 2 give 90 * 2 = 180.
     */
    private fun getAngleOfIndexTarget(): Float {
        return (360 / items.size * if (targetIndex == DEFAULT_INDEX) 1 else targetIndex).toFloat()
    }

    private var roundOfNumber = 4

    /**
     * Gives 10..19 full turns.
     */
    private fun getRandomRound(): Int {
        val random = Random()
        return random.nextInt(10) + 10
    }

    private fun setRoundOfNumber(number: Int) {
        roundOfNumber = number
    }

    /**
     * index is 1-based: spin(3) stops on items[2], and 0 also means items[0]; any other value must
     * lie in 1..items.size for the lookup at the end. Example: 4 items, index 2 and 12 turns give
     * 4320 + 270 - 180 + 45 = 4455 degrees, 135 past whole turns, which moves slice 1 (90..180,
     * middle 135) to 270, the top; the turn lasts 1500 + 3000 = 4500 ms.
     */
    fun spin(index: Int) {
        if (spinning) {
            return
        }
        setRoundOfNumber(getRandomRound())
        // The default index 0 stands for the first item, as in getAngleOfIndexTarget.
        targetIndex = if (index == DEFAULT_INDEX) 1 else index
        // Starting from 0 makes the rotation target absolute, so earlier spins do not add up.
        rotation = 0F

        val fromDegrees = (roundOfNumber * 360 + 270 - getAngleOfIndexTarget())
            .plus(360 / items.size / 2)

        animate().apply {
            interpolator = TurntableInterpolator()
            duration = 1500 + (roundOfNumber * 250).toLong()
            setUpdateListener(app.ui.turntable.TurntableAnimatorListener(fromDegrees, this@NewTurntableView))
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    spinning = true
                }


                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    spinning = false
                    // Reports the item's 0-based index.
                    rotateListener?.onRotateEnd(targetIndex - 1, items[targetIndex - 1])
                }
        })
        }.rotation(fromDegrees)
            .start()
    }

    /**
     * Slices start at 0 degrees (3 o'clock) and run clockwise, each sweepAngle wide.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For an empty list nothing is drawn, not even the centre icon.
        if (items.isEmpty()) {
            return
        }

        var startAngle = 0f

        items.forEach {

            arcPaint.color = it.color

            // useCenter true closes each arc to the centre, giving a pie slice.
            canvas.drawArc(
                bounds,
                startAngle,
                sweepAngle,
                true,
                arcPaint
            )

            val currentAngle = sweepAngle
            val text = it.name
            val path = Path()
            path.addArc(bounds, startAngle, currentAngle)
            val contentWidth = textPaint.measureText(text)
            // π × diameter / items.size is the slice's arc length; half of it minus half the text
            // width centres the name along the arc. Example: diameter 600, 4 items and a 100 px
            // text give 235.6 - 50, truncated to 185.
            val hOffset = (Math.PI * contentSize / items.size / 2 - contentWidth / 2).toInt()
            // A positive vOffset moves the text from the rim toward the centre; diameter 600 gives
            // 600 / 2 / 3 - 35 = 65 px.
            val vOffset = contentSize / 2 / 3 - 35
            canvas.drawTextOnPath(text, path, hOffset.toFloat(), vOffset.toFloat(), textPaint)
            startAngle += sweepAngle
        }

        centerDrawable?.let { drawable ->

            val bitmap: Bitmap? = when {
                // A BitmapDrawable's own bitmap is used; any other drawable is rendered into a new
                // bitmap of its intrinsic size, or 1×1 when it has none.
                drawable is BitmapDrawable && drawable.bitmap != null -> drawable.bitmap
                else -> (if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0)
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                else
                    Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    ))
                    .also {
                        val backCanvas = Canvas(it)
                        drawable.setBounds(0, 0, backCanvas.width, backCanvas.height)
                        drawable.draw(backCanvas)
                    }
            }
            bitmap?.let {
                // The icon is drawn at 90×90 px, centred on the measured size.
                val img = Bitmap.createScaledBitmap(bitmap, 90, 90, false)
                val centerX: Float = (measuredWidth / 2 - img.width / 2).toFloat()
                val centerY: Float = (measuredHeight / 2 - img.height / 2).toFloat()
                canvas.drawBitmap(img, centerX, centerY, null)
            }
        }
    }

    /**
     * Returning false leaves touches to the parent; the wheel only turns through spin.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Calls onRotateStart once while the turn is in its first half and clears selectedIndex in the
     * second half, so the same target is announced again on a later spin.
     */
    inner class TurntableAnimatorListener(
        private val fromDegrees: Float,
        private val view: NewTurntableView
    ) : AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            // animatedValue is the 0..1 fraction of the turn, so it is scaled to degrees.
            val value = animation.animatedValue as Float * fromDegrees
            // Below half of the total angle, which with an easing interpolator is not necessarily
            // half the time.
            if (value < fromDegrees * 0.5f) {
                if (animation.isStarted) {
                    if (selectedIndex != view.targetIndex) {
                        selectedIndex = view.targetIndex
                        rotateListener?.onRotateStart(view.targetIndex - 1, items[view.targetIndex - 1])
                        return
                    }
                    return
                }
                return
            }
            if (animation.isRunning) {
                if (selectedIndex != -1) {
                    selectedIndex = -1
                }
            }
        }
    }

    /**
     * Makes the view a square of the smaller measured side. Example: 1080×1500 with no left
     * padding gives side 1080, padding 10, diameter 1060 and bounds from 10 to 1070.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        val newWidth = if (width > height) height else width

        padding = paddingLeft.let {
            // paddingLeft is used for all four sides, and 0 becomes 10 px.
            if (it == 0) 10 else it
        }

        contentSize = newWidth - padding * 2

        setMeasuredDimension(newWidth, newWidth)

        bounds.apply {
            top = padding.toFloat()
            left = padding.toFloat()
            bottom = (padding + contentSize).toFloat()
            right = (padding + contentSize).toFloat()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Float division, so an empty list gives Infinity; onDraw never uses it because it returns
        // early.
        sweepAngle = 360f / items.size
    }

    /**
     * Replaces the items and the slice angle, then redraws.
     */
    fun setDataList(dataList: List<TurntableItemEntity>) {
        items = dataList
        sweepAngle = 360f / dataList.size
        invalidate()
    }

    fun setRotateListener(rotateListener: RotateListener) {
        this.rotateListener = rotateListener
    }

    interface RotateListener {
        /**
         * index is the 0-based position in items.
         */
        fun onRotateEnd(index: Int, item: TurntableItemEntity?)

        fun onRotateStart(index: Int, item: TurntableItemEntity?)
    }

    /**
     * Replaces the colour read from resources at construction.
     */
    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    /**
     * size is in sp and is converted to pixels with the display metrics.
     */
    fun setTextSize(size: Float) {
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            size,
            resources.displayMetrics
        )
        invalidate()
    }

    companion object {
        /**
         * spin and getAngleOfIndexTarget treat this index as the first item.
         */
        private const val DEFAULT_INDEX = 0
    }
}
