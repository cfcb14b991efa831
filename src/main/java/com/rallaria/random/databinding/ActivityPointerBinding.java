package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallaria.random.widget.pointerround.PointerView;

/**
 * View binding for the pointer screen: a PointerView, an image and a divider.
 */
public final class ActivityPointerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View pointerDivider;

  @NonNull
  public final AppCompatImageView pointerImage;

  @NonNull
  public final PointerView pointerView;

  /**
   * The pointerAni animation view is accepted but not kept in a field.
   */
  public ActivityPointerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointerImage, @NonNull PointerView pointerView,
      @NonNull LottieAnimationView pointerAni, @NonNull View pointerDivider) {
    this.rootView = rootView;
    this.pointerDivider = pointerDivider;
    this.pointerImage = pointerImage;
    this.pointerView = pointerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
