package app.download.bridge;

/**
 * Holds the one id generator every downloader shares.
 */
public class DownloadIdProvider {

    public static class IdGenerator {
        public static volatile IdGenerator instance;
    }
}
