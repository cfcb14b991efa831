/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the downloader's settings; a run can give them.
 */
package com.ss.android.socialbase.downloader.jy;

import org.json.JSONObject;

public class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public JSONObject settings = new JSONObject();

    public static j_2 cw() {
        return INSTANCE;
    }

    public int xt(String key) {
        return settings.optInt(key, 0);
    }
}
