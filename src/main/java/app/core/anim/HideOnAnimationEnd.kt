/*
 * Listener that sets the given view to GONE once an animation ends; start and repeat events do
 * nothing.
 */
package app.core.anim

import android.view.View
import android.view.animation.Animation

class HideOnAnimationEnd(private val view: View) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
