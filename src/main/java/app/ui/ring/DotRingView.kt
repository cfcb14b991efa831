/*
 * Draws a fixed 100 dp ring with small dots placed by 30-degree rotations and a filled center
 * circle showing the view's id. onSizeChanged derives all geometry from the laid-out width, and
 * onDraw only reads it, so nothing sensible is drawn before the first layout. setColor recolors
 * the ring, dots and center together and redraws.
 */
package app.ui.ring

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.withRotation
import androidx.core.graphics.withTranslation
import app.display.DisplayUtils.dpToPx
import com.rallaria.random.R

class DotRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var viewWidth = 0f
        private set
    var viewHeight = 0f
        private set
    var radius = 0f
    var dotCenter = 0f
    var dotRadius = 0f
    var innerRadius = 0f

    /**
     * Changing the color after construction must go through setColor so all three paints follow.
     */
    private var color = ContextCompat.getColor(context, R.color.dot_trans_color)
    private val ringPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        isAntiAlias = true
        color = this@DotRingView.color
    }
    private val dotPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = this@DotRingView.color
    }
    private val centerPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = this@DotRingView.color
    }
    private val textPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorDivider)
        textSize = 30f
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.withTranslation(0f, 0f) {
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, ringPaint)
        }

        // 0..360 step 30 yields 13 angles; 0 and 360 land on the same spot, giving 12 distinct
        // dots.
        for (i in 0..360 step 30) {
            canvas.withRotation(i.toFloat(), viewWidth / 2, viewHeight / 2) {
                // Each dot starts at (dotCenter, dotCenter) and is rotated about the view center,
                // so its distance from the center sets the circle the dots lie on.
                drawCircle(dotCenter, dotCenter, dotRadius, dotPaint)
            }
        }

        //text
        canvas.withTranslation(viewWidth / 2, viewHeight / 2) {
            drawCircle(0f, 0f, innerRadius, centerPaint)
            // With the default left alignment, the text's baseline-left corner sits at the center,
            // so it appears up and right of the middle.
            drawText(id.toString(), 0f, 0f, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's constraints are ignored: the view always measures 100 dp square.
        setMeasuredDimension(dpToPx(100, context), dpToPx(100, context))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        // The ring sits 5 dp inside the edge: at density 2, 200 / 2 - 10 = 90 px.
        radius = viewWidth / 2 - dpToPx(5, context)
        // At density 2 and 200 px width, this is 200 - 152 = 48 px, putting each dot about 73.5 px
        // from the center; innerRadius reuses 48.
        dotCenter = viewWidth - dpToPx(76, context)
        dotRadius = context.resources.displayMetrics.density * 3.2f + 0.5f
        innerRadius = dotCenter
    }

    fun setColor(color: Int) {
        this.color = color
        ringPaint.color = color
        dotPaint.color = color
        centerPaint.color = color
        invalidate()
    }
}
