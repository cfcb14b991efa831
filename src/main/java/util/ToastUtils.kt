package util

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /**
     * Shows the string [resId], read through [stringContext], as a toast in [context].
     */
    @JvmStatic
    fun showToast(context: Context, resId: Int, stringContext: Context, duration: Int) {
        Toast.makeText(context, stringContext.getString(resId), duration).show()
    }
}
