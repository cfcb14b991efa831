package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to the turntable edit screen. The fields are fixed for the binding's lifetime.
 */
public final class ActivityTurntableEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatEditText nameEdit;

  /**
   * Several text and image arguments share types, so a change in argument order still compiles but
   * binds the wrong views.
   */
  public ActivityTurntableEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView saveText,
      @NonNull AppCompatImageView addImage, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatEditText nameEdit,
      @NonNull AppCompatTextView usageTips) {
    this.rootView = rootView;
    this.listView = listView;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
