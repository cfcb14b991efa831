/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind looks up fifteen ids in a fixed order and throws naming the first one absent;
 * otherwise it hands every found view to the constructor, which keeps thirteen of them as fields
 * beside the ConstraintLayout root.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatImageView bubbleImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView diceImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView pointerImage;

  @NonNull
  public final AppCompatImageView pokerImage;

  @NonNull
  public final AppCompatButton startButton;

  /**
   * view and guideline are accepted but never stored, so only the listed fields are reachable from
   * this binding; the bar that holds the start button is kept as bottomBar.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView view,
      @NonNull AppCompatImageView logoImage, @NonNull ConstraintLayout bottomLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView diceImage,
      @NonNull AppCompatImageView coinImage, @NonNull AppCompatImageView pokerImage,
      @NonNull AppCompatImageView bubbleImage, @NonNull AppCompatImageView pointerImage,
      @NonNull ConstraintLayout bottomBar, @NonNull AppCompatButton startButton,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.bottomBar = bottomBar;
    this.bubbleImage = bubbleImage;
    this.contentLayout = contentLayout;
    this.coinImage = coinImage;
    this.divider = divider;
    this.diceImage = diceImage;
    this.logoImage = logoImage;
    this.pointerImage = pointerImage;
    this.pokerImage = pokerImage;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root rather than parent. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      // Every lookup below is required. A null at any step jumps to the throw, so removing a view
      // from the layout breaks bind even for views the constructor drops, such as view and
      // guideline.
      id = R.id.back_image;
      AppCompatImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The view id is cast to AppCompatImageView, so a different widget type under this id throws
      // ClassCastException.
      id = R.id.view;
      AppCompatImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The numbered ids map to named fields: img1 fills diceImage, img2 coinImage, img3
      // pokerImage, img4 bubbleImage and img5 pointerImage. Renaming a field does not change which
      // view it receives.
      id = R.id.img1;
      AppCompatImageView diceImage = rootView.findViewById(id);
      if (diceImage == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView coinImage = rootView.findViewById(id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView pokerImage = rootView.findViewById(id);
      if (pokerImage == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView bubbleImage = rootView.findViewById(id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView pointerImage = rootView.findViewById(id);
      if (pointerImage == null) {
        break missingId;
      }

      // root_layout is kept as bottomBar, not as the root. The root is the view passed to bind.
      id = R.id.root_layout;
      ConstraintLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor exactly. Many neighbours share a type, so swapping
      // two image views here would compile and bind the wrong views.
      return new ActivityMainBinding((ConstraintLayout) rootView, backImage, divider, contentLayout, view, logoImage, bottomLayout, guideline, diceImage, coinImage, pokerImage, bubbleImage, pointerImage, bottomBar, startButton, bottomDivider);
    }
    // id still holds the failed lookup. For example, with img3 absent the message names img3, even
    // if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
