/*
 * Binds the file grid item layout: a ConstraintLayout root holding a file label, a remove icon, a
 * preview image and a type label. inflate passes the inflated root to bind, which resolves the
 * four children by id in a fixed order. The binding is built only when every one is found;
 * otherwise bind throws with the first missing id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class CommunityFileGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root view itself instead
   * of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout fileCV;

  @NonNull
  public final AppCompatTextView fileTV;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView previewIV;

  @NonNull
  public final AppCompatTextView tvPost1Type;

  private CommunityFileGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fileCV, @NonNull AppCompatTextView fileTV,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatImageView previewIV,
      @NonNull AppCompatTextView tvPost1Type) {
    this.rootView = rootView;
    this.fileCV = fileCV;
    this.fileTV = fileTV;
    this.ivRemove = ivRemove;
    this.previewIV = previewIV;
    this.tvPost1Type = tvPost1Type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFileGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFileGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the root's layout params without
    // adding the view; the addView below does that only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.community_file_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFileGridItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Set before any lookup and without touching id, so it can never be the cause of the
      // missing-view error; a root of another type fails here with a ClassCastException.
      ConstraintLayout fileCV = (ConstraintLayout) rootView;

      id = R.id.fileTV;
      AppCompatTextView fileTV = ViewBindings.findChildViewById(rootView, id);
      if (fileTV == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.previewIV;
      AppCompatImageView previewIV = ViewBindings.findChildViewById(rootView, id);
      if (previewIV == null) {
        break missingId;
      }

      // Last lookup, so a missing tv_post_1_type is reported only when the three views before it
      // were found.
      id = R.id.tv_post_1_type;
      AppCompatTextView tvPost1Type = ViewBindings.findChildViewById(rootView, id);
      if (tvPost1Type == null) {
        break missingId;
      }

      return new CommunityFileGridItemBinding((ConstraintLayout) rootView, fileCV, fileTV,
          ivRemove, previewIV, tvPost1Type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
