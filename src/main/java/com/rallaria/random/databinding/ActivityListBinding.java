/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView, left and right images and a
 * divider. Callers pass an already inflated root to bind, which checks the four ids in order and
 * fails naming the first one missing.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView rightImage;

  public ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView rightImage,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftImage = leftImage;
    this.listView = listView;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      // Order is list_view, left_image, right_image, then divider. The first null ends the
      // lookups, so later ids are not checked.
      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.left_image;
      AppCompatImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. Arguments follow the constructor
      // order: listView, leftImage, rightImage, divider.
      return new ActivityListBinding((ConstraintLayout) rootView, listView, leftImage, rightImage, divider);
    }
    // Reached only after a failed lookup. id still holds that lookup's id, so its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
