/*
 * Wraps the activity_splash layout and keeps the root ConstraintLayout, a FrameLayout container
 * and the splash image in fields for callers. inflate creates the tree and bind checks it. bind
 * demands all four child ids, including the center guideline and the logo image, so removing any
 * of them from the layout makes bind throw with that id's resource name.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView splashImage;

  /**
   * Expects non-null views in the order bind resolves them: frame container, guideline, splash
   * image, logo image. splashImage and logoImage share a type, so swapping them at a call site
   * would compile.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatImageView splashImage, @NonNull AppCompatImageView logoImage) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.splashImage = splashImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root get that parent's layout params without being attached twice. A
    // null parent is allowed only when attachToParent is false, since addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.splash_image;
      AppCompatImageView splashImage = rootView.findViewById(id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      // Runs once all four lookups are non-null. rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, frameContainer, guidelineCenter, splashImage, logoImage);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
