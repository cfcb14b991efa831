/*
 * Robolectric tests of the download bridge: its singleton and download lookups, how ad clicks pick
 * a task from the cache, keying by url alias, forced tasks and idle cleanup, closing the delegate
 * activity, the app-link dialog, and the JumpKllkActivity market and browser redirects. The tests
 * drive the bridge and its runnable tasks directly and check the cache's public collections.
 * resetSdk clears every static a test touches, so the next test starts from a fresh bridge.
 */
package com.rallaria.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import app.download.api.sdk.model.ClickCallback;
import app.download.bridge.CacheCleanTask;
import app.download.bridge.CacheTouchTask;
import app.download.bridge.DownloadBridge;
import app.download.bridge.DownloadCache;
import app.download.bridge.callback.ActivityCallback;
import app.download.bridge.callback.AppLinkDialogListener;
import app.download.bridge.core.AppContext;
import app.download.bridge.core.DownloadTask;
import app.download.bridge.core.UrlMappingStore;
import app.download.bridge.util.PendingDialogs;
import app.download.ext.ad.applink.AppLinkDialogModel;
import app.download.ext.ad.model.AdDownloadModel;

import com.ss.android.downloadlib.activity.JumpKllkActivity;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.downloader.ae;
import com.ss.android.socialbase.downloader.jy.j_2;

import common.Utils;

import d.i.a.b.b.v;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class DownloadBridgeTest extends AppTestBase {
    private final ClickCallback callback = new ClickCallback() {
    };

    @After
    public void resetSdk() {
        // Dropping the instance makes the next getInstance build a new bridge with an empty cache.
        DownloadBridge.instance = null;
        AppContext.cachedSettings = null;
        UrlMappingStore.Holder.INSTANCE.urlAliases.clear();
        UrlMappingStore.Holder.INSTANCE.urlCache.clear();
        PendingDialogs.pending.clear();
        j_2.cw().settings = new JSONObject();
        v.settings = new JSONObject();
        v.context = null;
    }

    private static void drainBackground() {
        try {
            // Blocks until an empty task on the background executor has run. The tests call this
            // after bridge calls and before reading the cache, and any failure here fails the
            // test.
            Utils.AppUtils.BACKGROUND.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> loggedEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) {
            // A message reads tag, label, package and params, separated by spaces, so word 1 is
            // the label: "applink deeplink_url_open com.example.game {...}" gives
            // deeplink_url_open.
            events.add(item.msg.split(" ")[1]);
        }
        return events;
    }

    @Test
    public void bridgeIsBuiltOnceAndAsksTheDownloaderForDownloads() {
        DownloadBridge bridge = DownloadBridge.getInstance(app);
        assertNotNull(bridge);
        // A second call returns the same bridge, and building the bridge stored the application as
        // AppContext's context.
        assertSame(bridge, DownloadBridge.getInstance(app));
        assertSame(app, AppContext.getContext());
        assertNull(bridge.findDownload(""));
        com.ss.android.socialbase.downloader.ae.cw info =
                new com.ss.android.socialbase.downloader.ae.cw("https://d.example/a.apk");
        // Once the info is in the downloads map under its url, both lookups return that same
        // object for either flag value.
        ae.xt(app).downloads.put(info.url, info);
        assertSame(info, bridge.findDownload(info.url));
        assertSame(info, bridge.getDownloadInfo(info.url, "com.example.a", false));
        assertSame(info, bridge.getDownloadInfo(info.url, "com.example.a", true));

        // Forwards key, timestamp 42 and action 2. After the background work drains, the event is
        // queued, and peek reads the oldest one.
        bridge.forwardEvent("https://d.example/a.apk", 42L, 2, null, null);
        drainBackground();
        DownloadCache.ViewEvent event = bridge.cache.events.peek();
        assertEquals("https://d.example/a.apk", event.key);
        assertEquals(42L, event.ts);
    }

    @Test
    public void adClicksBindTheActiveTaskElseReuseAnIdleOneElseCreateOne() {
        DownloadBridge bridge = DownloadBridge.getInstance(app);
        DownloadCache cache = bridge.cache;
        // An empty download url creates no task at all.
        bridge.handleAdClick(app, 1, callback, new AdDownloadModel(""));
        drainBackground();
        assertTrue(cache.activeTasks.isEmpty());

        bridge.handleAdClick(app, 1, callback, new AdDownloadModel("https://d.example/a.apk"));
        drainBackground();
        DownloadTask created = cache.activeTasks.get("https://d.example/a.apk");
        assertTrue(created.inUse());
        assertSame(callback, created.callback);

        // A second click on the same url rebinds the existing task: there is still one entry, now
        // with click type 2.
        bridge.handleAdClick(app, 2, callback, new AdDownloadModel("https://d.example/a.apk"));
        drainBackground();
        assertEquals(1, cache.activeTasks.size());
        assertEquals(2, created.clickType);

        DownloadTask idle = new DownloadTask();
        // With an idle task waiting, a click on a new url takes that task from idleTasks instead
        // of creating one.
        cache.idleTasks.add(idle);
        bridge.handleAdClick(app, 1, callback, new AdDownloadModel("https://d.example/b.apk"));
        drainBackground();
        assertSame(idle, cache.activeTasks.get("https://d.example/b.apk"));
        assertTrue(cache.idleTasks.isEmpty());
    }

    @Test
    public void withUrlFilteringClicksAreKeyedByTheUrlsAlias() throws Exception {
        AppContext.cachedSettings = new JSONObject().put("filter_download_url_key", 1);
        DownloadBridge bridge = DownloadBridge.getInstance(app);
        AdDownloadModel model = new AdDownloadModel("https://d.example/a.apk?click=1");
        bridge.handleAdClick(app, 1, callback, model);
        drainBackground();
        DownloadTask task = bridge.cache.activeTasks.get("https://d.example/a.apk");
        assertTrue(task.inUse());
        assertEquals("https://d.example/a.apk", model.downloadUrlKey);

        // A later click on the same url, query included, finds the same task through its alias.
        bridge.handleAdClick(app, 3, callback, new AdDownloadModel("https://d.example/a.apk?click=1"));
        drainBackground();
        assertEquals(1, bridge.cache.activeTasks.size());
        assertEquals(3, task.clickType);

        // Cleaning by the original url with action 0 releases the task to idleTasks and removes
        // the url's alias, so getAlias then returns null.
        new CacheCleanTask(bridge, "https://d.example/a.apk?click=1", 0).run();
        assertTrue(bridge.cache.activeTasks.isEmpty());
        assertSame(task, bridge.cache.idleTasks.get(0));
        assertNull(UrlMappingStore.Holder.INSTANCE.getAlias("https://d.example/a.apk?click=1"));
    }

    @Test
    public void forcedTasksStayBoundAndIdleTasksAreCleanedAtMostEveryFiveMinutes() {
        DownloadBridge bridge = DownloadBridge.getInstance(app);
        DownloadCache cache = bridge.cache;
        bridge.handleAdClick(app, 1, callback, new AdDownloadModel("https://d.example/a.apk"));
        drainBackground();
        DownloadTask task = cache.activeTasks.get("https://d.example/a.apk");
        DownloadTask stale = new DownloadTask();
        // Five minutes is 300_000 ms, so one more millisecond makes this idle task stale.
        stale.lastUsed = System.currentTimeMillis() - 300_001L;
        cache.idleTasks.add(stale);

        // Touching with true sets force, so the task stays bound through the cleanup below.
        new CacheTouchTask(bridge, "https://d.example/a.apk", true).run();
        assertTrue(task.force);
        // A cleanup recorded just now makes this cleanup skip idle pruning, so the stale task
        // survives.
        cache.lastCleanup = System.currentTimeMillis();
        new CacheCleanTask(bridge, "https://d.example/a.apk", 0).run();
        assertSame(task, cache.activeTasks.get("https://d.example/a.apk"));
        assertTrue(cache.idleTasks.contains(stale));

        new CacheTouchTask(bridge, "https://d.example/a.apk", false).run();
        // With lastCleanup at 0, the interval has passed. The task, no longer forced, is released
        // to idleTasks and the stale one is pruned, leaving only the released task.
        cache.lastCleanup = 0L;
        new CacheCleanTask(bridge, "https://d.example/a.apk", 0).run();
        assertFalse(cache.activeTasks.containsKey("https://d.example/a.apk"));
        assertFalse(task.inUse());
        assertEquals(1, cache.idleTasks.size());
        assertSame(task, cache.idleTasks.get(0));
    }

    @Test
    public void closingTheDelegateDismissesItsPendingDialogAndFinishes() {
        TTDelegateActivity activity = Robolectric.buildActivity(TTDelegateActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        PendingDialogs.PendingEntry entry = new PendingDialogs.PendingEntry(dialog);
        PendingDialogs.pending.put("ad-1", entry);
        // onClose with a message dismisses the dialog pending under ad-1, records the message on
        // its entry, removes the entry and finishes the activity.
        new ActivityCallback(activity, "ad-1").onClose("closed by user");
        assertFalse(dialog.isShowing());
        assertEquals("closed by user", entry.closeMessage);
        assertTrue(PendingDialogs.pending.isEmpty());
        assertTrue(activity.isFinishing());

        TTDelegateActivity other = Robolectric.buildActivity(TTDelegateActivity.class).setup().get();
        // With an empty key and no message, the activity still finishes.
        new ActivityCallback(other, "").onClose();
        assertTrue(other.isFinishing());
    }

    @Test
    public void appLinkDialogOpensTheDeepLinkOrFallsBackToThePackage() throws Exception {
        // AppLinkResolver.resolve starts the deep link through AppContext's static context, so
        // that context must be set first.
        AppContext.context = app;
        // app_link_opt set to 1 sends confirm through the deep link: the click and url-open events
        // are logged, the dialog is dismissed and the activity finishes.
        j_2.cw().settings = new JSONObject().put("app_link_opt", 1);
        AppLinkDialogModel model = new AppLinkDialogModel("demo://open/42", "com.example.game");
        TTDelegateActivity activity = Robolectric.buildActivity(TTDelegateActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        new AppLinkDialogListener(activity, model).onConfirm(dialog);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("demo://open/42", opened.getDataString());
        assertEquals(List.of("applink_click", "deeplink_url_open"), loggedEvents());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        ShadowLog.clear();
        // Without app_link_opt, confirm takes the package route: a package click is logged and
        // nothing is started.
        j_2.cw().settings = new JSONObject();
        TTDelegateActivity second = Robolectric.buildActivity(TTDelegateActivity.class).setup().get();
        new AppLinkDialogListener(second, model).onConfirm(new Dialog(second));
        assertEquals(List.of("applink_click", "deeplink_package_click"), loggedEvents());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appLinkDialogCancelLogsAndFinishesAndDismissFinishes() {
        AppLinkDialogModel model = new AppLinkDialogModel("demo://open/42", "com.example.game");
        TTDelegateActivity activity = Robolectric.buildActivity(TTDelegateActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        // Cancel logs market_openapp_cancel, dismisses the dialog and finishes the activity; a
        // dismiss finishes its activity too.
        new AppLinkDialogListener(activity, model).onNegative(dialog);
        assertEquals(List.of("market_openapp_cancel"), loggedEvents());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        TTDelegateActivity other = Robolectric.buildActivity(TTDelegateActivity.class).setup().get();
        new AppLinkDialogListener(other, model).onDismiss(dialog);
        assertTrue(other.isFinishing());
    }

    private JumpKllkActivity jump(Intent extras) {
        // Every jump carries package p and id 7, and the caller's extras are merged on top. The
        // activity is only created, and the assertions show that it acts and finishes during
        // creation.
        Intent intent = new Intent(app, JumpKllkActivity.class).putExtra("p", "com.example.app").putExtra("id", 7L);
        intent.putExtras(extras);
        return Robolectric.buildActivity(JumpKllkActivity.class, intent).create().get();
    }

    @Test
    public void jumpOpensTheMarketFromTheTemplateOrFallsBackToItsDetailsPage() throws Exception {
        v.context = app;
        v.settings = new JSONObject().put("aa", "market://details?id=%s&af=%s&ac=%s").put("af", "F").put("ac", "C");
        JumpKllkActivity activity = jump(new Intent());
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.app&af=F&ac=C", market.getDataString());
        // Both bits of the 0x14000000 mask must be set on the market intent; other flags may be
        // set as well.
        assertEquals(0x14000000, market.getFlags() & 0x14000000);
        assertTrue(activity.isFinishing());

        JumpKllkActivity bare = Robolectric.buildActivity(JumpKllkActivity.class,
                new Intent(app, JumpKllkActivity.class)).create().get();
        assertNull(shadowOf(bare).getNextStartedActivity());
        assertTrue(bare.isFinishing());

        // %d cannot format the package string, so formatting throws and the jump falls back to the
        // plain details page for the package.
        v.settings = new JSONObject().put("aa", "%d");
        JumpKllkActivity failing = jump(new Intent());
        assertEquals("market://details?id=com.example.app", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(failing.isFinishing());
    }

    @Test
    public void jumpOpensTheBrowserAfterTheConfiguredDelay() throws Exception {
        v.settings = new JSONObject().put("br", "b.example/").put("bs_1", "jump?").put("oppo_browser_jump_delay", 500);
        JumpKllkActivity activity = jump(new Intent().putExtra("dl", true).putExtra("bk", "com.example.browser"));
        // The activity is finishing at once, while the browser intent, aimed at the package from
        // bk, appears only after the main looper idles for 500 ms.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        idleFor(500);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.browser", browser.getPackage());
        assertEquals("https://b.example/jump?pkg=com.example.app&dl=true", browser.getDataString());
    }
}
