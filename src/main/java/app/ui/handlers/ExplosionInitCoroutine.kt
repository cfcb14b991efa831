/*
 * Keeps the explosion text in step with the activity's count flow while the activity is at least
 * started. Each time the lifecycle reaches started, a new collector chain is built and collects
 * the flow. When the lifecycle drops below started, that collection is cancelled.
 */
package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.rallaria.random.R
import com.rallaria.random.ui.ExplosionActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ExplosionInitCoroutine(
    private val activity: ExplosionActivity,
) {
    suspend fun run() {
        // Suspends until the activity is destroyed, so run does not return while the activity
        // lives.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { collectorRun() }
    }

    private suspend fun collectorRun() {
        ExplosionStateCollector(activity).run()
    }

    private class ExplosionStateCollector(
        private val activity: ExplosionActivity,
    ) {
        internal suspend fun run() {
            val collector = ExplosionTextUpdater(activity)
            activity.countFlow.collect(collector)
        }

        private class ExplosionTextUpdater(
            private val activity: ExplosionActivity,
        ) : FlowCollector<Int> {
            override suspend fun emit(value: Int) = updateText(value)

            private fun updateText(value: Int) {
                // For example, 3 gives the count-left text with 3, and 0 gives the same text and
                // also opens the count dialog. -1 shows the mode-setting text instead of a count.
                when (value) {
                    -1 -> activity.binding.explosionText.text =
                        activity.getString(R.string.explosion_mode_setting)

                    0 -> {
                        activity.binding.explosionText.text =
                            activity.getString(R.string.explosion_count_left, value)
                        activity.showCountDialog()
                    }

                    else -> activity.binding.explosionText.text =
                        activity.getString(R.string.explosion_count_left, value)
                }
            }
        }
    }
}
