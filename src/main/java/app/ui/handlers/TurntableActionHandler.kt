/*
 * Dispatches a turntable list action by its id: setting a default, deleting or editing an entity.
 * The default change runs in the view model's scope and the edit launch in the activity's
 * lifecycle scope. Any other action id is ignored.
 */
package app.ui.handlers

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.rallaria.random.R
import com.rallaria.random.data.room.entitys.TurntableEntity
import com.rallaria.random.ui.TurntableListActivity
import kotlinx.coroutines.launch
import menu.Action

internal class TurntableActionHandler(
    private val activity: TurntableListActivity,
) : (TurntableEntity, Action) -> Unit {
    override fun invoke(entity: TurntableEntity, action: Action) {
        when (action.id) {
            R.id.default_action -> {
                val lastDefaultId = activity.defaultId
                // Skips when no previous default is known (-1) or the chosen entity is already the
                // default.
                if (lastDefaultId != -1 && lastDefaultId != entity.id) {
                    activity.viewModel.viewModelScope.launch {
                        UpdateDefaultCoroutine(activity.viewModel, lastDefaultId, entity.id).run()
                    }
                }
            }

            R.id.delete_action -> {
                // Entities with ids 2 and 3 cannot be deleted, nor can the current default; each
                // case shows a message instead.
                if (entity.id == 2 || entity.id == 3) {
                    activity.showSnackbar(message = activity.getString(R.string.turntable_edit_delete_message))
                } else {
                    if (entity.isDefault) {
                        activity.showSnackbar(message = activity.getString(R.string.turntable_edit_delete_message_default))
                    } else {
                        activity.viewModel.delete(entity.id)
                    }
                }
            }

            R.id.edit_action -> {
                activity.lifecycleScope.launch { TurntableEditLauncher(activity, entity).run() }
            }
        }
    }
}
