/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the downloader: its listeners and the downloads it holds, by URL.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ae {
    private static final ae INSTANCE = new ae();

    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final Map<String, com.ss.android.socialbase.downloader.ae.cw> downloads = new ConcurrentHashMap<>();

    public static ae xt(Context context) {
        return INSTANCE;
    }

    public void j(Object listener) {
        listeners.add(listener);
    }

    public com.ss.android.socialbase.downloader.ae.cw xt(String url, String savePath) {
        return url == null ? null : downloads.get(url);
    }
}
