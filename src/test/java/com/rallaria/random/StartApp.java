/*
 * Runs a first launch end to end under Robolectric and prints what each screen shows. It resolves
 * the package's launcher activity from the launch intent, builds it, reads the consent dialog it
 * shows and taps its positive button. It then builds the activity that tap starts, with the
 * started intent, and prints every tile of its list and the share URL it ends up with. The order
 * matters: the next screen can only be read from the splash shadow after the tap.
 */
package com.rallaria.random;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallaria.random.ui.ListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as a user would on a first launch, against the loopback stand-in
 * of its server, and prints what the screens show: `mvn test -Dtest=StartApp`.
 */
public class StartApp extends AppTestBase {

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            // The class comes from the launch intent's component rather than a fixed class, so the
            // test follows the manifest's launcher; a missing class becomes an unchecked
            // AssertionError, so no throws clause is needed.
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("[launcher] " + launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcherClass(launch), launch).setup().get();
        // Expects setup to have shown a consent dialog, as on a launch with no stored consent;
        // with no dialog this is null and the reads below fail.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("[splash] " + ((TextView) consent.findViewById(R.id.title)).getText());
        System.out.println("[splash] " + ((TextView) consent.findViewById(R.id.tips)).getText());
        System.out.println("[splash] tapping " + ((TextView) consent.findViewById(R.id.tv_ok)).getText());
        consent.findViewById(R.id.tv_ok).performClick();

        // The intent the splash started after the tap; building the next activity from it keeps
        // its extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("[splash] opens " + next.getComponent().getClassName());
        ListActivity home = Robolectric.buildActivity(ListActivity.class, next).setup().get();
        // The tiles and URL are read only after the share URL differs from this fixed address.
        waitUntil(() -> !"https://app.example/html/share.html".equals(home.getShareUrl()));
        RecyclerView tiles = home.binding.listView;
        // Walks every adapter position and reads the title and subtitle views of each row.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            TextView name = itemAt(tiles, i).findViewById(R.id.title);
            TextView desc = itemAt(tiles, i).findViewById(R.id.sub_title);
            System.out.println("[home] " + name.getText() + " - " + desc.getText());
        }
        System.out.println("[home] share url from the server: " + home.getShareUrl());
    }
}
