/*
 * Collects the turntable found by the given parent id and, for each non-null emission, shows its
 * name and redraws the wheel through TurntableActivity.setupTurntable, suspending until the flow
 * completes.
 */
package com.rallaria.random.ui

import android.app.Application
import app.db.repo.TurntableRepository

// 加载实体
suspend fun loadEntity(activity: TurntableActivity, id: Int) {
    TurntableRepository(activity.viewModel.getApplication<Application>()).dao.findByParentId(id)
    .collect {
        it?.let {
            activity.binding.resultText.text = it.name
            activity.binding.turntableLayout.turntableView.let { view ->
                TurntableActivity.setupTurntable(activity, view, it.list.size, it.list)
            }
        }
    }
}
