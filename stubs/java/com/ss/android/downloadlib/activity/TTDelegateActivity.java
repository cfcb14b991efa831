/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the delegate activity, whose b() handles the intent it was started with.
 */
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

public class TTDelegateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b();
    }

    public void b() {
    }
}
