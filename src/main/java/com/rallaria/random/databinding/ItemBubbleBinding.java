package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is the image itself. There is no container around it.
 */
public final class ItemBubbleBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public ItemBubbleBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
