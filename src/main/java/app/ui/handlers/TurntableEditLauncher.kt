/*
 * After a 200 ms pause, opens the edit screen for a turntable, passing the entity's id under the
 * "position" key.
 */
package app.ui.handlers

import android.content.Intent
import android.os.Bundle
import com.rallaria.random.data.room.entitys.TurntableEntity
import com.rallaria.random.ui.TurntableEditActivity
import com.rallaria.random.ui.TurntableListActivity
import kotlinx.coroutines.delay

internal class TurntableEditLauncher(
    private val activity: TurntableListActivity,
    private val entity: TurntableEntity,
) {
    internal suspend fun run() {
        // delay suspends, so if the coroutine is cancelled here the screen is not opened.
        delay(200)
        val bundle = Bundle()
        bundle.putInt("position", entity.id)
        val intent = Intent(activity, TurntableEditActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
