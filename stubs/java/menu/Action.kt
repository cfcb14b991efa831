/*
 * Part of the stand-in for the SwipeToActionLayout library (not served here): one action of a
 * swipeable row, made from an item of the row's menu resource.
 */
package menu

data class Action(val id: Int, val title: CharSequence)
