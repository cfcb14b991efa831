package app.ui.handlers;

import com.rallaria.random.databinding.ActivityMainBinding;
import com.rallaria.random.ui.MainActivity;

public final class MainHeightRunnable implements Runnable {
    public final MainActivity activity;

    public MainHeightRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        ActivityMainBinding binding = activity.binding;
        // Must run after layout; before that getHeight returns 0.
        activity.containerHeight = binding.contentLayout.getHeight();
    }
}
