/*
 * Holds typed references to the root ConstraintLayout and three child views of the
 * activity_settins layout, so callers don't repeat lookups. inflate builds the view tree and hands
 * it to bind. bind finds each child by id in a fixed order: back image, settings list, then status
 * bar. It either returns a filled instance or throws an exception naming the first id it could not
 * find. Every field is final and is set once, in the constructor.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivitySettinsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final View statusBar;

  public ActivitySettinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull RecyclerView settingsList,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.settingsList = settingsList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the view is
    // attached below by addView. That means parent must be non-null whenever attachToParent is
    // true; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettinsBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.settings_list;
      RecyclerView settingsList = rootView.findViewById(id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout, and that failure bypasses the missing-id
      // message.
      return new ActivitySettinsBinding((ConstraintLayout) rootView, backImage, settingsList, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
