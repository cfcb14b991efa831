/*
 * Entry object of the download bridge: its constructor wires the application context, the SDK
 * downloader's task factory, network helper, dispatcher, listeners and id generator, and
 * getInstance hands out one shared instance. It owns the DownloadCache that maps keys to active
 * tasks and keeps released idle tasks, the same cache CacheCleanTask and CacheTouchTask reach
 * through the cache field. Click handling and view events are posted to a background thread, where
 * a click binds to an active task, reuses an idle one or creates a new one, in that order. Lookups
 * of stored download records go to the downloader by url.
 */
package app.download.bridge;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.socialbase.downloader.downloader.ae;
import com.ss.android.socialbase.downloader.downloader.cw;
import com.ss.android.socialbase.downloader.impls.w;
import com.ss.android.socialbase.downloader.xt.up;

import app.download.api.sdk.StatsReporter;
import app.download.api.sdk.model.ClickCallback;
import app.download.api.sdk.model.DownloadModel;
import app.download.api.sdk.model.EventListener;
import app.download.api.sdk.model.EventPayload;
import app.download.bridge.core.AppContext;
import app.download.bridge.core.DownloadTask;
import app.download.bridge.core.DownloadTaskListener;
import app.download.bridge.core.UrlMappingStore;
import app.download.bridge.core.model.TaskManager;
import app.download.downloader.core.SdkDownloader;
import app.download.downloader.core.SdkInitTask;
import app.download.ext.ad.EventTracker;
import app.download.ext.ad.SdkSettings;
import app.download.ext.ad.model.AdDownloadModel;
import common.Utils;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class DownloadBridge {

    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a partly
     * built bridge.
     */
    public static volatile DownloadBridge instance;
    /**
     * Null until getConfig first runs.
     */
    public SdkSettings configHolder;
    /**
     * Wall-clock milliseconds at construction.
     */
    public long createTime;
    public final EventTracker tracker;
    public final DownloadCache cache;
    public final StatsReporter statsReporter;


    /**
     * 构造函数
     * 1、初始化外部传入的context
     * 2、初始化下载模块下载service
     * 3、初始化下载模块外部SDK监听
     */
    public DownloadBridge(Context context, BridgeConfig config) {
        // If the context check below throws, no instance is stored, so a later getInstance call
        // tries construction again.
        cache = DownloadCache.create();
        statsReporter = new StatsReporterImpl();
        createTime = System.currentTimeMillis();
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        // Keeping the application context means the static AppContext.context does not hold on to
        // whatever shorter-lived context the caller passed.
        AppContext.context = context.getApplicationContext();
        ae.xt(AppContext.getContext());
        TaskManager.Holder.INSTANCE.init();
        SdkDownloader downloader = SdkDownloader.getInstance();
        Context appContext = AppContext.getContext();
        SdkComponents.TaskFactory taskFactory = new SdkComponents.TaskFactory();
        SdkComponents.NetworkHelper networkHelper = new SdkComponents.NetworkHelper(context);
        Dispatcher dispatcher = new Dispatcher();
        // These three components are set on the downloader singleton on every construction, even
        // when the one-time setup below is skipped.
        downloader.taskFactory = taskFactory;
        downloader.networkHelper = networkHelper;
        downloader.dispatcher = dispatcher;
        // One-time setup guarded by SdkDownloader.initialized and skipped when there is no
        // application context; an exception in any step propagates before the flag is set, so a
        // later construction repeats it.
        if (appContext != null && !SdkDownloader.initialized) {
            up.j("application/vnd.android.package-archive");
            cw.j(appContext);
            cw.j(new SdkDownloader.DownloaderCallback());
            downloader.setupDownloader();
            w.j(new SdkInitTask(downloader));
            SdkDownloader.initialized = true;
        }
        // Unlike the guarded block, a new notify listener is created and registered on each
        // construction.
        SdkComponents.NotifyListener notifyListener = new SdkComponents.NotifyListener();
        SdkDownloader.getInstance().notifyListener = notifyListener;
        ae.xt(context).j(notifyListener);
        DownloadTaskListener taskListener =
                new DownloadTaskListener();
        ae.xt(cw.nd())
                .j(taskListener);
        cw.j(new SdkComponents.ForegroundListener());
        SdkDownloader idDownloader = SdkDownloader.getInstance();
        // Double-checked locking so every bridge shares one IdGenerator.
        if (DownloadIdProvider.IdGenerator.instance == null) {
            synchronized (DownloadIdProvider.IdGenerator.class) {
                if (DownloadIdProvider.IdGenerator.instance == null) {
                    DownloadIdProvider.IdGenerator.instance = new DownloadIdProvider.IdGenerator();
                }
            }
        }
        idDownloader.idGenerator = DownloadIdProvider.IdGenerator.instance;
        tracker = EventTrackerFactory.create();
    }

    /**
     * 获取getInstance模块实例
     *
     * @param context 上下文
     * @return 下载Module实例
     */
    public static DownloadBridge getInstance(final Context context) {
        // Built by the calling thread under the lock, so every caller gets the one instance.
        if (instance == null) {
            synchronized (DownloadBridge.class) {
                if (instance == null) {
                    // Only the first successful call's context is used; later callers' contexts
                    // are ignored, and the config argument is always null.
                    instance = new DownloadBridge(context, null);
                }
            }
        }
        return instance;
    }

    /**
     * 获取配置
     */
    public SdkSettings getConfig() {
        // The first call fills configHolder from the process-wide SdkSettingsHolder, creating it
        // under a class lock if absent; later calls return the cached field.
        if (configHolder == null) {
            if (SdkSettingsHolder.instance == null) {
                synchronized (SdkSettingsHolder.class) {
                    if (SdkSettingsHolder.instance == null) {
                        SdkSettingsHolder.instance = new SdkSettingsHolder();
                    }
                }
            }
            configHolder = SdkSettingsHolder.instance;
        }
        return configHolder;
    }

    /**
     * 查询数据
     *
     * @param url downloadUrl
     * @return DownloadInfo
     */

    public com.ss.android.socialbase.downloader.ae.cw findDownload(String url) {
        // Null or empty urls return null without querying the downloader.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // 查询是否存在
        return SdkDownloader.getInstance()
                .getDownloadItem(AppContext.getContext(), url);
    }

    /**
     * 查询下载数据
     *
     * @param downloadUrl downloadUrl
     * @param pkg         packageName
     * @param fileQuery   根据文件查询数据
     * @return DownloadInfo
     */

    public com.ss.android.socialbase.downloader.ae.cw getDownloadInfo(String downloadUrl,
            String pkg,
            boolean fileQuery) {
        // False looks up by url through the downloader instance, and true goes through
        // findDownload.
        if (!fileQuery) {
            return ae.xt(AppContext.getContext())
                    .xt(downloadUrl, null);
        }
        return findDownload(downloadUrl);
    }

    /**
     * app广告点击事件
     *
     * @param type     点击类型
     * @param callback 点击回调接口
     */
    @MainThread
    public void handleAdClick(final Context context,
                              final int type,
                              final ClickCallback callback,
                              final DownloadModel model) {
        // Returns at once; all cache work happens on a background thread, and the callback is
        // reached only through the task that ends up bound.
        Utils.AppUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                DownloadCache cache = DownloadBridge.this.cache;
                // A null model or one without a download url is ignored.
                if (model != null && !TextUtils.isEmpty(model.getDownloadUrl())) {
                    JSONObject settings = AppContext.getSettings();
                    boolean filterUrlKey = settings.optInt("filter_download_url_key", 0) == 1;
                    String alias = UrlMappingStore.Holder.INSTANCE.getAlias(model.getDownloadUrl());
                    DownloadTask task;
                    // On the alias path the model's downloadUrlKey is filled only when empty, so a
                    // key already set by the caller is kept.
                    if (filterUrlKey && !TextUtils.isEmpty(alias)) {
                        task = cache.activeTasks.get(alias);
                        if (model instanceof AdDownloadModel) {
                            AdDownloadModel adModel = (AdDownloadModel) model;
                            if (TextUtils.isEmpty(adModel.downloadUrlKey)) {
                                adModel.downloadUrlKey = alias;
                            }
                        }
                    } else {
                        task = cache.activeTasks.get(model.getDownloadUrl());
                    }
                    // Priority: an active task under the key is rebound with the new context,
                    // callback and model; otherwise an idle task is reused if any exist; otherwise
                    // a new task is created.
                    if (task != null) {
                        task.withContext(context).withCallback(type, callback).withModel(model).bind();
                    } else if (!cache.idleTasks.isEmpty()) {
                        // With filtering on, the url's alias is tried first, then the model's
                        // alias. Example: url without alias but model alias "k" reuses an idle
                        // task under "k" and stamps "k" into an empty downloadUrlKey.
                        if (filterUrlKey) {
                            if (!TextUtils.isEmpty(alias)) {
                                cache.reuseIdleTaskWithAlias(context, type, callback, model, alias);
                            } else {
                                String modelAlias = UrlMappingStore.Holder.INSTANCE.getModelAlias(model);
                                if (TextUtils.isEmpty(modelAlias)) {
                                    cache.reuseIdleTask(context, type, callback, model);
                                } else {
                                    cache.reuseIdleTaskWithAlias(context, type, callback, model, modelAlias);
                                    if (model instanceof AdDownloadModel) {
                                        AdDownloadModel adModel = (AdDownloadModel) model;
                                        if (TextUtils.isEmpty(adModel.downloadUrlKey)) {
                                            adModel.downloadUrlKey = modelAlias;
                                        }
                                    }
                                }
                            }
                        } else {
                            cache.reuseIdleTask(context, type, callback, model);
                        }
                    } else {
                        // Each alias branch returns after creating its task, so createTask runs
                        // only when filtering is off or neither the url nor the model yields an
                        // alias.
                        if (filterUrlKey) {
                            if (!TextUtils.isEmpty(alias)) {
                                cache.createTaskWithAlias(context, type, callback, model, alias);
                                return;
                            }
                            String modelAlias = UrlMappingStore.Holder.INSTANCE.getModelAlias(model);
                            if (!TextUtils.isEmpty(modelAlias)) {
                                cache.createTaskWithAlias(context, type, callback, model, modelAlias);
                                if (model instanceof AdDownloadModel) {
                                    AdDownloadModel adModel = (AdDownloadModel) model;
                                    if (TextUtils.isEmpty(adModel.downloadUrlKey)) {
                                        adModel.downloadUrlKey = modelAlias;
                                    }
                                }
                                return;
                            }
                        }
                        cache.createTask(context, type, callback, model);
                    }
                }
            }
        });
    }

    /**
     * 视图事件响应
     */
    @MainThread
    public void forwardEvent(
            final String key,
            final long ts,
            final int action,
            final EventPayload payload,
            final EventListener listener
    ) {
        // The last two enqueue arguments are always null from this entry point.
        Utils.AppUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                cache.enqueue(key, ts, action, payload, listener, null, null);
            }
        });
    }

    /**
     * Carries no fields, and the constructor does not read its config argument.
     */
    public static class BridgeConfig {

    }
}
