package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the poker screen: card images, a text view, a list and a nested cardLayout.
 */
public final class ActivityPokerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardBack;

  @NonNull
  public final AppCompatImageView cardBottom;

  @NonNull
  public final View cardDivider;

  @NonNull
  public final AppCompatImageView cardLeft;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatImageView cardLeft2;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final AppCompatImageView cardRight;

  @NonNull
  public final AppCompatTextView cardText;

  @NonNull
  public final AppCompatImageView cardTop;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * The `view` argument is not stored, and cardLayout is a child layout separate from rootView.
   */
  public ActivityPokerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardBack, @NonNull AppCompatImageView cardBottom,
      @NonNull AppCompatImageView cardLeft, @NonNull AppCompatImageView cardIcon,
      @NonNull AppCompatImageView cardLeft2, @NonNull AppCompatImageView cardRight,
      @NonNull AppCompatTextView cardText, @NonNull AppCompatImageView cardTop,
      @NonNull ConstraintLayout cardLayout, @NonNull RecyclerView cardList,
      @NonNull View view, @NonNull View cardDivider) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardBottom = cardBottom;
    this.cardDivider = cardDivider;
    this.cardLeft = cardLeft;
    this.cardIcon = cardIcon;
    this.cardLeft2 = cardLeft2;
    this.cardList = cardList;
    this.cardRight = cardRight;
    this.cardText = cardText;
    this.cardTop = cardTop;
    this.cardLayout = cardLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
