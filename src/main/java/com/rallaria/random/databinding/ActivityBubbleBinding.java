package com.rallaria.random.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a ConstraintLayout root holding one RecyclerView; getRoot returns that root.
 */
public final class ActivityBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bubbleList;

  public ActivityBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bubbleList) {
    this.rootView = rootView;
    this.bubbleList = bubbleList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
