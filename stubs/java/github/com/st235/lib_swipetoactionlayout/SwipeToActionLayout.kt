/*
 * Stand-in for the SwipeToActionLayout library (not served here): a row whose content slides left
 * to reveal one button per item of the menu resource named by its "menu" attribute.
 */
package github.com.st235.lib_swipetoactionlayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import menu.Action
import kotlin.math.abs

/**
 * Builds one colored button per menu item behind the content child (index 1 once the buttons' row
 * is added at 0); a left drag past a third of the width opens the row. This stub never calls
 * onFullSwipe, unlike the library, which reports a full swipe through it.
 */
class SwipeToActionLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val menuRes = (0 until (attrs?.attributeCount ?: 0))
        .firstOrNull { attrs!!.getAttributeName(it) == "menu" }
        ?.let { attrs!!.getAttributeResourceValue(it, 0) } ?: 0
    private val actionsView = LinearLayout(context).apply { gravity = Gravity.END }
    private var listener: SwipeMenuListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var isOpen = false

    private val content: View
        get() = getChildAt(1)

    fun setMenuListener(listener: SwipeMenuListener) {
        this.listener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val menu = PopupMenu(context, this).also { it.inflate(menuRes) }.menu
        val colors = intArrayOf(Color.parseColor("#FF1E88E5"), Color.parseColor("#FF43A047"), Color.parseColor("#FFE53935"))
        for (i in 0 until menu.size()) {
            val action = Action(menu.getItem(i).itemId, menu.getItem(i).title)
            actionsView.addView(TextView(context).apply {
                text = action.title
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(colors[i % colors.size])
                setPadding(40, 0, 40, 0)
                setOnClickListener { listener?.onActionClicked(this, action) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        addView(actionsView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Slides the content back over the actions. */
    fun close() {
        content.translationX = 0f
        if (isOpen) {
            isOpen = false
            listener?.onClosed(this)
        }
    }

    private fun open() {
        content.translationX = -actionsView.getChildAt(0).let { actionsView.width - it.left }.toFloat()
        if (!isOpen) {
            isOpen = true
            listener?.onOpened(this)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downX = event.x
        return event.actionMasked == MotionEvent.ACTION_MOVE && abs(event.x - downX) > touchSlop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> content.translationX = (event.x - downX).coerceAtMost(0f)
            // A swipe left past a third of the row opens it, a tap on a closed row clicks it, and
            // anything else closes it.
            MotionEvent.ACTION_UP -> when {
                downX - event.x > width / 3f -> open()
                !isOpen && abs(event.x - downX) < touchSlop -> performClick()
                else -> close()
            }
            MotionEvent.ACTION_CANCEL -> close()
        }
        return true
    }
}
