/*
 * Holds the coin screen's views for data binding: the root layout, the coin image, back and shadow
 * images, and a text view, all fixed at construction. ActivityCoinBindingImpl supplies these from
 * its mapped view array and runs the rebind cycle.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coinBack;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView coinShadow;

  @NonNull
  public final AppCompatTextView coinText;

  public ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView coinImage, AppCompatImageView coinBack,
      AppCompatTextView coinText, AppCompatImageView coinShadow) {
    // Passes the binding component, the root and the count of observed fields to ViewDataBinding,
    // which schedules rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coinImage = coinImage;
    this.coinBack = coinBack;
    this.coinText = coinText;
    this.coinShadow = coinShadow;
  }
}
