/*
 * Robolectric tests drive the bomb grid, the card deck, the finger roulette, the bubble grid and
 * the test wheel through their own views. Each test builds an activity with setup(), acts on views
 * from its binding or from the latest dialog, then checks text, visibility, adapter contents and
 * sound pool plays. Time moves forward with idleFor and waitUntil from AppTestBase, so animations
 * and delayed steps finish before assertions run; itemAt from the same base supplies RecyclerView
 * rows by position. The bomb test uses two private helpers to confirm the count dialog and find a
 * cell. The roulette test builds multi-pointer events and finds the picked marker by its 1.5
 * scale.
 */
package com.rallaria.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallaria.random.bean.DiceBean;
import com.rallaria.random.ui.BubbleActivity;
import com.rallaria.random.ui.ExplosionActivity;
import com.rallaria.random.ui.PointerActivity;
import com.rallaria.random.ui.PokerActivity;
import com.rallaria.random.widget.dialog.ExplosionDialog;
import com.rallaria.random.widget.pointerround.PointerView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Pair;

public class GridGamesTest extends AppTestBase {

    /**
     * Confirms the count dialog that the activity has just opened, which must be the latest
     * dialog, so call it straight after building the activity. The seek bar progress becomes the
     * bomb count, OK applies it, and the dialog is returned so callers can check it.
     */
    private static ExplosionDialog confirmCount(int count) {
        ExplosionDialog dialog = (ExplosionDialog) ShadowDialog.getLatestDialog();
        dialog.binding.explosionIntensitySeekBar.setProgress(count);
        dialog.binding.tvOk.performClick();
        return dialog;
    }

    /**
     * Returns the index of the first cell whose pair's second value equals bomb, so true finds a
     * bomb and false a safe cell. It always scans from 0, so it returns the same cell even after
     * that cell has been hidden, and it fails the test when no cell matches.
     */
    private static int bombAt(ExplosionActivity activity, boolean bomb) {
        for (int i = 0; i < activity.adapter.items.size(); i++) {
            if (activity.adapter.items.get(i).getSecond() == bomb) {
                return i;
            }
        }
        throw new AssertionError("no such cell");
    }

    /**
     * With two bombs in a 40-cell grid, a safe click plays only the first sound and hides the cell
     * without changing the count. A bomb click shows the explosion image, plays the second sound
     * and drops the count to 1. Finding the last bomb opens a new dialog whose icon finishes the
     * activity.
     */
    @Test
    public void bombGridHidesTheChosenCountAndAsksAgainWhenAllAreFound() {
        ExplosionActivity grid = Robolectric.buildActivity(ExplosionActivity.class).setup().get();
        ExplosionDialog dialog = (ExplosionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SeekBar seekBar = dialog.binding.explosionIntensitySeekBar;
        seekBar.setProgress(2);
        assertEquals(app.getString(R.string.label_explosion_text, 2), dialog.binding.top.getText().toString());
        dialog.binding.tvOk.performClick();
        idleFor(10);
        assertFalse(dialog.isShowing());
        assertEquals(40, grid.adapter.getItemCount());
        int bombs = 0;
        // Each item is a pair whose Boolean marks a bomb, so counting true values checks that
        // exactly the chosen number of bombs was placed.
        for (Pair<Integer, Boolean> cell : grid.adapter.items) {
            bombs += cell.getSecond() ? 1 : 0;
        }
        assertEquals(2, bombs);
        assertEquals(app.getString(R.string.explosion_count_left, 2), grid.binding.explosionText.getText().toString());

        RecyclerView cells = grid.binding.explosionList;
        // Earlier plays are cleared so the sound checks below see only what this click triggers.
        shadowOf(grid.getSoundPool()).clearPlayed();
        View safe = itemAt(cells, bombAt(grid, false));
        safe.performClick();
        assertTrue(shadowOf(grid.getSoundPool()).wasResourcePlayed(R.raw.first));
        assertFalse(shadowOf(grid.getSoundPool()).wasResourcePlayed(R.raw.second));
        // A hidden cell keeps its position and only becomes GONE, which is why the loop below has
        // to check visibility to skip bombs already found.
        idleFor(400);
        assertEquals(View.GONE, safe.getVisibility());
        assertEquals(app.getString(R.string.explosion_count_left, 2), grid.binding.explosionText.getText().toString());

        itemAt(cells, bombAt(grid, true)).performClick();
        assertEquals(View.VISIBLE, grid.binding.imageView.getVisibility());
        idleFor(10);
        assertTrue(shadowOf(grid.getSoundPool()).wasResourcePlayed(R.raw.second));
        assertEquals(app.getString(R.string.explosion_count_left, 1), grid.binding.explosionText.getText().toString());
        idleFor(500);

        // Walks forward to the first bomb cell that is still visible. The first bomb is GONE by
        // now, so with two bombs this reaches the remaining one.
        int last = 0;
        while (!grid.adapter.items.get(last).getSecond() || itemAt(cells, last).getVisibility() == View.GONE) {
            last++;
        }
        itemAt(cells, last).performClick();
        idleFor(10);
        Dialog again = ShadowDialog.getLatestDialog();
        // A different dialog instance, rather than the first one shown again, shows that the game
        // asked for a new count after the last bomb.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        again.findViewById(R.id.icon).performClick();
        assertTrue(grid.isFinishing());

        // A second activity checks the other exit. The back control is found through its content
        // description, via FIND_VIEWS_WITH_CONTENT_DESCRIPTION, and the first match is clicked.
        ExplosionActivity other = Robolectric.buildActivity(ExplosionActivity.class).setup().get();
        confirmCount(1);
        ArrayList<View> backIcons = new ArrayList<>();
        other.getWindow().getDecorView().findViewsWithText(backIcons, app.getString(R.string.back),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        backIcons.get(0).performClick();
        assertTrue(other.isFinishing());
    }

    /**
     * Covers a 52-card deck and a five-slot row. A draw removes one card at once, the title count
     * follows after the flip, and tapping the shown card moves it into the last slot. When the
     * deck runs out it is refilled to 52.
     */
    @Test
    public void pokerDealsFliesCardsToTheRowAndRefillsTheDeck() {
        PokerActivity poker = Robolectric.buildActivity(PokerActivity.class).setup().get();
        assertEquals(app.getString(R.string.native_title, 52), poker.binding.cardText.getText().toString());
        assertEquals(5, poker.getAdapter().getItemCount());
        // Finding 52 distinct ids confirms that the deck holds no duplicate cards.
        assertEquals(52, poker.pokerList.stream().map(DiceBean::getId).distinct().count());

        poker.binding.cardTop.performClick();
        // The size drops as soon as the click runs, before the 2000 ms idle; the title text
        // catches up only after that idle.
        assertEquals(51, poker.pokerList.size());
        idleFor(2000);
        assertEquals(app.getString(R.string.native_title, 51), poker.binding.cardText.getText().toString());
        DiceBean drawn = poker.lastDice;
        assertNotNull(drawn);
        assertEquals(View.VISIBLE, poker.binding.cardLayout.getVisibility());

        poker.binding.cardLayout.performClick();
        idleFor(1000);
        assertEquals(View.INVISIBLE, poker.binding.cardLayout.getVisibility());
        assertEquals(5, poker.getCardSlots().size());
        // The drawn card lands at index 4, the end of the five-slot row, and the adapter list
        // mirrors the slots. The count stays at 51 because placing a card draws nothing.
        assertEquals(drawn, poker.getCardSlots().get(4));
        assertEquals(drawn, poker.getAdapter().getCurrentList().get(4));
        assertEquals(app.getString(R.string.native_title, 51), poker.binding.cardText.getText().toString());

        // A three-card deck makes the next draws reach each stage. After one draw two cards remain
        // and the bottom card hides. After two draws one remains and the back card hides. The
        // third draw empties the deck, which refills it to 52 and shows both cards again.
        poker.pokerList = new ArrayList<>(poker.createPokerList().subList(0, 3));
        poker.binding.cardTop.performClick();
        idleFor(2000);
        assertEquals(View.INVISIBLE, poker.binding.cardBottom.getVisibility());
        assertEquals(View.VISIBLE, poker.binding.cardBack.getVisibility());
        poker.binding.cardTop.performClick();
        idleFor(2000);
        assertEquals(View.INVISIBLE, poker.binding.cardBack.getVisibility());
        poker.binding.cardTop.performClick();
        idleFor(2000);
        assertEquals(52, poker.pokerList.size());
        assertEquals(View.VISIBLE, poker.binding.cardBack.getVisibility());
        assertEquals(View.VISIBLE, poker.binding.cardBottom.getVisibility());

        poker.binding.cardLeft.performClick();
        assertTrue(poker.isFinishing());
    }

    /** Sends an event with the given pointer ids, finger id at x = 100 + 150 * id and at y. */
    private static void touch(View view, int action, float y, int... ids) {
        int pointers = ids.length;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            // With 150 px per id, pointer 0 sits at x 100 and pointer 2 at x 400, so their markers
            // end up 300 px apart, as the move check below asserts.
            coords[i].x = 100 + 150 * ids[i];
            coords[i].y = y;
        }
        long now = SystemClock.uptimeMillis();
        // One event carries every listed pointer. For POINTER_DOWN and POINTER_UP the caller
        // shifts the index of the acting pointer into the action, which selects which listed
        // pointer goes down or up.
        MotionEvent event = MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the MotionEvent pool after dispatch and must not be used
        // afterwards.
        event.recycle();
    }

    /**
     * Returns the index of the first child whose x scale is exactly 1.5, which the test treats as
     * the picked marker, or -1 when no child has that scale.
     */
    private static int highlighted(PointerView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i).getScaleX() == 1.5f) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Two fingers start a spin, and a third finger added 500 ms later restarts it. The callback
     * fires once, 4 to 7 seconds after that touch, and leaves one marker picked. The pick holds
     * for 2900 ms, and a second callback follows later with no new touches. Lifting fingers then
     * removes only their own markers.
     */
    @Test
    public void fingerRouletteSpinsOverTheFingersAndRestartsAfterThreeSeconds() {
        // Frames follow the clock, so a spin lasts its duration instead of running out in one idle.
        ShadowChoreographer.setPaused(true);
        PointerActivity roulette = Robolectric.buildActivity(PointerActivity.class).setup().get();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.button).performClick();
        assertFalse(sheet.isShowing());

        PointerView view = roulette.findViewById(R.id.pointer_view);
        // A one-element array lets the lambda count callbacks, because a captured local variable
        // must be effectively final.
        int[] finished = new int[1];
        // The callback still forwards to onFinish, so the activity's own end-of-spin behaviour
        // runs alongside the count.
        view.setPointerCallback(() -> {
            finished[0]++;
            roulette.onFinish();
        });
        touch(view, MotionEvent.ACTION_DOWN, 200, 0);
        // Pointer index 1 in the action marks the second listed pointer, id 1, as the one going
        // down.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 0, 1);
        assertEquals(2, view.getChildCount());
        waitUntil(() -> highlighted(view) >= 0);
        idleFor(500);
        // A finger added mid-spin restarts the spin, which then ends by itself on one finger.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 0, 1, 2);
        assertEquals(3, view.getChildCount());
        long added = SystemClock.uptimeMillis();
        waitUntil(() -> finished[0] == 1);
        long spin = SystemClock.uptimeMillis() - added;
        // The 4000 to 7000 ms window is measured from the third touch, so it holds only if that
        // touch restarted the spin instead of leaving the first spin to finish.
        assertTrue("spin of " + spin + " ms", spin >= 4000 && spin <= 7000);
        int picked = highlighted(view);
        assertTrue(picked >= 0);
        // 2900 ms stays just under three seconds, so no second callback may have come yet and the
        // picked index must be unchanged.
        idleFor(2900);
        assertEquals(1, finished[0]);
        assertEquals(picked, highlighted(view));
        // A second full spin has to run after the restart, and 7000 ms plus waitUntil gives it
        // time to end.
        idleFor(7000);
        waitUntil(() -> finished[0] == 2);

        // The middle finger lifts, the others move down 100 px, then the last finger lifts: each
        // marker follows and leaves with its own finger.
        View first = view.getChildAt(0);
        // Index 1 of ids 0, 1 and 2 lifts id 1, the middle finger, which leaves two markers with
        // id 2's marker now at child index 1.
        touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 0, 1, 2);
        assertEquals(2, view.getChildCount());
        float lastY = view.getChildAt(1).getY();
        touch(view, MotionEvent.ACTION_MOVE, 300, 0, 2);
        assertEquals(lastY + 100, view.getChildAt(1).getY(), 0.01f);
        // The markers keep the 300 px gap between their pointers' x values of 100 and 400, which
        // shows that child 1 belongs to id 2.
        assertEquals(300, view.getChildAt(1).getX() - first.getX(), 0.01f);
        touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 0, 2);
        assertEquals(1, view.getChildCount());
        // The same view object stays at index 0, so a lift removes only its own finger's marker
        // and does not rebuild the others.
        assertSame(first, view.getChildAt(0));

        roulette.findViewById(R.id.pointer_image).performClick();
        assertTrue(roulette.isFinishing());
    }

    /**
     * 112 cells in 8 columns make 14 full rows, and itemAt(111) checks that the last cell can be
     * laid out.
     */
    @Test
    public void bubbleGridHas112BubblesIn8Columns() {
        BubbleActivity bubbles = Robolectric.buildActivity(BubbleActivity.class).setup().get();
        RecyclerView grid = bubbles.binding.bubbleList;
        assertEquals(112, grid.getAdapter().getItemCount());
        assertEquals(8, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNotNull(itemAt(grid, 111));
    }

    @Test
    public void testWheelSpinsToOneOfTwentyOptions() {
        TestActivity wheel = Robolectric.buildActivity(TestActivity.class).setup().get();
        TextView button = wheel.binding.actionButton;
        button.performClick();
        idleFor(10_000);
        String result = button.getText().toString();
        assertTrue(result, result.matches(": ([1-9]|1[0-9]|20)"));
    }
}
