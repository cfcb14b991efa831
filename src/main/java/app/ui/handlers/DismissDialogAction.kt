/*
 * A stateless dialog callback that only dismisses the dialog passed in.
 */
package app.ui.handlers

import androidx.appcompat.app.AppCompatDialog

object DismissDialogAction : (AppCompatDialog) -> Unit {

    override fun invoke(dialog: AppCompatDialog) {
        dialog.dismiss()
    }
}
