/*
 * Background step that finds a url's active task in the bridge cache, keyed by alias when
 * filter_download_url_key is 1 and the url has one, or else by the url, and passes forceFlag to
 * that task's setForce.
 */
package app.download.bridge;

import android.text.TextUtils;

import app.download.bridge.core.AppContext;
import app.download.bridge.core.DownloadTask;
import app.download.bridge.core.UrlMappingStore;

/**
 * Sets the force flag on a url's active task.
 */
@SuppressWarnings("ALL")
public class CacheTouchTask implements Runnable {

    public final DownloadBridge bridge;
    public final String url;
    public final boolean forceFlag;

    public CacheTouchTask(DownloadBridge bridge, String url, boolean forceFlag) {
        this.bridge = bridge;
        this.url = url;
        this.forceFlag = forceFlag;
    }
    @Override
    public void run() {
        DownloadCache cache = bridge.cache;
        // An empty url, or no active task under the chosen key, leaves everything unchanged;
        // nothing is created or moved to the idle list.
        if (!TextUtils.isEmpty(url)) {
            boolean filterUrlKey = AppContext.getSettings().optInt("filter_download_url_key", 0) == 1;
            String alias = UrlMappingStore.Holder.INSTANCE.getAlias(url);
            DownloadTask task ;
            if (filterUrlKey && !TextUtils.isEmpty(alias)) {
                task = cache.activeTasks.get(alias);
            }else {
                task = cache.activeTasks.get(url);
            }
            if (task != null) {
                task.setForce(forceFlag);
            }
        }
    }
}
