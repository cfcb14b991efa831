/*
 * Binds the activity_truth_or_dare layout, exposing the root ConstraintLayout, the truth and dare
 * texts and a toggle button. inflate builds the tree, and bind resolves four children by id in
 * this order: result image, truth text, dare text, toggle button. A missing child stops the chain
 * at that id, and bind throws with its resource name. All four must exist for an instance to be
 * created.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityTruthOrDareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dareText;

  @NonNull
  public final AppCompatToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView truthText;

  /**
   * Argument order follows bind's lookup order, not the field order. truthText and dareText are
   * both AppCompatTextView and sit next to each other, so swapping them at a call site compiles
   * but puts each text in the other's field.
   */
  public ActivityTruthOrDareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView resultImage, @NonNull AppCompatTextView truthText,
      @NonNull AppCompatTextView dareText, @NonNull AppCompatToggleButton toggleButton) {
    this.rootView = rootView;
    this.dareText = dareText;
    this.toggleButton = toggleButton;
    this.truthText = truthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruthOrDareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruthOrDareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent here only shapes the root's layout params. Attaching happens via addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_truth_or_dare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruthOrDareBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.result_image;
      AppCompatImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.truth_text;
      AppCompatTextView truthText = rootView.findViewById(id);
      if (truthText == null) {
        break missingId;
      }

      id = R.id.dare_text;
      AppCompatTextView dareText = rootView.findViewById(id);
      if (dareText == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      AppCompatToggleButton toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityTruthOrDareBinding((ConstraintLayout) rootView, resultImage, truthText, dareText, toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
