/*
 * Returns the chosen turntable id to the caller under the extra "id" with RESULT_OK, then closes
 * the list screen.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Intent

import com.rallaria.random.ui.TurntableListActivity

class ReturnIdAction(private val activity: TurntableListActivity) : Function1<Int, Unit> {

    override fun invoke(id: Int) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("id", id))
        activity.finish()
    }
}
