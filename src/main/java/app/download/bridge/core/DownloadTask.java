/*
 * Tracks one task's binding state. The with* setters return the same task, so they chain into
 * bind, which marks the task bound and stamps lastUsed. release unbinds the task unless force is
 * set. clean drops its references without touching the bound flag.
 */
package app.download.bridge.core;

import android.content.Context;

import app.download.api.sdk.model.ClickCallback;
import app.download.api.sdk.model.DownloadModel;

/**
 * One ad download, bound to the click that asked for it until it is released.
 */
public class DownloadTask {
    public Context context;
    public int clickType;
    public ClickCallback callback;
    public DownloadModel model;
    public boolean force;
    public boolean bound;
    /**
     * Set at construction, so a new task counts as just used; bind and a successful release set it
     * again.
     */
    public long lastUsed = System.currentTimeMillis();

    public DownloadTask withContext(Context context) {
        this.context = context;
        return this;
    }

    public DownloadTask withCallback(int type, ClickCallback callback) {
        this.clickType = type;
        this.callback = callback;
        return this;
    }

    public DownloadTask withModel(DownloadModel model) {
        this.model = model;
        return this;
    }

    public void bind() {
        bound = true;
        lastUsed = System.currentTimeMillis();
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    /**
     * Unbinds the task from its click. A forced task stays bound and answers false.
     */
    public boolean release(int actionType) {
        if (force) {
            return false;
        }
        // model and clickType survive a release, so an idle task still holds its download; only
        // clean drops the model.
        bound = false;
        context = null;
        callback = null;
        lastUsed = System.currentTimeMillis();
        return true;
    }

    public boolean inUse() {
        return bound;
    }

    public long lastUsedTime() {
        return lastUsed;
    }

    public void clean() {
        context = null;
        callback = null;
        model = null;
    }
}
