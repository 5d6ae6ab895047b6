/*
 * Binds the profile-picture item layout: inflate inflates it and hands the root to bind, which
 * finds the selector image and the profile image by id and builds the binding only if both exist.
 * The root is exposed through getRoot as a ConstraintLayout.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ChangeProfilePicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPicSelector;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  private ChangeProfilePicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPicSelector, @NonNull AppCompatImageView ivProfilePic) {
    this.rootView = rootView;
    this.ivPicSelector = ivPicSelector;
    this.ivProfilePic = ivProfilePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeProfilePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeProfilePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater, so the root gets parent-derived
    // layout params, and attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.change_profile_pic_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeProfilePicItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Checked before iv_profile_pic, so if both are missing the error names iv_pic_selector.
      id = R.id.iv_pic_selector;
      AppCompatImageView ivPicSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSelector == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root view passed in is not a
      // ConstraintLayout.
      return new ChangeProfilePicItemBinding((ConstraintLayout) rootView, ivPicSelector,
          ivProfilePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
