/*
 * Each time the activity reaches STARTED with isExtended true, sets truthText to a random item
 * every 50 ms until isExtended turns false.
 */
package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.rallaria.random.ui.TruthOrDareActivity
import kotlinx.coroutines.delay

suspend fun TruthOrDareActivity.initCoroutine() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    // 每 50ms 随机切换一次显示内容
    if (!isExtended) return@repeatOnLifecycle
    delay(50)
    while (true) {
        // items must be non-empty, because random() throws on an empty list.
        binding.truthText.text = items.random()
        if (!isExtended) break
        delay(50)
    }
}
