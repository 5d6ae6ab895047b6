/*
 * Gives typed access to the popup_download_complete layout: three text views under a FrameLayout
 * root. inflate creates the tree and ends in bind, which can also be used on its own with an
 * already inflated view. bind requires every child, throws on the first missing id, and otherwise
 * constructs the binding with all three views.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupDownloadCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOkay;

  @NonNull
  public final AppCompatTextView tvView;

  private PopupDownloadCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvOkay,
      @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvOkay = tvOkay;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a true attachToParent adds the root below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.popup_download_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownloadCompleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The three lookups run as tv_message, tv_okay, then tv_view. If tv_okay is absent, tv_message
    // is found, the second lookup breaks out, and the message names tv_okay while tv_view is not
    // searched.
    missingId: {
      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_okay;
      AppCompatTextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      id = R.id.tv_view;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new PopupDownloadCompleteBinding((FrameLayout) rootView, tvMessage, tvOkay, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
