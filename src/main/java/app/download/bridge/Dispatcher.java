package app.download.bridge;

/**
 * The dispatcher the bridge hands to the downloader.
 */
public class Dispatcher {
}
