/*
 * Wraps the frag_fac_details_point_tab layout in an object holding its NestedScrollView root and
 * 13 child views, among them a RecyclerView and a ConstraintLayout Group. As in
 * FragFacDetailsInfoBinding, both inflate overloads end in bind, which finds every child by ID in
 * a fixed order and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException that carries the ID's resource name.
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

/**
 * Generated class from binding.
 */
@SuppressWarnings({"unchecked", "StringBufferReplaceableByString"})
public final class FragFacDetailsPointTabBinding implements ViewBinding {
  // Root of the inflated layout, exposed only through getRoot.
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The cv_points_info
   */
  @NonNull
  public final CardView cvPointsInfo;

  /**
   * The bottom_view
   */
  @NonNull
  public final View bottomView;

  /**
   * The g_no_points
   */
  @NonNull
  public final Group gNoPoints;

  /**
   * The iv_category_points
   */
  @NonNull
  public final AppCompatImageView ivCategoryPoints;

  /**
   * The iv_empty_point
   */
  @NonNull
  public final AppCompatImageView ivEmptyPoint;

  /**
   * The rv_profile_badge_points
   */
  @NonNull
  public final RecyclerView rvProfileBadgePoints;

  /**
   * The top_view
   */
  @NonNull
  public final View topView;

  /**
   * The tv_badge_points
   */
  @NonNull
  public final AppCompatTextView tvBadgePoints;

  /**
   * The tv_category_drop
   */
  @NonNull
  public final AppCompatTextView tvCategoryDrop;

  /**
   * The tv_category_name
   */
  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * The tv_empty_point
   */
  @NonNull
  public final AppCompatTextView tvEmptyPoint;

  /**
   * The tv_empty_point_info
   */
  @NonNull
  public final AppCompatTextView tvEmptyPointInfo;

  /**
   * The tv_point_details
   */
  @NonNull
  public final AppCompatTextView tvPointDetails;

  // The parameters list bottomView before cvPointsInfo, the reverse of the field declarations, and
  // bind passes its arguments in this parameter order. Keep the two in step when adding or
  // reordering views, since neighbouring AppCompatTextView parameters can be swapped without a
  // compile error.
  private FragFacDetailsPointTabBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomView, @NonNull CardView cvPointsInfo, @NonNull Group gNoPoints,
      @NonNull AppCompatImageView ivCategoryPoints, @NonNull AppCompatImageView ivEmptyPoint,
      @NonNull RecyclerView rvProfileBadgePoints, @NonNull View topView,
      @NonNull AppCompatTextView tvBadgePoints, @NonNull AppCompatTextView tvCategoryDrop,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvEmptyPoint,
      @NonNull AppCompatTextView tvEmptyPointInfo, @NonNull AppCompatTextView tvPointDetails) {
    this.rootView = rootView;
    this.cvPointsInfo = cvPointsInfo;
    this.bottomView = bottomView;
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

  // Returns the root as NestedScrollView, narrowing ViewBinding's View return type.
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root gets no container layout params and stays detached.
  @NonNull
  public static FragFacDetailsPointTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFacDetailsPointTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can make layout params of the parent's kind;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_fac_details_point_tab, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // rootView must be the root inflated from frag_fac_details_point_tab: children are searched for
  // below it, and it is cast to NestedScrollView once every lookup succeeds.
  @NonNull
  public static FragFacDetailsPointTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      // The lookup order follows the constructor's parameter order, starting with bottom_view, and
      // fixes which ID is reported when more than one is missing.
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
      // Group is a ConstraintLayout helper that applies its visibility to the views it references;
      // here it is found and cast like any other view.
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
      // A view with this ID that is not a RecyclerView fails with ClassCastException at this
      // assignment, not through the missing-ID path.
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

      // Reached only when all 13 lookups found a view.
      return new FragFacDetailsPointTabBinding((NestedScrollView) rootView, bottomView,
          cvPointsInfo, gNoPoints, ivCategoryPoints, ivEmptyPoint, rvProfileBadgePoints, topView,
          tvBadgePoints, tvCategoryDrop, tvCategoryName, tvEmptyPoint, tvEmptyPointInfo,
          tvPointDetails);
    }
    // Converts the failing ID to its full resource name for the message, such as one ending in
    // id/bottom_view when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
