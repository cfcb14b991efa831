/*
 * Part of the stand-in for the SwipeToActionLayout library (not served here).
 */
package github.com.st235.lib_swipetoactionlayout

/** The swipe layouts of the bound rows, by row key, so that opening one can close the others. */
class SwipeLayoutRegistry {
    val layouts = LinkedHashMap<String, SwipeToActionLayout>()
}
