package app.core;

import android.view.View;

import com.rallaria.random.TestActivity;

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
        // IntRange is inclusive at both ends, so each of the 20 values from 1 through 20 is
        // equally likely from Random.Default. The wheel spins to that item.
        activity.binding.turntableLayout.turntableView.spin(RangesKt.random(new IntRange(1, 20), Random.Default));
    }
}
