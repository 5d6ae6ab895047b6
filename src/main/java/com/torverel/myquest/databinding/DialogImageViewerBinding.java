/*
 * Binds the dialog_image_viewer layout, rooted in a ConstraintLayout, to a back text, an
 * ImageView, a name text, a progress bar and a WebView. inflate builds the views and bind finds
 * all five by ID before constructing the binding. If any child is absent, bind throws a
 * NullPointerException naming the first ID that failed. The binding only exposes the views;
 * deciding which of the image and web views to show is left to its users.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so bind rejects a back view of a plain TextView class with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView backTV;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike backTV, this reference only needs to be a TextView, so either text class passes the
   * lookup.
   */
  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  private DialogImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backTV, @NonNull ImageView imageView, @NonNull TextView nameTV,
      @NonNull ProgressBar pb, @NonNull WebView webView) {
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
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, so the parent only lends layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go backTV, imageView, nameTV, pb, webView, and each one overwrites id first, so the
    // exception below always names the search that returned null.
    missingId: {
      id = R.id.backTV;
      AppCompatTextView backTV = ViewBindings.findChildViewById(rootView, id);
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
      // R.id.pb is also looked up by the learner removal binding; since the search stays under
      // rootView, each layout resolves its own pb.
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new DialogImageViewerBinding((ConstraintLayout) rootView, backTV, imageView, nameTV,
          pb, webView);
    }
    // The exception carries the resource name, e.g. "com.torverel.myquest:id/nameTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
