/*
 * Builds and shows a CommonDialog with the settings title, message and button texts. Its
 * positiveAction is SettingsResetDialogAction, which zeroes the stored ad click time, and its
 * negativeAction is DismissDialogAction.
 */
package app.ui.handlers

import com.rallaria.random.R
import com.rallaria.random.ui.SettingsActivity
import com.rallaria.random.widget.dialog.CommonDialog

class ShowSettingsDialogAction(private val activity: SettingsActivity) : () -> Unit {

    override fun invoke() {
        CommonDialog(activity).apply {
            title = activity.getString(R.string.settings_dialog_title)
            message = activity.getString(R.string.settings_dialog_message)
            positiveText = activity.getString(R.string.settings_dialog_button_positive)
            negativeText = activity.getString(R.string.settings_dialog_button_negative)
            positiveAction = SettingsResetDialogAction(activity)
            negativeAction = DismissDialogAction
        }.show()
    }
}
