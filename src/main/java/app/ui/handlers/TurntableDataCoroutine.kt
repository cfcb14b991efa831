/*
 * On each emission of the default-turntable query, shows its name and rebuilds the wheel from its
 * list.
 */
package app.ui.handlers

import android.app.Application
import app.db.repo.TurntableRepository
import com.rallaria.random.ui.TurntableActivity

suspend fun TurntableActivity.loadTurntableData() {
    val repo = TurntableRepository(viewModel.getApplication<Application>())
    repo.dao.findDefault().collect { data ->
        data?.let {
            binding.resultText.text = it.name
            TurntableActivity.setupTurntable(this, binding.turntableLayout.turntableView, it.list.size, it.list)
        }
    }
}
