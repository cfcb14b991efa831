/*
 * Removes the item at a position from the edit adapter by submitting a changed copy of its current
 * list.
 */
package app.ui.handlers

import com.rallaria.random.ui.TurntableEditActivity

class RemoveItemAction(private val activity: TurntableEditActivity) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val list = activity.editTurntableAdapter.currentList.toMutableList()
        list.removeAt(position)
        activity.editTurntableAdapter.submitList(list)
    }
}
