/*
 * Stores the content layout's current height in the activity as containerHeight, the value the
 * logo drag bounds are computed from.
 */
package app.ui.handlers;

import com.rallaria.random.ui.MainActivity;

public final class MainHeightRunnable implements Runnable {
    public final MainActivity activity;

    public MainHeightRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.containerHeight = activity.binding.contentLayout.getHeight();
    }
}
