/*
 * Robolectric tests for the home list and the settings screen. Each test builds the activity and
 * clicks rows from itemAt or bar images from the binding. It then inspects the next started
 * Intent, the latest dialog or toast, or values written to SettingsStore storage. Analytics checks
 * read MobclickAgent.events by index, which assumes only this test's clicks were recorded.
 * installMarket from AppTestBase makes market links resolvable, which switches the market row from
 * a toast to starting an activity.
 */
package com.rallaria.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.extend.ExtendOption;
import app.settings.SettingsStore;

import androidx.recyclerview.widget.RecyclerView;

import com.rallaria.random.ui.ListActivity;
import com.rallaria.random.ui.MainActivity;
import com.rallaria.random.ui.SettingsActivity;
import com.rallaria.random.ui.TruthOrDareActivity;
import com.rallaria.random.ui.WebViewActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeAndSettingsTest extends AppTestBase {

    /**
     * Takes the next intent the activity started, or null when none is pending, so each call sees
     * only the newest navigation.
     */
    private Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * There are ten tiles: the first opens MainActivity and the last opens TruthOrDareActivity,
     * each passing its ExtendOption name under the extend key. Each click logs one event, and the
     * dmx event also carries the channel and a non-empty id.
     */
    @Test
    public void homeTilesOpenTheirScreensAndReportTheClick() {
        ListActivity home = Robolectric.buildActivity(ListActivity.class).setup().get();
        RecyclerView list = home.binding.listView;
        assertEquals(10, list.getAdapter().getItemCount());
        TextView name = itemAt(list, 0).findViewById(R.id.title);
        assertEquals(app.getString(R.string.da_hua_zhong), name.getText().toString());

        itemAt(list, 0).performClick();
        Intent intent = next(home);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ExtendOption.EXTEND_LIST_NULL.name(), intent.getStringExtra("extend"));

        itemAt(list, 9).performClick();
        intent = next(home);
        assertEquals(TruthOrDareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ExtendOption.EXTEND_LIST_DA_MAO_XIAN.name(), intent.getStringExtra("extend"));

        // Events are kept in click order, so index 0 comes from the first tile and index 1 from
        // the last.
        assertEquals("ListActivity_track_shake", MobclickAgent.events.get(0).id);
        MobclickAgent.Event dmx = MobclickAgent.events.get(1);
        assertEquals("ListActivity_track_dmx", dmx.id);
        assertEquals("oppo", dmx.attributes.get("um_channel"));
        assertFalse(((String) dmx.attributes.get("um_id")).isEmpty());
    }

    @Test
    public void homeFetchesShareUrlAndTopBarOpensSettingsAndShares() {
        ListActivity home = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The share URL is loaded after start, so the test waits for the config suffix before it
        // uses the bar.
        waitUntil(() -> home.getShareUrl().endsWith("?from=config"));

        home.binding.leftImage.performClick();
        assertEquals(SettingsActivity.class.getName(), next(home).getComponent().getClassName());

        home.binding.rightImage.performClick();
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, whose stream is a content Uri
        // under the app's file provider authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.rallaria.random.fileprovider", apk.getAuthority());
        assertEquals("ListActivity_track_setting", MobclickAgent.events.get(0).id);
        assertEquals("ListActivity_track_share", MobclickAgent.events.get(1).id);
    }

    @Test
    public void settingsSoundSwitchShowsAndSavesTheSetting() {
        SettingsStore store = SettingsStore.Companion.getInstance(app);
        // Storage is set to false before the activity is built, so the switch has to reflect the
        // stored value.
        store.getStorage().putBoolean(store.getSoundKey(), false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CompoundButton sound = itemAt(settings.binding.settingsList, 1).findViewById(R.id.toggle_switch);
        assertFalse(sound.isChecked());
        assertFalse(settings.getSoundEnabled());

        // The click is made with the switch pressed, as in a real tap, and afterwards storage must
        // hold true.
        sound.setPressed(true);
        sound.performClick();
        assertTrue(store.getStorage().getBoolean(store.getSoundKey(), false));
    }

    @Test
    public void settingsCacheRowResetsAdClickTimeOnOk() {
        SettingsStore store = SettingsStore.Companion.getInstance(app);
        store.getStorage().putLong(store.getAdClickTimeKey(), 1234L);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        itemAt(settings.binding.settingsList, 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.settings_dialog_title), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.negative).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1234L, store.getStorage().getLong(store.getAdClickTimeKey(), -1L));

        itemAt(settings.binding.settingsList, 2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        assertEquals(0L, store.getStorage().getLong(store.getAdClickTimeKey(), -1L));
    }

    /**
     * Row 4 opens the user agreement page, row 6 a mail chooser and row 7 the market. Without a
     * market app, row 7 starts nothing and shows a toast instead.
     */
    @Test
    public void settingsRowsOpenPagesMailAndMarket() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView rows = settings.binding.settingsList;
        itemAt(rows, 4).performClick();
        Intent page = next(settings);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ExtendOption.EXTEND_SETTING_USER_AGREEMENT.name(), page.getStringExtra("extend"));

        itemAt(rows, 6).performClick();
        // The mail intent sits inside a chooser, so its SENDTO action is read from EXTRA_INTENT.
        Intent mail = ((Intent) next(settings).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());

        itemAt(rows, 7).performClick();
        assertNull(next(settings));
        assertEquals(app.getString(R.string.str_empty_market), ShadowToast.getTextOfLatestToast());
        installMarket();
        itemAt(rows, 7).performClick();
        assertEquals("market://details?id=com.rallaria.random", next(settings).getDataString());

        settings.binding.backImage.performClick();
        assertTrue(settings.isFinishing());
    }

    /**
     * With a market installed, the list grows to 12 rows once the other-apps section arrives. That
     * section is a header at index 8 and app entries from index 9, and each entry opens its own
     * market page.
     */
    @Test
    public void settingsListsOtherAppsThatOpenTheirMarketPage() {
        installMarket();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView rows = settings.binding.settingsList;
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        assertEquals(app.getString(R.string.about_other_app), settings.settingsAdapter.getItem(8).getName());
        assertEquals("Daily Notes", settings.settingsAdapter.getItem(9).getName());
        itemAt(rows, 9).performClick();
        assertEquals("market://details?id=com.example.notes", next(settings).getDataString());
    }
}
