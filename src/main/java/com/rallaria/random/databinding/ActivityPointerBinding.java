/*
 * Binds the pointer screen's views to fields under a ConstraintLayout root: an image, a
 * PointerView and a divider. bind looks up four ids, including a LottieAnimationView that the
 * constructor accepts but keeps no field for, and throws naming the first id it cannot find.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallaria.random.R;
import com.rallaria.random.widget.pointerround.PointerView;

public final class ActivityPointerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View pointerDivider;

  @NonNull
  public final AppCompatImageView pointerImage;

  @NonNull
  public final PointerView pointerView;

  public ActivityPointerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointerImage, @NonNull PointerView pointerView,
      @NonNull LottieAnimationView pointerAni, @NonNull View pointerDivider) {
    this.rootView = rootView;
    this.pointerDivider = pointerDivider;
    this.pointerImage = pointerImage;
    this.pointerView = pointerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot is narrowed to ConstraintLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPointerBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups run pointer_image, pointer_view, pointer_ani, then pointer_divider, which sets
      // which id is reported first.
      id = R.id.pointer_image;
      AppCompatImageView pointerImage = rootView.findViewById(id);
      if (pointerImage == null) {
        break missingId;
      }

      id = R.id.pointer_view;
      PointerView pointerView = rootView.findViewById(id);
      if (pointerView == null) {
        break missingId;
      }

      // pointer_ani must exist and be a LottieAnimationView for bind to succeed, even though no
      // field holds it afterwards.
      id = R.id.pointer_ani;
      LottieAnimationView pointerAni = rootView.findViewById(id);
      if (pointerAni == null) {
        break missingId;
      }

      id = R.id.pointer_divider;
      View pointerDivider = rootView.findViewById(id);
      if (pointerDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ActivityPointerBinding((ConstraintLayout) rootView, pointerImage, pointerView, pointerAni, pointerDivider);
    }
    // Reached only after a failed lookup, with id still naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
