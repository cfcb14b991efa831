/*
 * Callback for a click on a list item, giving its view, position and item.
 */
package app.listener

import android.view.View

/**
 * 简单的点击监听
 */
interface ItemClickListener<T> {

    fun onItemClick(view: View, position: Int, item: T)
}
