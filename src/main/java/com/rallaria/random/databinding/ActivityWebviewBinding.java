package com.rallaria.random.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed access to the web page screen. rootView is returned by getRoot.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final View splitLine;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The binding holds this reference, so keeping the binding alive also keeps the WebView alive.
   */
  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatTextView titleText,
      @NonNull View splitLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.splitLine = splitLine;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
