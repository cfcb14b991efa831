/*
 * Fetches the config once from the remote API inside a single-value flow. If a config comes back,
 * its share URL is stored on the list activity; a null result leaves the share URL unchanged.
 */
package app.ui.handlers

import com.rallaria.random.bean.ConfigBean
import com.rallaria.random.ui.ListActivity
import app.net.DataSourceHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class ListInitCoroutine(
    private val activity: ListActivity,
) {
    suspend fun run() {
        loadConfig()
    }

    private suspend fun loadConfig() {
        ShareUrlFetcher(ShareUrlCollector(activity)).run()
    }

    private class ShareUrlFetcher(
        private val collector: ShareUrlCollector,
    ) {
        internal suspend fun run() {
            // Exceptions from fetchConfig propagate to the caller of run.
            flow { emit(DataSourceHolder.remoteApi.fetchConfig()) }.collect(collector)
        }
    }

    private class ShareUrlCollector(
        private val activity: ListActivity,
    ) : FlowCollector<ConfigBean?> {
        override suspend fun emit(value: ConfigBean?) {
            value?.let { activity.shareUrl = it.shareUrl }
        }
    }
}
