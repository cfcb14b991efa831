/*
 * Computes the activity's maxY for the logo drag from containerHeight and the current logo and
 * bottom bar heights.
 */
package app.ui.handlers;

import com.rallaria.random.ui.MainActivity;

public final class MainLayoutMeasureRunnable implements Runnable {
    public final MainActivity activity;

    public MainLayoutMeasureRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // containerHeight must already be stored; e.g. container 1000 minus logo 200 minus bar 100
        // gives maxY 700.
        int remaining = activity.containerHeight - activity.binding.logoImage.getHeight();
        // Lowest position the dragged logo may reach
        activity.maxY = remaining - activity.binding.bottomBar.getHeight();
    }
}
