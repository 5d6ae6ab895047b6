/*
 * Holds direct references to the views of the frag_profile_tab_point_fac layout. It has the same
 * field names and view types as FragProfileTabPointBinding, but it is a separate class tied to a
 * separate layout resource, so the two are not interchangeable. The inflate overloads build the
 * tree and delegate to bind. bind checks each required id in turn and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragProfileTabPointFacBinding implements ViewBinding {
  /**
   * Root of the tree from frag_profile_tab_point_fac, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set only by the private constructor, which bind calls after
   * all lookups succeed, so none is null.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final CardView cvPointsInfo;

  /**
   * Group only controls the visibility of the views it references, and is bound like any other
   * child.
   */
  @NonNull
  public final Group gNoPoints;

  @NonNull
  public final AppCompatImageView ivCategoryPoints;

  @NonNull
  public final AppCompatImageView ivEmptyPoint;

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
   * Private constructor that only stores references. All null checking has already happened in
   * bind.
   */
  private FragProfileTabPointFacBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomView, @NonNull CardView cvPointsInfo, @NonNull Group gNoPoints,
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

  /**
   * Returns the stored root, typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params for the root.
   */
  @NonNull
  public static FragProfileTabPointFacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is invoked on it.
   */
  @NonNull
  public static FragProfileTabPointFacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind
    // requires, instead of parent.
    View root = inflater.inflate(R.layout.frag_profile_tab_point_fac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child id, or ClassCastException if rootView
   * is not a NestedScrollView once all children are found.
   */
  @NonNull
  public static FragProfileTabPointFacBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error code with id
    // naming the failed lookup.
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
      // Example: if every view up to iv_empty_point is found but rv_profile_badge_points is
      // absent, the next break leaves id at R.id.rv_profile_badge_points.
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

      // The root is cast only here, after every child has been found.
      return new FragProfileTabPointFacBinding((NestedScrollView) rootView, bottomView, cvPointsInfo,
          gNoPoints, ivCategoryPoints, ivEmptyPoint, rvProfileBadgePoints, topView, tvBadgePoints,
          tvCategoryDrop, tvCategoryName, tvEmptyPoint, tvEmptyPointInfo, tvPointDetails);
    }
    // Builds the full resource name of the failed id, so the error names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
