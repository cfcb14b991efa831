/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the MIME type the downloader installs.
 */
package com.ss.android.socialbase.downloader.xt;

public class up {
    public static String mimeType;

    public static void j(String type) {
        mimeType = type;
    }
}
