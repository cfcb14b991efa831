/*
 * Binds the activity_turntable_list layout, exposing the root ConstraintLayout, back and add
 * images, a RecyclerView and a split line. bind looks up five children in this order: back image,
 * list, add image, title text, split line. It returns an instance only if all are found and
 * otherwise throws naming the first absent id. Both inflate overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityTurntableListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View splitLine;

  /**
   * Argument order differs from field order. backImage and addImage are both AppCompatImageView
   * and come first and third, so swapping them at a call site compiles but crosses the two images.
   */
  public ActivityTurntableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView addImage, @NonNull AppCompatTextView titleText,
      @NonNull View splitLine) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.backImage = backImage;
    this.listView = listView;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurntableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurntableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only contributes layout params during inflation. A later addView needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_turntable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurntableListBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.add_image;
      AppCompatImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      // Every lookup succeeded to get here. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityTurntableListBinding((ConstraintLayout) rootView, backImage, listView, addImage, titleText, splitLine);
    }
    // Reached only by break, with id holding the failed lookup. For example, a layout lacking
    // add_image but having back_image and list_view ends here naming add_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
