package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to the turntable screen. Fields are final and set once in the constructor.
 */
public final class ActivityTurntableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pointerImage;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final View splitLine;

  @NonNull
  public final AppCompatButton spinButton;

  /**
   * Separate binding object. Its views are reached through it, not through fields here.
   */
  @NonNull
  public final LayoutTurntableBinding turntableInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView wheelImage;

  /**
   * There are nine positional arguments, with two Views and two image views of the same type. The
   * compiler catches no swap among them, so the order must follow this parameter list exactly.
   */
  public ActivityTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointerImage, @NonNull AppCompatImageView wheelImage,
      @NonNull AppCompatButton spinButton, @NonNull AppCompatTextView titleText,
      @NonNull View dividerView, @NonNull View splitLine, @NonNull AppCompatTextView resultText,
      @NonNull LayoutTurntableBinding turntableInclude) {
    this.rootView = rootView;
    this.pointerImage = pointerImage;
    this.wheelImage = wheelImage;
    this.spinButton = spinButton;
    this.titleText = titleText;
    this.splitLine = splitLine;
    this.resultText = resultText;
    this.turntableInclude = turntableInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
