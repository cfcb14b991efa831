/*
 * Reacts to the turntable view's spin events. At start it shows the item's name and plays the
 * first sound; at end it re-enables the spin button at full opacity, shows the landed item's name
 * and plays the second sound.
 */
package app.ui.handlers

import com.rallaria.random.data.room.entitys.TurntableItemEntity
import com.rallaria.random.ui.TurntableActivity
import com.rallaria.random.widget.turntable.NewTurntableView

class TurntableActivityCallback(private val activity: TurntableActivity): NewTurntableView.RotateListener {

    override fun onRotateEnd(position: Int, item: TurntableItemEntity?) {
        activity.binding.spinButton.isEnabled = true
        activity.binding.spinButton.alpha = 1.0f
        activity.binding.titleText.text = item?.name
        activity.playSound(activity.secondSoundId)
    }

    override fun onRotateStart(position: Int, item: TurntableItemEntity?) {
        activity.binding.titleText.text = item?.name
        activity.playSound(activity.firstSoundId)
    }
}
