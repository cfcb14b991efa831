/*
 * Holds typed references into the activity_turntable layout: pointer and wheel images, a spin
 * button, title and result texts, a split line and a nested binding for an included turntable
 * view. bind checks eight child ids in a fixed order and stops at the first null, reporting it by
 * resource name. Once all are found, it binds the included view separately and passes everything
 * to the constructor. inflate only creates the view tree and delegates to bind.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class ActivityTurntableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pointerImage;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final View splitLine;

  @NonNull
  public final AppCompatButton spinButton;

  @NonNull
  public final LayoutTurntableBinding turntableLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView wheelImage;

  /**
   * Parameters run in bind's lookup order. dividerView and splitLine are both plain View, and
   * titleText and resultText are both AppCompatTextView. Swapping either pair at a call site still
   * compiles but crosses the fields.
   */
  public ActivityTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointerImage, @NonNull AppCompatImageView wheelImage,
      @NonNull AppCompatButton spinButton, @NonNull AppCompatTextView titleText,
      @NonNull View dividerView, @NonNull View splitLine, @NonNull AppCompatTextView resultText,
      @NonNull LayoutTurntableBinding turntableLayout) {
    this.rootView = rootView;
    this.pointerImage = pointerImage;
    this.wheelImage = wheelImage;
    this.spinButton = spinButton;
    this.titleText = titleText;
    this.splitLine = splitLine;
    this.resultText = resultText;
    this.turntableLayout = turntableLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here. The view is attached by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurntableBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.pointer_image;
      AppCompatImageView pointerImage = rootView.findViewById(id);
      if (pointerImage == null) {
        break missingId;
      }

      id = R.id.wheel_image;
      AppCompatImageView wheelImage = rootView.findViewById(id);
      if (wheelImage == null) {
        break missingId;
      }

      id = R.id.spin_button;
      AppCompatButton spinButton = rootView.findViewById(id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.result_text;
      AppCompatTextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // The included view is found by the id turntable_include. The nested binding built from it
      // ends up in turntableLayout.
      id = R.id.turntable_include;
      View turntableInclude = rootView.findViewById(id);
      if (turntableInclude == null) {
        break missingId;
      }
      // Runs only after the include lookup succeeded. An exception from the nested bind escapes
      // directly and skips the missing-id message.
      LayoutTurntableBinding binding_turntableInclude = LayoutTurntableBinding.bind(turntableInclude);

      return new ActivityTurntableBinding((ConstraintLayout) rootView, pointerImage, wheelImage, spinButton, titleText, dividerView, splitLine, resultText, binding_turntableInclude);
    }
    // break leaves id at the failed lookup. For example, a layout without split_line exits with id
    // still R.id.split_line, after pointer, wheel, spin, title and divider all passed, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
