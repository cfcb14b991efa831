/*
 * Part of the stand-in for the SwipeToActionLayout library (not served here).
 */
package github.com.st235.lib_swipetoactionlayout

import android.view.View
import menu.Action

/** Hears what happens to a swipeable row. */
interface SwipeMenuListener {
    fun onClosed(view: View)

    fun onOpened(view: View)

    fun onActionClicked(view: View, action: Action)

    fun onFullSwipe(view: View, action: Action)
}
