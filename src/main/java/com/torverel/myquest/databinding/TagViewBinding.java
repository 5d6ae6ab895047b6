/*
 * Binds the tag_view layout, a CardView root holding a remove icon and two text views, as typed
 * fields. bind takes fileCV from the root itself and looks up the other three children by ID in
 * order, so fileCV and the root are the same CardView. Any missing child stops construction and is
 * reported by its resource name.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView fileCV;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStartLetter;

  private TagViewBinding(@NonNull CardView rootView, @NonNull CardView fileCV,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStartLetter) {
    this.rootView = rootView;
    this.fileCV = fileCV;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
    this.tvStartLetter = tvStartLetter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // fileCV is the root cast rather than a lookup, so id is not yet set here. A non-CardView
      // root throws ClassCastException before any ID check.
      CardView fileCV = (CardView) rootView;

      // Order decides the error message. With both iv_remove and tv_start_letter absent, only
      // iv_remove is named.
      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_letter;
      AppCompatTextView tvStartLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLetter == null) {
        break missingId;
      }

      return new TagViewBinding((CardView) rootView, fileCV, ivRemove, tvName, tvStartLetter);
    }
    // The break leaves id at the failed lookup, and getResourceName turns it into its
    // package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
