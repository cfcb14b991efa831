/*
 * Abstract ViewDataBinding base holding one image view, imagePiece, which a subclass supplies
 * along with the binding component, root and local field count.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExplosionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imagePiece;

  public ItemExplosionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imagePiece) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePiece = imagePiece;
  }
}
