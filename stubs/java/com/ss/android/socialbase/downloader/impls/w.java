/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): runs the downloader's start-up task.
 */
package com.ss.android.socialbase.downloader.impls;

public class w {
    public static void j(Runnable initTask) {
        initTask.run();
    }
}
