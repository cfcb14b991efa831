package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the main screen with its game images, a start button and two dividers.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView bubbleImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView diceImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView pointerImage;

  @NonNull
  public final AppCompatImageView pokerImage;

  @NonNull
  public final AppCompatButton startButton;

  /**
   * view, guideline and rootLayout are accepted but never stored, so only the listed fields are
   * reachable from this binding.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView view,
      @NonNull AppCompatImageView logoImage, @NonNull ConstraintLayout bottomLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView diceImage,
      @NonNull AppCompatImageView coinImage, @NonNull AppCompatImageView pokerImage,
      @NonNull AppCompatImageView bubbleImage, @NonNull AppCompatImageView pointerImage,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton startButton,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.bubbleImage = bubbleImage;
    this.contentLayout = contentLayout;
    this.coinImage = coinImage;
    this.divider = divider;
    this.diceImage = diceImage;
    this.logoImage = logoImage;
    this.pointerImage = pointerImage;
    this.pokerImage = pokerImage;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
