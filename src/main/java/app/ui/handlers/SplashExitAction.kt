package app.ui.handlers

import com.rallaria.random.ui.SplashActivity

class SplashExitAction(private val activity: SplashActivity) :
    (androidx.appcompat.app.AppCompatDialog) -> Unit {

    /**
     * Closes the dialog and leaves without storing any consent flag.
     */
    override fun invoke(dialog: androidx.appcompat.app.AppCompatDialog) {
        dialog.dismiss()
        activity.finish()
    }
}
