/*
 * Binds the image_viewer_dialog layout: it collects its ConstraintLayout root and five children
 * into a holder with final fields. inflate creates the tree and hands its root to bind, which
 * looks the views up in order and throws with the name of the first missing id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ImageViewerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ImageViewerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTV,
      @NonNull ImageView imageView, @NonNull TextView nameTV, @NonNull ProgressBar pb,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backTV = backTV;
    this.imageView = imageView;
    this.nameTV = nameTV;
    this.pb = pb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that root is the inflated view, not the parent; attaching, if asked for,
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_viewer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the current step, so breaking out reports exactly that one; for
    // example, a tree lacking pb exits with id equal to R.id.pb after backTV, imageView and nameTV
    // were found.
    missingId: {
      id = R.id.backTV;
      TextView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a WebView throws a ClassCastException here rather than a NullPointerException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ImageViewerDialogBinding((ConstraintLayout) rootView, backTV, imageView, nameTV,
          pb, webView);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
