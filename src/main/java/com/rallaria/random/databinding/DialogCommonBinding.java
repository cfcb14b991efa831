package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to a two-button dialog with a title and a body.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView negative;

  @NonNull
  public final AppCompatTextView positive;

  @NonNull
  public final AppCompatTextView title;

  /**
   * positive comes before negative here, the reverse of the field order. Both are text views, so a
   * swap is not caught.
   */
  public DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View splitTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView positive, @NonNull View splitButton,
      @NonNull AppCompatTextView negative) {
    this.rootView = rootView;
    this.content = content;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
