package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the poker "next" layout. Callers can reach only the root layout and its button
 * through it.
 */
public final class LayoutPokerNextBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton button;

  public LayoutPokerNextBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textView, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView textView2) {
    this.rootLayout = rootLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
