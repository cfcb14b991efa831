package app.ui.handlers;

import com.rallaria.random.databinding.ActivityMainBinding;
import com.rallaria.random.ui.MainActivity;

/**
 * Must run after the logo and bottom bar are laid out and after containerHeight is set. Example:
 * 1800 − 200 − 150 = 1450.
 */
public final class MainLayoutMeasureRunnable implements Runnable {
    public final MainActivity activity;

    public MainLayoutMeasureRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int containerHeight = activity.containerHeight;
        ActivityMainBinding binding = activity.binding;
        int remaining = containerHeight - binding.logoImage.getHeight();
        ActivityMainBinding currentBinding = activity.binding;
        // Lowest position the dragged logo may reach
        activity.maxY = remaining - currentBinding.bottomBar.getHeight();
    }
}
