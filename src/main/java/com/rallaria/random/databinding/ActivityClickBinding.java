package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a ConstraintLayout root with a click area, an image and a text view.
 */
public final class ActivityClickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final AppCompatImageView clickImage;

  @NonNull
  public final AppCompatTextView clickText;

  /**
   * Parameter order differs from field order: callers pass the image, then the text, then the
   * area.
   */
  public ActivityClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clickImage, @NonNull AppCompatTextView clickText,
      @NonNull View clickArea) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.clickImage = clickImage;
    this.clickText = clickText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
