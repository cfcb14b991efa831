package com.rallaria.random;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.net.DataSourceHolder;
import app.settings.SettingsStore;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rallaria.random.data.room.AppDatabase;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import stubserver.RemoteStubServer;

/** Runs the app under Robolectric against the loopback stand-in of its remote server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static RemoteStubServer server;

    protected Application app;

    @Before
    public void startServer() throws Exception {
        synchronized (AppTestBase.class) {
            if (server == null) {
                server = new RemoteStubServer(Paths.get("stubs/data"), 0).start();
                System.setProperty(DataSourceHolder.BASE_URL_PROPERTY, server.baseUrl());
            }
        }
        app = RuntimeEnvironment.getApplication();
    }

    /** Static state outlives a test's application: clear what the stand-ins and singletons keep. */
    @After
    public void resetStatics() {
        UMConfigure.preInitialized = false;
        UMConfigure.initialized = false;
        MobclickAgent.events.clear();
        TTAdSdk.config = null;
        // A snackbar left showing by an ended test would hold back the next test's snackbars.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        AppDatabase db = AppDatabase.Companion.getInstance();
        if (db != null) {
            db.close();
            AppDatabase.Companion.setInstance(null);
        }
    }

    protected void storeConsent() {
        SettingsStore store = SettingsStore.Companion.getInstance(app);
        store.getStorage().encode(store.getPrivacyKey(), true);
    }

    /** Runs the main looper, its clock 20 ms a step, until the condition holds, for at most 10 s of real time. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(20);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Lays the list out and returns the view of its item at position. */
    protected static View itemAt(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Whether a view under the activity's window shows the text (a snackbar's, say). */
    protected static boolean shows(android.app.Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static boolean findText(View view, String text) {
        if (view instanceof android.widget.TextView
                && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Installs a market app that takes market:// links. */
    protected void installMarket() {
        ComponentName market = new ComponentName("com.android.vending", "com.android.vending.Details");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(market);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        try {
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(market, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
