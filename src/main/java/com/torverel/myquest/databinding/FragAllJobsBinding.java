/*
 * Binds the views of the frag_all_jobs layout to typed final fields along the same path: both
 * inflate overloads end in bind, which checks each required child id in order and throws on the
 * first one missing. Unlike the other fields, mainRoot is not searched for; bind takes it from the
 * root view itself, so mainRoot and getRoot return the same ConstraintLayout. The gNoJobs field is
 * a ConstraintLayout Group, so one visibility change on it reaches every view it references.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragAllJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allJobMl;

  @NonNull
  public final Group gNoJobs;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterIndicator;

  @NonNull
  public final AppCompatImageView ivMagnifyingGlass;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final AppCompatTextView obFilterView;

  @NonNull
  public final AppCompatTextView obIvFilter;

  /**
   * Typed as plain View, so any widget class under R.id.ob_view_rv passes the lookup.
   */
  @NonNull
  public final View obViewRv;

  @NonNull
  public final RecyclerView rvAllJobs;

  @NonNull
  public final AppCompatTextView tvAllJobsTitle;

  @NonNull
  public final AppCompatTextView tvAnchor;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNoJobs;

  @NonNull
  public final AppCompatTextView tvSorry;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Takes mainRoot separately from rootView even though bind passes the same object for both.
   */
  private FragAllJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allJobMl, @NonNull Group gNoJobs,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivFilterIndicator,
      @NonNull AppCompatImageView ivMagnifyingGlass, @NonNull ConstraintLayout mainRoot,
      @NonNull AppCompatTextView obFilterView, @NonNull AppCompatTextView obIvFilter,
      @NonNull View obViewRv, @NonNull RecyclerView rvAllJobs,
      @NonNull AppCompatTextView tvAllJobsTitle, @NonNull AppCompatTextView tvAnchor,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvNoJobs,
      @NonNull AppCompatTextView tvSorry, @NonNull AppCompatTextView tvSort) {
    this.rootView = rootView;
    this.allJobMl = allJobMl;
    this.gNoJobs = gNoJobs;
    this.ivFilter = ivFilter;
    this.ivFilterIndicator = ivFilterIndicator;
    this.ivMagnifyingGlass = ivMagnifyingGlass;
    this.mainRoot = mainRoot;
    this.obFilterView = obFilterView;
    this.obIvFilter = obIvFilter;
    this.obViewRv = obViewRv;
    this.rvAllJobs = rvAllJobs;
    this.tvAllJobsTitle = tvAllJobsTitle;
    this.tvAnchor = tvAnchor;
    this.tvFilter = tvFilter;
    this.tvNoJobs = tvNoJobs;
    this.tvSorry = tvSorry;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAllJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve LayoutParams
    // against; prefer the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the add is done by hand; a true attachToParent with a null
    // parent throws from parent.addView.
    View root = inflater.inflate(R.layout.frag_all_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAllJobsBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the throw below can name the one that failed.
    int id;
    // Checks run in this order and stop at the first null; 15 child lookups must succeed to reach
    // the return.
    missingId: {
      id = R.id.all_job_ml;
      ConstraintLayout allJobMl = ViewBindings.findChildViewById(rootView, id);
      if (allJobMl == null) {
        break missingId;
      }

      id = R.id.g_no_jobs;
      Group gNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (gNoJobs == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_indicator;
      AppCompatImageView ivFilterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIndicator == null) {
        break missingId;
      }

      id = R.id.iv_magnifying_glass;
      AppCompatImageView ivMagnifyingGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifyingGlass == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since findChildViewById only looks below
      // rootView. No lookup happens here, so id keeps its previous value, and a root of another
      // type throws ClassCastException rather than the missing-view error.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.ob_filter_view;
      AppCompatTextView obFilterView = ViewBindings.findChildViewById(rootView, id);
      if (obFilterView == null) {
        break missingId;
      }

      id = R.id.ob_iv_filter;
      AppCompatTextView obIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (obIvFilter == null) {
        break missingId;
      }

      id = R.id.ob_view_rv;
      View obViewRv = ViewBindings.findChildViewById(rootView, id);
      if (obViewRv == null) {
        break missingId;
      }

      id = R.id.rv_all_jobs;
      RecyclerView rvAllJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvAllJobs == null) {
        break missingId;
      }

      id = R.id.tv_all_jobs_title;
      AppCompatTextView tvAllJobsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllJobsTitle == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      AppCompatTextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_jobs;
      AppCompatTextView tvNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJobs == null) {
        break missingId;
      }

      id = R.id.tv_sorry;
      AppCompatTextView tvSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvSorry == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The first argument and mainRoot are both rootView cast to ConstraintLayout, so the two
      // references are identical.
      return new FragAllJobsBinding((ConstraintLayout) rootView, allJobMl, gNoJobs, ivFilter,
          ivFilterIndicator, ivMagnifyingGlass, mainRoot, obFilterView, obIvFilter, obViewRv,
          rvAllJobs, tvAllJobsTitle, tvAnchor, tvFilter, tvNoJobs, tvSorry, tvSort);
    }
    // For a missing tv_sorry, id still equals R.id.tv_sorry, so the message ends in id/tv_sorry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
