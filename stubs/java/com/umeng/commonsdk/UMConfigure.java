/*
 * Stand-in for Umeng's analytics configuration. It sends nothing: it records whether the app
 * pre-initialised and initialised it, for a run to read.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean preInitialized;
    public static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
            String pushSecret) {
        initialized = true;
    }

    /** The device's analytics id: made once per install and kept with the app's data. */
    public static String getUMIDString(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("umeng", Context.MODE_PRIVATE);
        String id = preferences.getString("umid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("umid", id).commit();
        }
        return id;
    }
}
