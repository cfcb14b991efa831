/*
 * Keeps the explosion dialog's top label in step with a seek bar by formatting each new progress
 * value into a string resource.
 */
package app.privacy.link

import android.widget.SeekBar
import com.rallaria.random.widget.dialog.ExplosionDialog
import com.rallaria.random.R

class ExplosionSeekBarListener(private val dialog: ExplosionDialog) :
    SeekBar.OnSeekBarChangeListener {
    /**
     * This runs for programmatic changes too, since fromUser is not checked.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        dialog.binding.top.text =
            dialog.context.getString(R.string.label_explosion_text, progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
