/*
 * Runs as a background step that hands a url's active download task back to the shared cache and,
 * at most once every five minutes, prunes idle tasks. The url is turned into a key the same way as
 * in the bridge's click path: when the filter_download_url_key setting is 1 and the url has an
 * alias, the alias is the key, otherwise the url itself. The release, the move to idle, the alias
 * cleanup and the pruning all act on the bridge's DownloadCache and the UrlMappingStore singleton,
 * which are shared with DownloadBridge and CacheTouchTask.
 */
package app.download.bridge;

import android.text.TextUtils;

import app.download.bridge.core.AppContext;
import app.download.bridge.core.DownloadTask;
import app.download.bridge.core.UrlMappingStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Releases a url's active task into the idle cache, and cleans idle tasks left unused.
 */
@SuppressWarnings("ALL")
public class CacheCleanTask implements Runnable {

    public final DownloadBridge bridge;
    public final String url;
    /**
     * Passed to DownloadTask.release, whose result decides whether the task leaves the active map.
     */
    public final int actionType;

    public CacheCleanTask(DownloadBridge bridge, String url, int actionType) {
        this.bridge = bridge;
        this.url = url;
        this.actionType = actionType;
    }

    @Override
    public void run() {
        DownloadCache cache = bridge.cache;
        // A null or empty url does nothing at all, not even the periodic pruning below.
        if (!TextUtils.isEmpty(url)) {
            JSONObject settings = AppContext.getSettings();
            boolean filterUrlKey = settings.optInt("filter_download_url_key", 0) == 1;
            String alias = UrlMappingStore.Holder.INSTANCE.getAlias(url);
            DownloadTask task;
            // Example: with the setting at 1 and an alias "k", the lookup uses "k"; with the
            // setting at 0, the raw url is used even if an alias exists.
            if (filterUrlKey && !TextUtils.isEmpty(alias)) {
                task = cache.activeTasks.get(alias);
            } else {
                task = cache.activeTasks.get(url);
            }
            if (task != null) {
                // When release returns false, the task stays active under its key and only the
                // pruning check below runs.
                if (task.release(actionType)) {
                    cache.idleTasks.add(task);
                    if (filterUrlKey && !TextUtils.isEmpty(alias)) {
                        cache.activeTasks.remove(alias);
                        UrlMappingStore store = UrlMappingStore.Holder.INSTANCE;
                        // drop every url mapped to this alias
                        Iterator<Map.Entry<String, String>> iterator = store.urlAliases.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> entry = iterator.next();
                            // Removing through the iterator lets the alias map change during the
                            // walk; if urls A and B both map to alias k, both entries and both
                            // urlCache keys go.
                            if (TextUtils.equals(entry.getValue(), alias)) {
                                iterator.remove();
                                store.urlCache.remove(entry.getKey());
                            }
                        }
                    } else {
                        cache.activeTasks.remove(url);
                    }
                }
                //清理缓存中失效和超过指定时间未使用的任务
                long now = System.currentTimeMillis();
                // 300000 ms is five minutes; lastCleanup is stamped before the scan, so the next
                // prune waits five minutes even if nothing was removed. Pruning only runs when a
                // task was found for this url.
                if (now - cache.lastCleanup >= 300000L) {
                    cache.lastCleanup = now;
                    if (!cache.idleTasks.isEmpty()) {
                        now = System.currentTimeMillis();
                        List<DownloadTask> tasks = null;
                        for (DownloadTask idleTask : cache.idleTasks) {
                            // The age test is strict: a task idle for exactly 300000 ms stays.
                            // Example: now 1,000,000 and last used 650,000 gives 350,000, so an
                            // unused task is cleaned.
                            if (!idleTask.inUse() && now - idleTask.lastUsedTime() > 300000L) {
                                idleTask.clean();
                                // Matches are collected in a lazily created list and removed after
                                // the loop, so idleTasks is not changed while the for-each walks
                                // it.
                                if (tasks == null){
                                    tasks = new ArrayList<>();
                                }
                                tasks.add(idleTask);
                            }
                        }
                        if (tasks != null) {
                            cache.idleTasks.removeAll(tasks);
                        }
                    }
                }
            }
        }
    }
}
