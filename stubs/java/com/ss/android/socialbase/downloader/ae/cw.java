/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): a download's record, as the downloader gives it.
 */
package com.ss.android.socialbase.downloader.ae;

public class cw {
    public final String url;

    public cw(String url) {
        this.url = url;
    }
}
