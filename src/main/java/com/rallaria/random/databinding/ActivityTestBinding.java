package com.rallaria.random.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Groups the test screen's button with the turntable layout's own binding.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Nested binding. Reach its views through it, since this class has no fields for them.
   */
  @NonNull
  public final LayoutTurntableBinding turntableLayout;

  public ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull View layoutTurntable, @NonNull LayoutTurntableBinding turntableLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.turntableLayout = turntableLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
