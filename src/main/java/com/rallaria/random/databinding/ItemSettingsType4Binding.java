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

import com.google.android.material.R;

/**
 * Binding for a settings row with an image and a label, built by inflate below.
 */
public final class ItemSettingsType4Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public ItemSettingsType4Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSettingsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false and then adds the view by hand. This means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131492939, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the ID currently being looked up, so the exception names the first view that is
    // missing.
    int id;
    missingId: {
      // Lookups run in order: image, second image, then label. The first null lookup ends the
      // search.
      id = R.id.image;
      AppCompatImageView imageView = (AppCompatImageView) root.findViewById(R.id.image);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296529;
      AppCompatImageView imageView2 = (AppCompatImageView) root.findViewById(2131296529);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131296678;
      AppCompatTextView textView = (AppCompatTextView) root.findViewById(2131296678);
      if (textView == null) {
        break missingId;
      }

      return new ItemSettingsType4Binding((ConstraintLayout) root, imageView, imageView2,
          textView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
