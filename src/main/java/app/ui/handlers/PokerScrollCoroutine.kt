/*
 * Suspends for 490 ms, then scrolls the card list so its last item lands at the start edge; the
 * cast needs a LinearLayoutManager.
 */
package app.ui.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import com.rallaria.random.ui.PokerActivity
import kotlinx.coroutines.delay

class PokerScrollCoroutine(private val activity: PokerActivity) {

    suspend fun scrollToLastPosition() {
        //延迟后滚动到列表最后一项
        delay(490)
        (activity.binding.cardList.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(activity.adapter.itemCount - 1, 0)
    }
}
