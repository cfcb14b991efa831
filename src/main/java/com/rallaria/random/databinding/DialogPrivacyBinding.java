package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to the privacy dialog: title, tips text, and the OK and cancel texts.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView title;

  /**
   * tvOk comes before tvCancel, and both are text views, so a swap compiles but exchanges the two
   * actions.
   */
  public DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull View splitTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tips,
      @NonNull AppCompatTextView tvOk, @NonNull View splitButton,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tips = tips;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
