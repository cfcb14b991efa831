package app.core;

import android.view.View;

import com.rallaria.random.TestActivity;
import com.rallaria.random.databinding.ActivityTestBinding;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TestActivityClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestActivityClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestActivity testActivity = activity;
        int index = TestActivity.DEFAULT_INDEX;
        // IntRange is inclusive at both ends, so each of the 20 values from 1 through 20 is
        // equally likely from Random.Default.
        ActivityTestBinding binding = testActivity.binding;
        // Shows a random number between 1 and 20
        binding.turntableLayout.turntableView.spin(RangesKt.random(new IntRange(1, 20), Random.Default));
    }
}
