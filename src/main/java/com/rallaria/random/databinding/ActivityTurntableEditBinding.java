/*
 * Binds the activity_turntable_edit layout and keeps three references: the root ConstraintLayout,
 * a RecyclerView list and an AppCompatEditText for a name. bind still requires seven child ids,
 * checked in a fixed order: title, save text, add image, list, back image, name edit, usage tips.
 * The first one absent aborts with its resource name. inflate only builds the tree and delegates
 * to bind.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityTurntableEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatEditText nameEdit;

  /**
   * Takes every view bind resolves, in lookup order. The three AppCompatTextView parameters
   * (titleText, saveText, usageTips) and the two image parameters share types, so any reordering
   * compiles but misplaces views.
   */
  public ActivityTurntableEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView saveText,
      @NonNull AppCompatImageView addImage, @NonNull RecyclerView listView,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatEditText nameEdit,
      @NonNull AppCompatTextView usageTips) {
    this.rootView = rootView;
    this.listView = listView;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent is fine only with attachToParent false. With true, addView is called on it and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_turntable_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurntableEditBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The save text is found by the id menu_save, and the add and back images by the ids add and
      // back, not by ids matching the parameter names. Renaming those ids in the layout means
      // changing these lines.
      id = R.id.menu_save;
      AppCompatTextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.add;
      AppCompatImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.name_edit;
      AppCompatEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.usage_tips;
      AppCompatTextView usageTips = rootView.findViewById(id);
      if (usageTips == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityTurntableEditBinding((ConstraintLayout) rootView, titleText, saveText, addImage, listView, backImage, nameEdit, usageTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
