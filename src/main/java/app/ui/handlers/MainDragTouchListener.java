/*
 * Lets the user drag the main screen's logo vertically. A down event stores the touched view's Y
 * and the finger's raw screen Y in the activity. Each move event adds the finger's travel to that
 * stored Y, clamps the result between the activity's minY and maxY, and places the logo there.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.rallaria.random.ui.MainActivity;

public final class MainDragTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public MainDragTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Integer action;
        if (motionEvent != null) {
            action = motionEvent.getAction();
        } else {
            // A null event is treated like an unhandled action and makes the method return false.
            action = null;
        }
        boolean handled = true;
        if (action == null || action.intValue() != MotionEvent.ACTION_MOVE) {
            if (action == null || action.intValue() != MotionEvent.ACTION_DOWN) {
                handled = false;
            } else {
                // Remember where the drag started
                activity.startViewY = view.getY();
                activity.startRawY = motionEvent.getRawY();
            }
        } else {
            float rawY = motionEvent.getRawY();
            // Example: start view Y 100, start raw Y 500 and finger now at 540 give y = 140; with
            // maxY 120 it is clamped to 120.
            float y = activity.startViewY + rawY - activity.startRawY;
            if (y < activity.minY.getValue()) {
                y = activity.minY.getValue();
            }
            // The upper clamp runs last, so if minY ever exceeded maxY the logo would sit at maxY.
            float maxY = activity.maxY;
            if (y >= maxY) {
                y = maxY;
            }
            activity.binding.logoImage.setY(y);
        }
        // Returning true for down claims the gesture so later move events reach this listener; up,
        // cancel and every other action return false.
        return handled;
    }
}
