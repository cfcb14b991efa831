/*
 * Wraps the item_bubble layout, whose root is itself the only view, an AppCompatImageView, so no
 * child lookups are needed.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ItemBubbleBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public ItemBubbleBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.item_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleBinding bind(@NonNull View rootView) {
    // rootView is the whole binding, so a null is rejected at once with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is any type other than AppCompatImageView.
    return new ItemBubbleBinding((AppCompatImageView) rootView);
  }
}
