/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the downloader's start-up task.
 */
package app.download.downloader.core;

public class SdkInitTask implements Runnable {
    public final SdkDownloader downloader;

    public SdkInitTask(SdkDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
    }
}
