/*
 * Fills the turntable edit screen from the stored turntable whose parent_id is the activity's
 * position. invoke suspends while it collects the DAO flow, and each emission sets the activity's
 * turntable, item list, name field and next item id.
 */
package app.ui.handlers

import com.rallaria.random.data.room.entitys.TurntableEntity
import com.rallaria.random.data.room.entitys.TurntableItemEntity
import com.rallaria.random.ui.TurntableEditActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitViewCoroutine(private val activity: TurntableEditActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = activity.viewModel.repository.dao.findByParentId(activity.position)
        flow.collect(InitViewCollector(scope, activity))
    }

    private class InitViewCollector(
        private val scope: CoroutineScope,
        private val activity: TurntableEditActivity
    ) : FlowCollector<TurntableEntity?> {

        override suspend fun emit(value: TurntableEntity?) {
            // With no stored turntable, the editor starts with one blank item of id 1.
            value ?: return run {
                activity.editTurntableAdapter.submitList(listOf(
                    TurntableItemEntity(1, "")
                ))
            }
            activity.turntable = value
            activity.editTurntableAdapter.submitList(value.list)
            activity.binding.nameEdit.setText(value.name)
            // nextItemId takes the highest item id, so ids 1, 3, 2 give 3; an empty item list
            // instead shows one blank item.
            value.list.maxByOrNull { it.id }?.let {
                activity.nextItemId = it.id
            } ?: run {
                activity.editTurntableAdapter.submitList(listOf(
                    TurntableItemEntity(1, "")
                ))
            }
        }
    }
}
