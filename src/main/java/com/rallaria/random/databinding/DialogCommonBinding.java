/*
 * Binds the dialog_common layout, exposing its root ConstraintLayout and four text views: title,
 * content, positive and negative. bind resolves six children in order, including two divider
 * views, and returns only when all are present; otherwise it throws naming the first missing id.
 * The inflate overloads build the tree and pass it to bind, so a dialog layout that lacks a
 * divider fails just like one lacking a button text.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView negative;

  @NonNull
  public final AppCompatTextView positive;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow bind's lookup order: splitTitle, title, content, positive, splitButton,
   * negative. title, content, positive and negative share one type, so a misordered call compiles
   * and puts a text in the wrong field.
   */
  public DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View splitTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView positive, @NonNull View splitButton,
      @NonNull AppCompatTextView negative) {
    this.rootView = rootView;
    this.content = content;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params to the inflated root. When attachToParent is true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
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

      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatTextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.split_button;
      View splitButton = rootView.findViewById(id);
      if (splitButton == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatTextView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      // All six views were found. A root of any type other than ConstraintLayout throws
      // ClassCastException here rather than reaching the missing-id message.
      return new DialogCommonBinding((ConstraintLayout) rootView, splitTitle, title, content, positive, splitButton, negative);
    }
    // Only a break reaches this line. For example, if positive is absent but split_title, title
    // and content exist, id still holds R.id.positive and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
