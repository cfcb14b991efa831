/*
 * Robolectric tests for the dice cup, the five-dice roll, the coin toss, the click counter and the
 * truth or dare screen. Each test builds the activity and triggers it through binding views, touch
 * events or a direct sensor callback. It then lets time pass with idleFor and checks shown text,
 * enabled state, sound pool plays, vibration or stored settings. Most tests end by clicking the
 * back control and checking isFinishing.
 */
package com.rallaria.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.extend.ExtendOption;
import app.settings.SettingsStore;

import com.rallaria.random.ui.ClickActivity;
import com.rallaria.random.ui.CoinActivity;
import com.rallaria.random.ui.MainActivity;
import com.rallaria.random.ui.RollTheDiceActivity;
import com.rallaria.random.ui.TruthOrDareActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class SmallGamesTest extends AppTestBase {

    /**
     * Dispatches one single-pointer event at x 10 and the given y, then recycles it. Only y varies
     * because the drag checks below are vertical.
     */
    private static void touch(View view, int action, float rawY) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * While the cup swings, the start button is disabled at half alpha and the dong sound plays,
     * and the button is enabled again after 1500 ms. A logo drag is clamped between minY and maxY.
     * A strong sideways acceleration starts vibration, while a resting one does not.
     */
    @Test
    public void diceCupSwingsDealsAgainAndDragsWithinItsBounds() {
        MainActivity cup = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(100);
        for (ImageView die : cup.getDiceViews()) {
            assertNotNull(die.getDrawable());
        }
        shadowOf(cup.getSoundPool()).clearPlayed();
        View start = cup.binding.startButton;
        start.performClick();
        assertFalse(start.isEnabled());
        assertEquals(0.5f, start.getAlpha(), 0f);
        assertTrue(shadowOf(cup.getSoundPool()).wasResourcePlayed(R.raw.dong));
        idleFor(1500);
        assertTrue(start.isEnabled());

        View logo = cup.binding.logoImage;
        // The bounds come from the laid-out container, so the test first checks that they form a
        // non-empty range.
        assertTrue(cup.containerHeight > 0);
        assertTrue(cup.maxY > cup.minY.getValue());
        touch(logo, MotionEvent.ACTION_DOWN, 500f);
        // These moves go far past each edge: -5000 must clamp to minY and 50000 to maxY.
        touch(logo, MotionEvent.ACTION_MOVE, -5000f);
        assertEquals((float) cup.minY.getValue(), logo.getY(), 0f);
        touch(logo, MotionEvent.ACTION_MOVE, 50000f);
        assertEquals(cup.maxY, logo.getY(), 0f);

        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Values of 1, 2 and 9.8 are near rest under gravity and must not vibrate; raising x to 20
        // has to start vibration.
        cup.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {1f, 2f, 9.8f}).build());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertFalse(shadowOf(vibrator).isVibrating());
        cup.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {20f, 2f, 9.8f}).build());
        assertTrue(shadowOf(vibrator).isVibrating());

        cup.binding.backImage.performClick();
        assertTrue(cup.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void rollingShowsTheTotalOfFiveDice() {
        RollTheDiceActivity roll = Robolectric.buildActivity(RollTheDiceActivity.class).setup().get();
        roll.binding.rollButton.performClick();
        idleFor(1500);
        int total = roll.getRollCount();
        assertTrue(total >= 5 && total <= 30);
        assertEquals(app.getString(R.string.roll_dice_text, total), roll.binding.diceText.getText().toString());
        roll.binding.diceImage.performClick();
        assertTrue(roll.isFinishing());
    }

    @Test
    public void tossedCoinLandsOnHeadOrTail() {
        CoinActivity coin = Robolectric.buildActivity(CoinActivity.class).setup().get();
        List<String> faces = Arrays.asList(app.getString(R.string.coin_head), app.getString(R.string.coin_tail));
        coin.binding.coinBack.performClick();
        idleFor(3000);
        assertTrue(faces.contains(coin.binding.coinText.getText().toString()));
        coin.binding.coinText.setText("");
        coin.binding.coinShadow.performClick();
        idleFor(3000);
        assertTrue(faces.contains(coin.binding.coinText.getText().toString()));
        coin.binding.coinImage.performClick();
        assertTrue(coin.isFinishing());
    }

    @Test
    public void clickCounterCountsAndKeepsItsCount() {
        ActivityController<ClickActivity> controller = Robolectric.buildActivity(ClickActivity.class).setup();
        ClickActivity click = controller.get();
        shadowOf(click.getSoundPool()).clearPlayed();
        click.binding.clickText.performClick();
        click.binding.clickText.performClick();
        assertEquals("2", click.binding.clickText.getText().toString());
        assertTrue(shadowOf(click.getSoundPool()).wasResourcePlayed(R.raw.click_sound));
        click.binding.clickImage.performClick();
        assertTrue(click.isFinishing());
        // The first activity is destroyed before the second is built, so the second cannot take
        // its count from the first one's live views.
        controller.destroy();

        SettingsStore store = SettingsStore.Companion.getInstance(app);
        store.getStorage().putBoolean(store.getSoundKey(), false);
        ClickActivity again = Robolectric.buildActivity(ClickActivity.class).setup().get();
        assertEquals("2", again.binding.clickText.getText().toString());
        shadowOf(again.getSoundPool()).clearPlayed();
        again.binding.clickText.performClick();
        assertFalse(shadowOf(again.getSoundPool()).wasResourcePlayed(R.raw.click_sound));
        assertEquals("3", again.binding.clickText.getText().toString());
    }

    @Test
    public void truthTileDrawsTruthsUntilStopped() {
        Intent intent = new Intent(app, TruthOrDareActivity.class)
                .putExtra("extend", ExtendOption.EXTEND_LIST_ZHEN_XIN_HUA.name());
        TruthOrDareActivity truth = Robolectric.buildActivity(TruthOrDareActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.bible_quote), truth.binding.dareText.getText().toString());
        List<String> quotes = Arrays.asList(app.getResources().getStringArray(R.array.bible_quotes_items));
        truth.binding.toggleButton.performClick();
        idleFor(500);
        String shown = truth.binding.truthText.getText().toString();
        assertTrue(quotes.contains(shown));
        truth.binding.toggleButton.performClick();
        // The 100 ms idle lets the stop take effect before the shown text is captured for the
        // comparison.
        idleFor(100);
        shown = truth.binding.truthText.getText().toString();
        idleFor(500);
        assertEquals(shown, truth.binding.truthText.getText().toString());
        truth.findViewById(R.id.result_image).performClick();
        assertTrue(truth.isFinishing());
    }

    @Test
    public void dareTileDrawsDares() {
        Intent intent = new Intent(app, TruthOrDareActivity.class)
                .putExtra("extend", ExtendOption.EXTEND_LIST_DA_MAO_XIAN.name());
        TruthOrDareActivity dare = Robolectric.buildActivity(TruthOrDareActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.truth_or_dare), dare.binding.dareText.getText().toString());
        dare.binding.toggleButton.performClick();
        idleFor(500);
        List<String> dares = Arrays.asList(app.getResources().getStringArray(R.array.truth_or_dare_items));
        assertTrue(dares.contains(dare.binding.truthText.getText().toString()));
    }
}
