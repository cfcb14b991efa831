/*
 * Shows a short toast with the success or failure string, chosen by the flag, then closes the edit
 * screen.
 */
package app.ui.handlers

import android.widget.Toast

import com.rallaria.random.R
import com.rallaria.random.ui.TurntableEditActivity

class ShowResultAndFinish(private val activity: TurntableEditActivity) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {
        val resultId = if (isSuccess) R.string.success else R.string.failure
        Toast.makeText(activity, activity.getString(resultId), Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
