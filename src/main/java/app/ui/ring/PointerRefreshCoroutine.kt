/*
 * Fires the view's finish callback once it holds more than one child.
 */
package app.ui.ring

import com.rallaria.random.widget.pointerround.PointerView

suspend fun PointerRefreshCoroutine(view: PointerView){
    if (view.childCount>1) view.pointerCallback?.onFinish()
}
