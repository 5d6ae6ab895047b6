/*
 * Binds the dialog_freescot_issue layout, rooted in a ConstraintLayout, to two close images, a
 * progress bar, a plain v_card view and a WebView. Both inflate forms produce the tree and call
 * bind. bind looks up the five children in a fixed order and throws a NullPointerException for the
 * first missing ID, so a binding exists only when every field can be set. The binding does not
 * load anything into the WebView or change the progress bar.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogFreescotIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIV;

  /**
   * closeIV and iv_close are two separate IDs and both are required; a layout carrying only one of
   * them fails in bind.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain View, so v_card may be any view class and bind checks only that it is
   * present.
   */
  @NonNull
  public final View vCard;

  @NonNull
  public final WebView webView;

  private DialogFreescotIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIV, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressBar, @NonNull View vCard, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.vCard = vCard;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreescotIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are dropped, and the caller must
    // attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreescotIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_freescot_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreescotIssueBinding bind(@NonNull View rootView) {
    int id;
    // The order is closeIV, iv_close, progressBar, v_card, webView; for example, a layout without
    // v_card and webView reports only v_card.
    missingId: {
      id = R.id.closeIV;
      AppCompatImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.webView;
      // The assignment casts to WebView, so a non-WebView child with this ID throws
      // ClassCastException rather than being reported as missing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, matching the type getRoot returns.
      return new DialogFreescotIssueBinding((ConstraintLayout) rootView, closeIV, ivClose,
          progressBar, vCard, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
