package app.download.bridge.core;

/**
 * Listener the bridge registers with the downloader for its tasks.
 */
public class DownloadTaskListener {
}
