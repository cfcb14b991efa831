/*
 * Abstract ViewDataBinding base that keeps three image views, content, icon and iconBg, handed in
 * by a subclass. It passes the binding component, root and local field count to the superclass.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPokerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconBg;

  /**
   * Parameter order is content, icon, iconBg, root, selected, so a subclass must cast its slots to
   * match.
   */
  public ItemPokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView content, AppCompatImageView icon, AppCompatImageView iconBg,
      ConstraintLayout root, View selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.iconBg = iconBg;
  }
}
