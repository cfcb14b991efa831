package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to the explosion dialog: the icon, the text views, the OK text and the intensity
 * seek bar.
 */
public final class DialogExplosionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar explosionIntensitySeekBar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView top;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Four arguments are AppCompatTextView, so only position tells content, title, top and tvOk
   * apart. The seek bar comes last.
   */
  public DialogExplosionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView top, @NonNull View splitButton,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatSeekBar explosionIntensitySeekBar) {
    this.rootView = rootView;
    this.explosionIntensitySeekBar = explosionIntensitySeekBar;
    this.icon = icon;
    this.title = title;
    this.top = top;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
