package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout;

/**
 * Typed access to a swipeable list row. The action text and the content layout are kept
 * separately.
 */
public final class ItemListTurntableTypy1Binding implements ViewBinding {
  @NonNull
  public final SwipeToActionLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * rootView and swipeLayout are separate parameters of the same type. getRoot always returns
   * rootView.
   */
  public ItemListTurntableTypy1Binding(@NonNull SwipeToActionLayout rootView,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeToActionLayout swipeLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
