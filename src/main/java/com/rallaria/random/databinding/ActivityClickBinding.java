/*
 * Binds the activity_click layout, finding its image, text and click-area views under a
 * ConstraintLayout root and keeping them as fields. inflate creates the view tree and hands it to
 * bind. bind checks each required id in turn and fails with the name of the first one that is
 * absent.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityClickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final AppCompatImageView clickImage;

  @NonNull
  public final AppCompatTextView clickText;

  public ActivityClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clickImage, @NonNull AppCompatTextView clickText,
      @NonNull View clickArea) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.clickImage = clickImage;
    this.clickText = clickText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root rather than parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClickBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups run image, text, then area. This order decides which id the exception names when
      // more than one view is missing.
      id = R.id.click_image;
      AppCompatImageView clickImage = rootView.findViewById(id);
      if (clickImage == null) {
        break missingId;
      }

      id = R.id.click_text;
      AppCompatTextView clickText = rootView.findViewById(id);
      if (clickText == null) {
        break missingId;
      }

      id = R.id.click_area;
      View clickArea = rootView.findViewById(id);
      if (clickArea == null) {
        break missingId;
      }

      // The constructor takes image, text and area in that order, while the fields are assigned in
      // a different order, so keep this call's argument order in step with the parameters.
      return new ActivityClickBinding((ConstraintLayout) rootView, clickImage, clickText, clickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
