/*
 * Holds the dice screen's views for data binding: the root and dice layouts, the dice image and
 * text, and the roll button. ActivityRollTheDiceBindingImpl passes them from its mapped view
 * array, together with five more image views, root1 to root5, that the constructor receives but
 * does not store.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRollTheDiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView diceImage;

  @NonNull
  public final ConstraintLayout diceLayout;

  @NonNull
  public final AppCompatTextView diceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton rollButton;

  public ActivityRollTheDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView diceImage, AppCompatButton rollButton,
      ConstraintLayout diceLayout, AppCompatTextView diceText, AppCompatImageView root1,
      AppCompatImageView root2, AppCompatImageView root3, AppCompatImageView root4,
      AppCompatImageView root5) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.diceImage = diceImage;
    this.rollButton = rollButton;
    this.diceLayout = diceLayout;
    this.diceText = diceText;
  }
}
