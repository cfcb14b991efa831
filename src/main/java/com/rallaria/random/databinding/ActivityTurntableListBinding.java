package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to the turntable list screen, with final fields set once.
 */
public final class ActivityTurntableListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View splitLine;

  /**
   * The parameter order (back, list, add) differs from the field order. Callers must follow the
   * parameters, because the two image views share a type.
   */
  public ActivityTurntableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView addImage, @NonNull AppCompatTextView titleText,
      @NonNull View splitLine) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.backImage = backImage;
    this.listView = listView;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
