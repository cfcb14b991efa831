/*
 * Drives the turntable screens under Robolectric against the app's Room database: the wheel with
 * its default turntable, the list of turntables with its swipe actions, and the editor. openWheel
 * and openList wait until each screen has shown its data. Rows are reached through itemAt, and
 * stored rows are checked with query. The assertions expect four turntables listed newest first
 * (ids 4, 3, 2, 1, with id 1 the default), "What to eat" with six options as the default, id 3
 * "Who pays" with three options and id 2 "Yes or no", and the next new one gets id 5.
 */
package com.rallaria.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.turntable.TurntableAnimatorListener;

import com.rallaria.random.adapter.TurntableListAdapter;
import com.rallaria.random.data.room.AppDatabase;
import com.rallaria.random.data.room.entitys.TurntableItemEntity;
import com.rallaria.random.ui.TurntableActivity;
import com.rallaria.random.ui.TurntableEditActivity;
import com.rallaria.random.ui.TurntableListActivity;
import com.rallaria.random.widget.turntable.NewTurntableView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TurntableTest extends AppTestBase {

    private TurntableActivity openWheel() {
        TurntableActivity wheel = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        // The wheel is ready once its name text is non-empty.
        waitUntil(() -> wheel.binding.resultText.getText().length() > 0);
        return wheel;
    }

    private TurntableListActivity openList() {
        TurntableListActivity list = Robolectric.buildActivity(TurntableListActivity.class).setup().get();
        // Ready once all four rows are shown and id 1 is known as the default.
        waitUntil(() -> list.binding.listView.getAdapter().getItemCount() == 4 && list.getDefaultId() == 1);
        return list;
    }

    private static String query(String sql) {
        // Returns the first column of the first row as text, or null when no row matches;
        // try-with-resources closes the cursor.
        try (Cursor c = AppDatabase.Companion.getInstance().getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Taps the swipe action at index (0 default, 1 edit, 2 delete) of the row at position. */
    private static void swipeAction(TurntableListActivity list, int position, int index) {
        // The row's first child holds the swipe buttons in order; they are clicked directly, with
        // no swipe gesture.
        ViewGroup swipe = (ViewGroup) itemAt(list.binding.listView, position);
        ((ViewGroup) swipe.getChildAt(0)).getChildAt(index).performClick();
    }

    @Test
    public void wheelShowsDefaultTurntableAndSpinsToAnOption() {
        TurntableActivity wheel = openWheel();
        assertEquals("What to eat", wheel.binding.resultText.getText().toString());
        assertEquals(6, wheel.segmentCount);
        // Clears earlier plays, so the sound checks below only see this spin's sounds.
        shadowOf(wheel.getSoundPool()).clearPlayed();

        View spin = wheel.binding.spinButton;
        spin.performClick();
        // While spinning, the button is disabled and half transparent; 10 s of idle time lets the
        // spin end and enables it again.
        assertFalse(spin.isEnabled());
        assertEquals(0.5f, spin.getAlpha(), 0f);
        idleFor(10_000);
        assertTrue(spin.isEnabled());
        List<String> options = Arrays.asList("Noodles", "Rice", "Dumplings", "Hot pot", "Salad", "Pizza");
        assertTrue(options.contains(wheel.binding.titleText.getText().toString()));
        assertTrue(shadowOf(wheel.getSoundPool()).wasResourcePlayed(R.raw.fortune_wheel));
        assertTrue(shadowOf(wheel.getSoundPool()).wasResourcePlayed(R.raw.winheel));

        // On a wheel of seven, a turn of 40 degrees leaves the fifth sector under the pointer, then
        // a turn of 220 degrees the first (0 to 51.4 degrees), at 50 degrees.
        NewTurntableView view = wheel.binding.turntableLayout.turntableView;
        List<TurntableItemEntity> seven = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            seven.add(new TurntableItemEntity(i, "Option " + i, 0));
        }
        view.setDataList(seven);
        // At fraction 1 the listener applies the whole angle it was given, so each call is a
        // complete turn.
        ValueAnimator turned = ValueAnimator.ofFloat(0f, 1f);
        turned.setCurrentFraction(1f);
        new TurntableAnimatorListener(40f, view).onAnimationUpdate(turned);
        new TurntableAnimatorListener(220f, view).onAnimationUpdate(turned);
        assertEquals("Option 0", wheel.binding.titleText.getText().toString());

        // Clicking the pointer image finishes the wheel screen.
        wheel.binding.pointerImage.performClick();
        assertTrue(wheel.isFinishing());
    }

    @Test
    public void pickingATurntableInTheListShowsIt() {
        TurntableActivity wheel = openWheel();
        wheel.binding.wheelImage.performClick();
        // The wheel image opens the list for a result, and that request is later used to deliver
        // the answer.
        Intent request = shadowOf(wheel).getNextStartedActivityForResult().intent;
        assertEquals(TurntableListActivity.class.getName(), request.getComponent().getClassName());

        TurntableListActivity list = openList();
        TurntableListAdapter adapter = (TurntableListAdapter) list.binding.listView.getAdapter();
        // Newest first: position 0 is id 4 and position 3 is id 1, the default, which alone shows
        // the icon.
        assertEquals(4, adapter.getItem(0).getId());
        assertEquals(View.VISIBLE, itemAt(list.binding.listView, 3).findViewById(R.id.icon).getVisibility());
        // Row 1 is id 3, so the list returns 3 in the "id" extra with RESULT_OK and finishes.
        itemAt(list.binding.listView, 1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(3, result.getIntExtra("id", 0));

        // Hands the list's result to the wheel, which then loads turntable 3, "Who pays", with
        // three segments.
        shadowOf(wheel).receiveResult(request, Activity.RESULT_OK, result);
        waitUntil(() -> "Who pays".equals(wheel.binding.resultText.getText().toString()));
        assertEquals(3, wheel.segmentCount);
    }

    @Test
    public void swipeActionsSetDefaultAndRefuseProtectedDeletes() {
        TurntableListActivity list = openList();
        // Delete on row 2 (id 2) and on row 3 (the default, id 1) each only shows a message, and
        // all four rows stay.
        swipeAction(list, 2, 2);
        waitUntil(() -> shows(list, app.getString(R.string.turntable_edit_delete_message)));
        swipeAction(list, 3, 2);
        waitUntil(() -> shows(list, app.getString(R.string.turntable_edit_delete_message_default)));
        assertEquals(4, list.binding.listView.getAdapter().getItemCount());

        // Making row 1 (id 3) the default clears the flag on turntable 1 in the table.
        swipeAction(list, 1, 0);
        waitUntil(() -> list.getDefaultId() == 3);
        assertEquals("0", query("SELECT isDefault FROM turntable WHERE parent_id = 1"));

        // Deleting row 0 (id 4) takes effect: three rows remain and query finds no name for it.
        swipeAction(list, 0, 2);
        waitUntil(() -> list.binding.listView.getAdapter().getItemCount() == 3);
        assertNull(query("SELECT name FROM turntable WHERE parent_id = 4"));
    }

    @Test
    public void listEditActionAddIconAndBack() {
        TurntableListActivity list = openList();
        swipeAction(list, 0, 1);
        // The editor starts after a delay: nothing at 100 ms, and by 300 ms in total it has
        // started with "position" 4, the id of row 0.
        idleFor(100);
        assertNull(shadowOf(list).getNextStartedActivity());
        idleFor(200);
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(TurntableEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(4, edit.getIntExtra("position", -1));

        list.binding.addImage.performClick();
        // Add opens the editor without a "position" extra, which the editor treats as a new
        // turntable.
        assertFalse(shadowOf(list).getNextStartedActivity().hasExtra("position"));
        list.binding.backImage.performClick();
        assertTrue(list.isFinishing());
        TurntableEditActivity editor = Robolectric.buildActivity(TurntableEditActivity.class).setup().get();
        editor.findViewById(R.id.back).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editorSavesAChangedTurntable() {
        // Position 2 opens turntable 2, "Yes or no"; saving the new name shows the success toast,
        // finishes the editor and updates its stored rows.
        Intent intent = new Intent(app, TurntableEditActivity.class).putExtra("position", 2);
        TurntableEditActivity editor = Robolectric.buildActivity(TurntableEditActivity.class, intent).setup().get();
        waitUntil(() -> "Yes or no".equals(editor.binding.nameEdit.getText().toString()));
        editor.binding.nameEdit.setText("Maybe");
        editor.findViewById(R.id.menu_save).performClick();
        waitUntil(editor::isFinishing);
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertEquals("Maybe", query("SELECT name FROM turntable WHERE parent_id = 2"));
    }

    @Test
    public void editorChecksNameAndItemsBeforeAddingATurntable() {
        TurntableEditActivity editor = Robolectric.buildActivity(TurntableEditActivity.class).setup().get();
        RecyclerView items = editor.binding.listView;
        // A new turntable starts with one empty option row.
        waitUntil(() -> items.getAdapter().getItemCount() == 1);
        // Saving with no name shows the name hint; with a name and one option it shows the
        // minimum-count message, so at least two options are needed.
        editor.findViewById(R.id.menu_save).performClick();
        waitUntil(() -> shows(editor, app.getString(R.string.turntable_edit_name_hint)));

        editor.binding.nameEdit.setText("Drinks");
        ((EditText) itemAt(items, 0).findViewById(R.id.edit_text)).setText("Tea");
        editor.findViewById(R.id.menu_save).performClick();
        waitUntil(() -> shows(editor, app.getString(R.string.turntable_min_count)));

        // Add puts the new row on top: [Tea] becomes [new, Tea], and removing row 0 leaves [Tea].
        editor.findViewById(R.id.add).performClick();
        waitUntil(() -> items.getAdapter().getItemCount() == 2);
        itemAt(items, 0).findViewById(R.id.text_view).performClick();
        waitUntil(() -> items.getAdapter().getItemCount() == 1);
        assertEquals("Tea", ((EditText) itemAt(items, 0).findViewById(R.id.edit_text)).getText().toString());
        editor.findViewById(R.id.add).performClick();
        waitUntil(() -> items.getAdapter().getItemCount() == 2);
        ((EditText) itemAt(items, 0).findViewById(R.id.edit_text)).setText("Coffee");
        editor.findViewById(R.id.menu_save).performClick();
        waitUntil(editor::isFinishing);
        // The saved new turntable gets id 5, after the four existing ones.
        assertEquals("Drinks", query("SELECT name FROM turntable WHERE parent_id = 5"));
    }
}
