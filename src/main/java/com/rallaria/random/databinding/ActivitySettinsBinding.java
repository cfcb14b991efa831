package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the settings screen views. Every field is final, so a binding stays tied to the views it
 * was built with.
 */
public final class ActivitySettinsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final View statusBar;

  public ActivitySettinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull RecyclerView settingsList,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.settingsList = settingsList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
