/*
 * Binds the activity_test layout, keeping its ConstraintLayout root, an action button and a nested
 * binding built from an included child view. inflate takes a parent and an attach flag, then
 * defers to bind. bind looks up the button first, then the included view, and passes that view to
 * LayoutTurntableBinding.bind before building the instance.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LayoutTurntableBinding turntableLayout;

  public ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull View layoutTurntable, @NonNull LayoutTurntableBinding turntableLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.turntableLayout = turntableLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.layout_turntable;
      View layoutTurntable = rootView.findViewById(id);
      if (layoutTurntable == null) {
        break missingId;
      }

      // Runs only after the included view was found. Anything this nested bind throws propagates
      // straight out of bind, without the missing-id message below.
      LayoutTurntableBinding binding_layoutTurntable = LayoutTurntableBinding.bind(layoutTurntable);

      // The root must be a ConstraintLayout for the cast. Callers reach the nested binding, not
      // the raw included view, through turntableLayout.
      return new ActivityTestBinding((ConstraintLayout) rootView, actionButton, layoutTurntable, binding_layoutTurntable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
