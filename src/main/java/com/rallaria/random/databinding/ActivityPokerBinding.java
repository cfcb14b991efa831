/*
 * Binds the poker screen's layout: a ConstraintLayout root holding card images, card text, a card
 * ConstraintLayout, a RecyclerView list and dividers. bind looks up twelve ids in a fixed order
 * and throws naming the first absent one. Otherwise it passes every found view to the constructor,
 * which keeps eleven of them as fields beside the root.
 */
package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallaria.random.R;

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

  /**
   * Found through the card_layout id, whereas rootView is whatever view was passed to bind.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * view is the one argument not stored. The other eleven views each go into the field of the same
   * name.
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

  @NonNull
  public static ActivityPokerBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so the first missing id in
      // this order is the one reported.
      id = R.id.card_back;
      AppCompatImageView cardBack = rootView.findViewById(id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      AppCompatImageView cardBottom = rootView.findViewById(id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_left;
      AppCompatImageView cardLeft = rootView.findViewById(id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.card_icon;
      AppCompatImageView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_left2;
      AppCompatImageView cardLeft2 = rootView.findViewById(id);
      if (cardLeft2 == null) {
        break missingId;
      }

      id = R.id.card_right;
      AppCompatImageView cardRight = rootView.findViewById(id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.card_text;
      AppCompatTextView cardText = rootView.findViewById(id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.card_top;
      AppCompatImageView cardTop = rootView.findViewById(id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_list;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      // The view id is looked up as a plain View, so any widget type satisfies it. bind still
      // fails if it is absent.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.card_divider;
      View cardDivider = rootView.findViewById(id);
      if (cardDivider == null) {
        break missingId;
      }

      // Most arguments share the image type, so swapping two of them here would compile and bind
      // the wrong views.
      return new ActivityPokerBinding((ConstraintLayout) rootView, cardBack, cardBottom, cardLeft, cardIcon, cardLeft2, cardRight, cardText, cardTop, cardLayout, cardList, view, cardDivider);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
