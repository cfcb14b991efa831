package com.rallaria.random.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.widget.turntable.NewTurntableView;

/**
 * Binding for the turntable layout: a FrameLayout holding an image and a NewTurntableView.
 */
public final class LayoutTurntableBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final NewTurntableView turntableView;

  public LayoutTurntableBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull NewTurntableView turntableView) {
    this.rootLayout = rootLayout;
    this.turntableView = turntableView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * rootView is cast to FrameLayout, so it must be the root of this layout. A missing child throws
   * a NullPointerException that names its resource.
   */
  @NonNull
  public static LayoutTurntableBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error reports the first absent view.
    int id;
    missingId: {
      id = 2131296388;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(2131296388);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296764;
      NewTurntableView turntableView = (NewTurntableView) rootView.findViewById(2131296764);
      if (turntableView == null) {
        break missingId;
      }

      return new LayoutTurntableBinding((FrameLayout) rootView, imageView, turntableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
