/*
 * Dialog action that stores 0 under adClickTimeKey in the settings store and then dismisses the
 * dialog.
 */
package app.ui.handlers

import androidx.appcompat.app.AppCompatDialog
import app.settings.SettingsStore
import com.rallaria.random.ui.SettingsActivity

class SettingsResetDialogAction(private val activity: SettingsActivity) : (AppCompatDialog) -> Unit {

    override fun invoke(dialog: AppCompatDialog) {
        val store = SettingsStore.getInstance(activity)
        store.storage.putLong(store.adClickTimeKey, 0L)
        dialog.dismiss()
    }
}
