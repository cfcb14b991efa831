package app.ui.handlers

import com.rallaria.random.ui.TurntableListViewModel

internal class UpdateDefaultCoroutine(
    private val model: TurntableListViewModel,
    private val lastDefaultId: Int,
    private val newDefaultId: Int,
) {
    internal suspend fun run() {
        // Both ids go to one DAO call, the new default first. The caller ensures the old id is not
        // -1 and differs from the new one.
        model.repository.dao.updateForDefault(newDefaultId, lastDefaultId)
    }
}
