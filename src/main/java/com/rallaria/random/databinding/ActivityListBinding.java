package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the list screen: a RecyclerView between left and right images, plus a divider.
 */
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView rightImage;

  /**
   * Callers pass the list first, then the left image, the right image and the divider.
   */
  public ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView rightImage,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftImage = leftImage;
    this.listView = listView;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
