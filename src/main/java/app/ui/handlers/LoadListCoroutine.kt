/*
 * Keeps the turntable list screen's adapter in step with the whole turntable table. Each emission
 * of the parent_id-descending DAO flow is reordered, the default turntable's id is stored on the
 * activity, and the result goes to the adapter. invoke suspends while it collects.
 */
package app.ui.handlers

import com.rallaria.random.adapter.TurntableListAdapter
import com.rallaria.random.data.room.entitys.TurntableEntity
import com.rallaria.random.ui.TurntableListActivity

import app.db.repo.TurntableRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadListCoroutine(
    private val activity: TurntableListActivity,
    private val adapter: TurntableListAdapter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new repository here still shares the one database instance held by AppDatabase.
        val flow = TurntableRepository(activity.application).dao.observeAllOrdered()
        val collector = ListCollector(adapter, activity)
        flow.collect(collector)
    }

    private class ListCollector(
        private val adapter: TurntableListAdapter,
        private val activity: TurntableListActivity
    ) : FlowCollector<List<TurntableEntity>> {

        override suspend fun emit(value: List<TurntableEntity>) {
            // ids up to 4 come first, the rest after them
            val primary = value.filter {
                if (it.isDefault) {
                    activity.defaultId = it.id
                }
                it.id <= 4
            }
            val second = value.filter {
                if (it.isDefault) {
                    activity.defaultId = it.id
                }
                it.id > 4
            }
            // Each filter keeps the flow's order within its group, so ids 6, 2, 5, 1 become 2, 1,
            // 6, 5.
            val list = ArrayList<TurntableEntity>()
            list.addAll(primary)
            list.addAll(second)
            adapter.submitList(list)
        }
    }
}
