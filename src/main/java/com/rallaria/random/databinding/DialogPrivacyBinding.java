/*
 * Binds the dialog_privacy layout, keeping the root ConstraintLayout and four texts: title, tips,
 * OK and cancel. bind checks six ids in order, two dividers among them, and creates the instance
 * only when each one resolves. The first miss ends the checks and raises an exception carrying
 * that id's resource name. The inflate overloads produce the tree and defer to bind.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Positional order follows bind: splitTitle, title, tips, tvOk, splitButton, tvCancel. The four
   * text views share a type, so mixing up tvOk and tvCancel would compile and swap the two
   * actions.
   */
  public DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull View splitTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tips,
      @NonNull AppCompatTextView tvOk, @NonNull View splitButton,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tips = tips;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is consulted only for layout params. A null parent combined with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.split_title;
      View splitTitle = rootView.findViewById(id);
      if (splitTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.split_button;
      View splitButton = rootView.findViewById(id);
      if (splitButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached after all six lookups succeed. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, splitTitle, title, tips, tvOk, splitButton, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
