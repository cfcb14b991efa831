/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the downloader's global set-up: its context and its callbacks.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class cw {
    private static Context context;
    public static final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public static void j(Context appContext) {
        context = appContext;
    }

    public static void j(Object callback) {
        callbacks.add(callback);
    }

    public static Context nd() {
        return context;
    }
}
