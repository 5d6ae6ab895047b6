/*
 * Holds direct references to the views of the frag_profile_tab_point layout: a CardView, a
 * RecyclerView, a ConstraintLayout Group, image and text views, and two plain Views. Either
 * inflate method builds the tree from that layout and passes its root to bind. bind looks each
 * child up by id in the order the fields are declared and constructs the binding only if all are
 * present. A missing id stops the search and is named in a NullPointerException. A root that is
 * not a NestedScrollView fails the final cast.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragProfileTabPointBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All public fields are final and non-null on any instance, because the only constructor call is
   * reached after every lookup in bind has succeeded.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final CardView cvPointsInfo;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Here it is looked
   * up and stored like any other child.
   */
  @NonNull
  public final Group gNoPoints;

  @NonNull
  public final AppCompatImageView ivCategoryPoints;

  @NonNull
  public final AppCompatImageView ivEmptyPoint;

  /**
   * Stored exactly as found. This class sets no adapter or other state on it.
   */
  @NonNull
  public final RecyclerView rvProfileBadgePoints;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvBadgePoints;

  @NonNull
  public final AppCompatTextView tvCategoryDrop;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvEmptyPoint;

  @NonNull
  public final AppCompatTextView tvEmptyPointInfo;

  @NonNull
  public final AppCompatTextView tvPointDetails;

  /**
   * Private, so bind is the only way to obtain an instance. It just copies the already-checked
   * references into the fields.
   */
  private FragProfileTabPointBinding(@NonNull NestedScrollView rootView, @NonNull View bottomView,
      @NonNull CardView cvPointsInfo, @NonNull Group gNoPoints,
      @NonNull AppCompatImageView ivCategoryPoints, @NonNull AppCompatImageView ivEmptyPoint,
      @NonNull RecyclerView rvProfileBadgePoints, @NonNull View topView,
      @NonNull AppCompatTextView tvBadgePoints, @NonNull AppCompatTextView tvCategoryDrop,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvEmptyPoint,
      @NonNull AppCompatTextView tvEmptyPointInfo, @NonNull AppCompatTextView tvPointDetails) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cvPointsInfo = cvPointsInfo;
    this.gNoPoints = gNoPoints;
    this.ivCategoryPoints = ivCategoryPoints;
    this.ivEmptyPoint = ivEmptyPoint;
    this.rvProfileBadgePoints = rvProfileBadgePoints;
    this.topView = topView;
    this.tvBadgePoints = tvBadgePoints;
    this.tvCategoryDrop = tvCategoryDrop;
    this.tvCategoryName = tvCategoryName;
    this.tvEmptyPoint = tvEmptyPoint;
    this.tvEmptyPointInfo = tvEmptyPointInfo;
    this.tvPointDetails = tvPointDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against a container and the view
   * stays detached.
   */
  @NonNull
  public static FragProfileTabPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragProfileTabPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects rather than parent.
    View root = inflater.inflate(R.layout.frag_profile_tab_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id, or with ClassCastException if all
   * ids exist but rootView is not a NestedScrollView.
   */
  @NonNull
  public static FragProfileTabPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Any failed check breaks out of this block with id still holding the id just searched for.
    // Reaching the return means none failed.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cv_points_info;
      CardView cvPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPointsInfo == null) {
        break missingId;
      }

      id = R.id.g_no_points;
      // Example: if bottom_view and cv_points_info are found but g_no_points is not, id is
      // R.id.g_no_points when the break reaches the error code.
      Group gNoPoints = ViewBindings.findChildViewById(rootView, id);
      if (gNoPoints == null) {
        break missingId;
      }

      id = R.id.iv_category_points;
      AppCompatImageView ivCategoryPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPoints == null) {
        break missingId;
      }

      id = R.id.iv_empty_point;
      AppCompatImageView ivEmptyPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPoint == null) {
        break missingId;
      }

      id = R.id.rv_profile_badge_points;
      RecyclerView rvProfileBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileBadgePoints == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_badge_points;
      AppCompatTextView tvBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgePoints == null) {
        break missingId;
      }

      id = R.id.tv_category_drop;
      AppCompatTextView tvCategoryDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDrop == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_empty_point;
      AppCompatTextView tvEmptyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPoint == null) {
        break missingId;
      }

      id = R.id.tv_empty_point_info;
      AppCompatTextView tvEmptyPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPointInfo == null) {
        break missingId;
      }

      id = R.id.tv_point_details;
      AppCompatTextView tvPointDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDetails == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new FragProfileTabPointBinding((NestedScrollView) rootView, bottomView, cvPointsInfo,
          gNoPoints, ivCategoryPoints, ivEmptyPoint, rvProfileBadgePoints, topView, tvBadgePoints,
          tvCategoryDrop, tvCategoryName, tvEmptyPoint, tvEmptyPointInfo, tvPointDetails);
    }
    // Converts the numeric id to its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
