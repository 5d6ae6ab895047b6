/*
 * Wraps the profile_point_item layout so callers get its root ConstraintLayout and one image and
 * two text children as typed fields. Both inflate overloads end in bind, which finds each child by
 * ID once and passes them to the private constructor, so every instance holds non-null references
 * fixed at creation. bind either returns a complete binding or throws, naming the first child it
 * could not find.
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

public final class ProfilePointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfilePoint;

  @NonNull
  public final AppCompatTextView tvPointMinValue;

  @NonNull
  public final AppCompatTextView tvProfilePointName;

  private ProfilePointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProfilePoint, @NonNull AppCompatTextView tvPointMinValue,
      @NonNull AppCompatTextView tvProfilePointName) {
    this.rootView = rootView;
    this.ivProfilePoint = ivProfilePoint;
    this.tvPointMinValue = tvPointMinValue;
    this.tvProfilePointName = tvProfilePointName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so attachToParent true requires a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.profile_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePointItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order and id holds the one being tried. If both the image and the name
      // text were absent, only iv_profile_point would be reported.
      id = R.id.iv_profile_point;
      AppCompatImageView ivProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePoint == null) {
        break missingId;
      }

      id = R.id.tv_point_min_value;
      AppCompatTextView tvPointMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointMinValue == null) {
        break missingId;
      }

      id = R.id.tv_profile_point_name;
      AppCompatTextView tvProfilePointName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePointName == null) {
        break missingId;
      }

      return new ProfilePointItemBinding((ConstraintLayout) rootView, ivProfilePoint,
          tvPointMinValue, tvProfilePointName);
    }
    // getResourceName turns the integer ID into its package:id/name text. For example, the message
    // ends in id/tv_point_min_value when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
