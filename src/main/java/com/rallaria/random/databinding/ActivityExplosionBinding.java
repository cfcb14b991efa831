/*
 * Exposes the explosion screen's views to data binding: two image views, a text view and a
 * RecyclerView, all fixed at construction. ActivityExplosionBindingImpl supplies them from its
 * mapped view array.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExplosionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView explosionImage;

  @NonNull
  public final RecyclerView explosionList;

  @NonNull
  public final AppCompatTextView explosionText;

  public ActivityExplosionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView explosionImage,
      AppCompatTextView explosionText, RecyclerView explosionList) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.explosionImage = explosionImage;
    this.explosionText = explosionText;
    this.explosionList = explosionList;
  }
}
