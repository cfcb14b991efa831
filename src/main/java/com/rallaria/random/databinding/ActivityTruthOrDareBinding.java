package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to the truth-or-dare screen. rootView is what getRoot returns.
 */
public final class ActivityTruthOrDareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dareText;

  @NonNull
  public final AppCompatToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView truthText;

  /**
   * truthText and dareText share a type and sit side by side, so passing them swapped compiles and
   * puts each label in the other's field.
   */
  public ActivityTruthOrDareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView resultImage, @NonNull AppCompatTextView truthText,
      @NonNull AppCompatTextView dareText, @NonNull AppCompatToggleButton toggleButton) {
    this.rootView = rootView;
    this.dareText = dareText;
    this.toggleButton = toggleButton;
    this.truthText = truthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
