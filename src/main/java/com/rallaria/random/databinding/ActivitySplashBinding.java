package com.rallaria.random.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Gives typed access to the splash views. getRoot returns rootView, the top of this view tree.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView splashImage;

  /**
   * Arguments are matched by position, and two share the image view type, so swapping them
   * compiles but binds the wrong view.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatImageView splashImage, @NonNull AppCompatImageView logoImage) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.splashImage = splashImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
