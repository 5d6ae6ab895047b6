/*
 * Binds the badge item layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind, which finds the image view and the two text views below the
 * root and wraps them together with the root. Callers either inflate a fresh tree or bind a root
 * they already hold. Either way they get a binding with every field set, or an exception.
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

public final class ActivityBadgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivityBadge;

  @NonNull
  public final AppCompatTextView tvActivityBadgeName;

  @NonNull
  public final AppCompatTextView tvActivityPointText;

  private ActivityBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivityBadge, @NonNull AppCompatTextView tvActivityBadgeName,
      @NonNull AppCompatTextView tvActivityPointText) {
    this.rootView = rootView;
    this.ivActivityBadge = ivActivityBadge;
    this.tvActivityBadgeName = tvActivityBadgeName;
    this.tvActivityPointText = tvActivityPointText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and the attach is
    // done by hand below. So when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    missingId:
    {
      // The lookups run in field order. If several views are absent, the error names the first of
      // them, here the image view.
      id = R.id.iv_activity_badge;
      AppCompatImageView ivActivityBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBadge == null) {
        break missingId;
      }

      id = R.id.tv_activity_badge_name;
      AppCompatTextView tvActivityBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBadgeName == null) {
        break missingId;
      }

      id = R.id.tv_activity_point_text;
      AppCompatTextView tvActivityPointText = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPointText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException rather than with the missing-view message.
      return new ActivityBadgeItemBinding((ConstraintLayout) rootView, ivActivityBadge,
          tvActivityBadgeName, tvActivityPointText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
