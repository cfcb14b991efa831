/*
 * Abstract ViewDataBinding base that stores four views passed in by a subclass. It forwards the
 * binding component, root and local field count to the superclass.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPokerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Field names differ from parameter names. centerCard becomes cardImage, corner becomes
   * countText, cornerRight becomes nameText and bottomRight becomes titleText.
   */
  public DialogPokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottom, AppCompatTextView bottomRight, AppCompatImageView centerCard,
      AppCompatTextView corner, AppCompatTextView cornerRight, View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = centerCard;
    this.countText = corner;
    this.nameText = cornerRight;
    this.titleText = bottomRight;
  }
}
