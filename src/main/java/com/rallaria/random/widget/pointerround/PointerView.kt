/*
 * Turns several fingers on the screen into a random draw: each finger gets a spinning marker that
 * follows it, and adding or lifting a finger writes the current time to lastPointTime. A coroutine
 * collects that StateFlow and calls startSpin on the main thread. startSpin runs an int animator
 * whose values step a highlight from marker to marker, slowing down before it stops on one. Each
 * new value restarts the draw, because startSpin cancels the running animator first. A draw that
 * ends without being cancelled hands over to PointerRefreshCoroutine, and the collection job lasts
 * until the view is detached.
 */
package com.rallaria.random.widget.pointerround

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.ring.DotRingView as PointerRoundView
import app.ui.ring.PointerRefreshCoroutine
import com.rallaria.random.R
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PointerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var pointerCallback: PointerCallback? = null
    /**
     * 50dp in pixels, plus 0.5 for rounding; subtracting it from each touch coordinate puts the
     * marker's top-left corner that far above and to the left of the finger.
     */
    private val pointerRadius: Float = context.resources.displayMetrics.density * 50 + 0.5f
    /**
     * Number of markers when startSpin began; it sizes the animated range.
     */
    private var pointerCount = 0

    //动画相关
    private val rotateAnimator = ValueAnimator()
    /**
     * A random 10..19 per draw that only sets the duration; the initial 2 gives the 2000 ms set in
     * init.
     */
    private var roundCount = 2

    /**
     * A random 1..childCount per draw; it decides which marker the highlight stops on.
     */
    private var randomOffset = 3
    /**
     * Each read gives a new value from 10 to 19, since nextInt(10) returns 0..9.
     */
    private val randomRound: Int
        get() {
            val random = Random()
            return random.nextInt(10) + 10
        }

    /**
     * Resets every child to yellow at scale 1, then marks the child at position red at 1.5x. The
     * catch covers a child that is not a marker or a position with no child, and the view is left
     * as it was at that point.
     */
    private fun setPosition(position: Int) {
        try {
            val count = childCount
            for (i in 0 until count) {
                getChildAt(i)?.let {
                    val view = it as PointerRoundView
                    view.setColor(ContextCompat.getColor(context, R.color.main_yellow))
                    view.scaleX = 1F
                    view.scaleY = 1F
                }
            }
            val view = getChildAt(position) as PointerRoundView
            view.setColor(Color.RED)
            view.scaleX = 1.5F
            view.scaleY = 1.5F
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rotates the marker endlessly, one full turn every 2000 ms, because the set's duration
     * applies to the rotation it holds; restarting from 0 keeps the turn seamless.
     */
    fun spinView(view: View) {
        val rotateAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, 360f)
            .apply {
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                repeatMode = ObjectAnimator.RESTART
            }
        AnimatorSet().let {
            it.playTogether(rotateAnimator)
            it.duration = 2000
            it.start()
            // The endless turn stops when the marker leaves the view.
            view.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) = it.cancel()
            })
        }
    }

    /**
     * Starts a draw when there is at least one marker. Example: 3 markers, randomOffset 2 and
     * roundCount 12 give values 0..11 over 4500 ms, so the highlight passes each marker several
     * times and stops on 11 % 3 = 2. The final marker is randomOffset % childCount, so offsets
     * 1..n can reach every index.
     */
    fun startSpin() {
        pointerCount = childCount
        if (pointerCount > 0) {
            randomOffset = (1..childCount).random()
            roundCount = this.randomRound
            // Stops a draw in progress before reconfiguring; its listener then sees the cancel and
            // skips the hand-over.
            rotateAnimator.cancel()
            rotateAnimator.duration = roundCount * 250 + 1500.toLong()
            rotateAnimator.setIntValues(0, randomOffset + pointerCount * 3)
            rotateAnimator.start()
        }
    }

    /**
     * Maps each animated step to a child index. childCount is read at each step, so lifting a
     * marker mid-draw changes the mapping.
     */
    private fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        if (childCount > 0) {
            setPosition(animatedValue % childCount)
        }
    }

    /**
     * Tracks whether the animator was cancelled, since onAnimationEnd runs after both kinds of
     * ending.
     */
    private class PointerAnimatorListener(private val view: PointerView) : AnimatorListenerAdapter() {
        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // A spin that ends by itself hands over to the callback, which schedules the next one;
            // one that startSpin() cancels also ends here, and hands over nothing.
            if (!cancelled) CoroutineScope(Dispatchers.Main).launch { PointerRefreshCoroutine(view) }
            // Reset so the next draw starts uncancelled.
            cancelled = false
        }
    }

    interface PointerCallback {
        fun onFinish()
    }

    /**
     * Each value the flow delivers starts a draw, and the value itself is ignored; startSpin
     * touches views, so the call switches to the main thread.
     */
    private class PointerTimeCollector(private val view: PointerView) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            withContext(Dispatchers.Main) {
                view.startSpin()
            }
        }
    }

    /**
     * Time of the last finger added or lifted, or 0 once all fingers are gone. A StateFlow skips a
     * value equal to the current one, so two changes in the same millisecond start only one draw.
     */
    private val lastPointTimeFlow = MutableStateFlow(0L)
    /**
     * Read-only view of the time for outside observers.
     */
    val lastPointTime: StateFlow<Long> = lastPointTimeFlow.asStateFlow()


    private val lastPointTimeJob: Job

    init {
        isClickable = true
        // Keeps the display on while this view is shown.
        keepScreenOn = true
        // Collection starts at construction; the first value, 0, calls startSpin while there are
        // no markers, which does nothing.
        lastPointTimeJob = CoroutineScope(Dispatchers.Default).launch {
            lastPointTime.collect(PointerTimeCollector(this@PointerView))
        }
        rotateAnimator.interpolator = AccelerateDecelerateInterpolator()
        rotateAnimator.duration = roundCount * 250 + 1500.toLong()
        rotateAnimator.addUpdateListener { onAnimationUpdate(it) }
        // One listener instance serves every draw, so its cancelled flag carries from one draw to
        // the next.
        rotateAnimator.addListener(PointerAnimatorListener(this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The screen is closing: the collection of lastPointTime ends with it.
        lastPointTimeJob.cancel()
    }


    /**
     * Always returns true so this view receives the rest of each gesture, including extra fingers.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { it ->
            val action = it.actionMasked
            // This is only meaningful for POINTER_DOWN and POINTER_UP. The pointer id at this index
            // is stored as the marker's id, so MOVE and POINTER_UP find each finger's marker.
            val pointerIndex =
                (it.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
            when (action) {
                // The first finger clears leftover markers and adds one, but it does not write
                // lastPointTime, so a single finger starts no draw.
                MotionEvent.ACTION_DOWN -> {
                    this.removeAllViews()
                    val view = PointerRoundView(context)
                    view.id = it.getPointerId(pointerIndex)
                    view.x = it.x - pointerRadius
                    view.y = it.y - pointerRadius
                    addView(view)
                    spinView(view)

                }

                // When the last finger lifts, every marker goes; the reset to 0 reaches startSpin,
                // which then finds no children.
                MotionEvent.ACTION_UP -> {
                    this.removeAllViews()
                    lastPointTimeFlow.value = 0L
                }

                // Moves each marker to the finger whose pointer id it carries; the catch keeps a
                // marker with no matching pointer from stopping the loop.
                MotionEvent.ACTION_MOVE -> {
                    val count = childCount
                    for (i in 0 until count) {
                        try {
                            getChildAt(i)?.let { child ->
                                val index = it.findPointerIndex(child.id)
                                child.x = it.getX(index) - pointerRadius
                                child.y = it.getY(index) - pointerRadius
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Each further finger adds a marker and stamps the time, which restarts the draw
                // with the new count.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    val view = PointerRoundView(context)
                    view.id = it.getPointerId(pointerIndex)
                    spinView(view)
                    view.x = it.getX(pointerIndex) - pointerRadius
                    view.y = it.getY(pointerIndex) - pointerRadius
                    addView(view)
                    lastPointTimeFlow.value = System.currentTimeMillis()
                }

                // Removes the lifted finger's marker; getChildAt past the new end returns null,
                // which the ?.let skips. The new time restarts the draw with the fingers still
                // down.
                MotionEvent.ACTION_POINTER_UP -> {
                    val count = childCount
                    for (i in 0 until count) {
                        getChildAt(i)?.let { child ->
                            if (child.id == it.getPointerId(pointerIndex)) {
                                removeView(child)
                            }
                        }
                    }
                    lastPointTimeFlow.value = System.currentTimeMillis()
                }
                else -> {}
            }
        }
        return true
    }

}
