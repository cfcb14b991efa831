/*
 * Holds the bridge's download tasks in three concurrent collections that callers read and change
 * directly. Every bind goes through bindTask. It gives the task its context, click type, callback
 * and model, marks it bound with a fresh lastUsed time, and stores it in activeTasks under its
 * key. The plain variants key by the model's download url and the WithAlias variants by a key the
 * caller chooses. The reuse variants take the head of idleTasks instead of creating a task.
 */
package app.download.bridge;

import android.content.Context;

import app.download.api.sdk.model.ClickCallback;
import app.download.api.sdk.model.DownloadModel;
import app.download.api.sdk.model.EventListener;
import app.download.api.sdk.model.EventPayload;
import app.download.bridge.core.DownloadTask;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Download tasks by key (a download url or its alias): the active ones bound to a click, the idle
 * ones kept for reuse, and the view events queued for them.
 */
public class DownloadCache {
    /**
     * Putting a task under an existing key replaces the old one. The replaced task is not moved to
     * idleTasks here.
     */
    public final Map<String, DownloadTask> activeTasks = new ConcurrentHashMap<>();
    public final List<DownloadTask> idleTasks = new CopyOnWriteArrayList<>();
    public final Queue<ViewEvent> events = new ConcurrentLinkedQueue<>();
    /**
     * Starts at 0, and no method of this class changes it.
     */
    public long lastCleanup;

    public static DownloadCache create() {
        return new DownloadCache();
    }

    public void createTask(Context context, int type, ClickCallback callback, DownloadModel model) {
        createTaskWithAlias(context, type, callback, model, model.getDownloadUrl());
    }

    public void createTaskWithAlias(Context context, int type, ClickCallback callback,
                                    DownloadModel model, String key) {
        bindTask(new DownloadTask(), context, type, callback, model, key);
    }

    public void reuseIdleTask(Context context, int type, ClickCallback callback, DownloadModel model) {
        reuseIdleTaskWithAlias(context, type, callback, model, model.getDownloadUrl());
    }

    public void reuseIdleTaskWithAlias(Context context, int type, ClickCallback callback,
                                       DownloadModel model, String key) {
        // Precondition: idleTasks is not empty, because remove(0) on an empty list throws
        // IndexOutOfBoundsException. The task added to the idle list earliest is reused first.
        bindTask(idleTasks.remove(0), context, type, callback, model, key);
    }

    private void bindTask(DownloadTask task, Context context, int type, ClickCallback callback,
                          DownloadModel model, String key) {
        task.withContext(context).withCallback(type, callback).withModel(model).bind();
        activeTasks.put(key, task);
    }

    public void enqueue(String key, long ts, int action, EventPayload payload, EventListener listener,
                        Object extra, Object extraListener) {
        events.add(new ViewEvent(key, ts, action, payload, listener));
    }

    /**
     * An immutable record of one forwarded view event. Events are queued in the order they arrive.
     */
    public static class ViewEvent {
        public final String key;
        public final long ts;
        public final int action;
        public final EventPayload payload;
        public final EventListener listener;

        public ViewEvent(String key, long ts, int action, EventPayload payload, EventListener listener) {
            this.key = key;
            this.ts = ts;
            this.action = action;
            this.payload = payload;
            this.listener = listener;
        }
    }
}
