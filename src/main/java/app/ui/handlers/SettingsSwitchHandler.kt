/*
 * Saves the sound switch's checked state to the settings store under soundKey.
 */
package app.ui.handlers

import android.widget.CompoundButton
import app.settings.SettingsStore
import com.rallaria.random.ui.SettingsActivity

class SettingsSwitchHandler(private val activity: SettingsActivity) : (CompoundButton, Boolean) -> Unit {

    override fun invoke(button: CompoundButton, isChecked: Boolean) {
        // isPressed filters out checked changes set from code, so only a user tap writes.
        if (button.isPressed) {
            // 只有完成用户的点击操作才触发事件
            val store = SettingsStore.getInstance(activity)
            store.storage.putBoolean(store.soundKey, isChecked)
        }
    }
}
