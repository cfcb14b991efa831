/*
 * Binds the item_list_turntable_typy1 layout, whose root is a SwipeToActionLayout holding an
 * action text, an icon, a content ConstraintLayout and a title. bind looks up the action text,
 * icon and content layout, takes the root itself as swipeLayout, then finds the title. Any missing
 * id stops it with an exception naming that id. inflate creates the item view and passes it to
 * bind.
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

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout;

public final class ItemListTurntableTypy1Binding implements ViewBinding {
  @NonNull
  public final SwipeToActionLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * rootView and swipeLayout are separate parameters, but bind passes the same object for both.
   */
  public ItemListTurntableTypy1Binding(@NonNull SwipeToActionLayout rootView,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeToActionLayout swipeLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTurntableTypy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the parent only provides layout params. With true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_turntable_typy1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTurntableTypy1Binding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.action_text;
      AppCompatTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup here, because the swipe layout is the root itself. If the root has another type,
      // this cast throws ClassCastException instead of going through the missing-id path.
      SwipeToActionLayout swipeLayout = (SwipeToActionLayout) rootView;
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Second cast of the same root, so both rootView and swipeLayout point at one
      // SwipeToActionLayout.
      return new ItemListTurntableTypy1Binding((SwipeToActionLayout) rootView, actionText, icon, contentLayout, swipeLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
