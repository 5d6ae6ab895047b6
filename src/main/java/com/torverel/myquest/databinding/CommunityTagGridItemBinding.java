/*
 * Binds a tag grid item whose root is a CardView holding a remove icon and two text views. bind
 * looks up the three children by id and builds the binding only when all exist, otherwise it
 * throws naming the first absent id. tagCV is the root itself, not a looked-up child.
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

public final class CommunityTagGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivRemove1;

  /**
   * Refers to the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView tagCV;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textRoundImage;

  private CommunityTagGridItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivRemove1, @NonNull CardView tagCV,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textRoundImage) {
    this.rootView = rootView;
    this.ivRemove1 = ivRemove1;
    this.tagCV = tagCV;
    this.textName = textName;
    this.textRoundImage = textRoundImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityTagGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityTagGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_tag_grid_item, parent, false);
    // Throws a NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityTagGridItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Looked up first, so when several children are missing the error names iv_remove1.
      id = R.id.iv_remove1;
      AppCompatImageView ivRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove1 == null) {
        break missingId;
      }

      // Taken from the root between two lookups; it leaves id unchanged and cannot trigger the
      // missing-view error, but a root that is not a CardView fails here with a
      // ClassCastException.
      CardView tagCV = (CardView) rootView;

      id = R.id.textName;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRoundImage;
      AppCompatTextView textRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (textRoundImage == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and tagCV hold the same
      // reference.
      return new CommunityTagGridItemBinding((CardView) rootView, ivRemove1, tagCV, textName,
          textRoundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
