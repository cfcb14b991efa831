/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the download manager and the helpers it is given.
 */
package app.download.downloader.core;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.ae;

public class SdkDownloader {
    private static final SdkDownloader INSTANCE = new SdkDownloader();

    public static boolean initialized;
    public Object taskFactory;
    public Object networkHelper;
    public Object dispatcher;
    public Object notifyListener;
    public Object idGenerator;
    public boolean setUp;

    public static SdkDownloader getInstance() {
        return INSTANCE;
    }

    public void setupDownloader() {
        setUp = true;
    }

    public com.ss.android.socialbase.downloader.ae.cw getDownloadItem(Context context, String url) {
        return ae.xt(context).xt(url, null);
    }

    public static class DownloaderCallback {
    }
}
