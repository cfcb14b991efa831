/*
 * Binds the dialog_explosion layout. Its fields hold the root ConstraintLayout, a seek bar, an
 * icon, the title and top texts and an OK text. bind walks seven ids in a fixed order: content,
 * title, icon, top, split button, OK text, seek bar. It stops at the first one with no view and
 * throws with its resource name. Both inflate overloads build the view tree and pass it to bind.
 */
package com.rallaria.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

public final class DialogExplosionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar explosionIntensitySeekBar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView top;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * content, title, top and tvOk are all AppCompatTextView and are passed by position. An argument
   * swap compiles yet puts the wrong view in a field, so keep this order aligned with bind's call.
   */
  public DialogExplosionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView top, @NonNull View splitButton,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatSeekBar explosionIntensitySeekBar) {
    this.rootView = rootView;
    this.explosionIntensitySeekBar = explosionIntensitySeekBar;
    this.icon = icon;
    this.title = title;
    this.top = top;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplosionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplosionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout params. addView afterwards requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_explosion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplosionBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.top;
      AppCompatTextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.split_button;
      View splitButton = rootView.findViewById(id);
      if (splitButton == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Checked last. The view behind this id must be an AppCompatSeekBar, because the result of
      // findViewById is assigned to that type and a different view class throws ClassCastException
      // instead of the missing-id message.
      id = R.id.explosion_intensity_seek_bar;
      AppCompatSeekBar explosionIntensitySeekBar = rootView.findViewById(id);
      if (explosionIntensitySeekBar == null) {
        break missingId;
      }

      // Reached with all seven views in hand. The root must be a ConstraintLayout for this cast.
      return new DialogExplosionBinding((ConstraintLayout) rootView, content, title, icon, top, splitButton, tvOk, explosionIntensitySeekBar);
    }
    // id still holds the lookup that broke out. For example, a layout missing only tv_ok exits
    // here naming tv_ok, after the first five checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
