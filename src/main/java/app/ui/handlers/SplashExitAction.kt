/*
 * Closes the given dialog and finishes the splash activity, storing no consent and starting no
 * SDK.
 */
package app.ui.handlers

import androidx.appcompat.app.AppCompatDialog
import com.rallaria.random.ui.SplashActivity

class SplashExitAction(private val activity: SplashActivity) :
    (AppCompatDialog) -> Unit {

    override fun invoke(dialog: AppCompatDialog) {
        dialog.dismiss()
        activity.finish()
    }
}
