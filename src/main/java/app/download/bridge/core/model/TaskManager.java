package app.download.bridge.core.model;

/**
 * Started once per process by the bridge.
 */
public class TaskManager {
    public boolean initialized;

    public synchronized void init() {
        initialized = true;
    }

    public static class Holder {
        public static final TaskManager INSTANCE = new TaskManager();
    }
}
