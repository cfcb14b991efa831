package util

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /**
     * Shows the string [resId], read through [resources], as a toast in [context].
     */
    @JvmStatic
    fun showToast(context: Context, resId: Int, resources: Context, duration: Int) {
        Toast.makeText(context, resources.getString(resId), duration).show()
    }
}
