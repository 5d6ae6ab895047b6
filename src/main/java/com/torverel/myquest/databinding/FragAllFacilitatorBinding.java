/*
 * Binds the views of the frag_all_facilitator layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * id in a fixed order, stops at the first one not found, and otherwise builds the instance through
 * the private constructor. getRoot hands back the same ConstraintLayout that bind received, while
 * the public fields point at its descendants. A binding is only created after every lookup
 * succeeds, so each field of a returned instance is non-null.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Every reference is final and set once, so a binding stays tied to the view tree it was built
 * from; a newly inflated tree needs a new binding.
 */
public final class FragAllFacilitatorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object passed to bind, cast to ConstraintLayout
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView allLearnerFilter;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet it is still looked up and required
   * like the others.
   */
  @NonNull
  public final Barrier barrierRv;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout facMaster;

  @NonNull
  public final AppCompatImageView ivBatchSearch;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLearnersBranches;

  @NonNull
  public final AppCompatTextView tvAddToABatch;

  @NonNull
  public final AppCompatTextView tvAllLearners;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClearFilter1;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDownloadReport;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvFacilitator;

  @NonNull
  public final AppCompatTextView tvFilterLearner;

  @NonNull
  public final AppCompatTextView tvLearners;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvSelectLearnerForBatch;

  @NonNull
  public final AppCompatTextView tvSelectLearners;

  @NonNull
  public final AppCompatTextView tvSelectLearnersCount;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTitleFilter;

  /**
   * Typed as plain View, so any widget class under R.id.view passes the lookup; callers needing a
   * subclass must cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only caller, and bind has already rejected any null argument;
   * nothing is checked again here.
   */
  private FragAllFacilitatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView allLearnerFilter, @NonNull Barrier barrierRv, @NonNull CheckBox cb,
      @NonNull CheckBox cb2, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout facMaster, @NonNull AppCompatImageView ivBatchSearch,
      @NonNull ProgressBar pb, @NonNull RecyclerView rvLearnersBranches,
      @NonNull AppCompatTextView tvAddToABatch, @NonNull AppCompatTextView tvAllLearners,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvClearFilter1,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDownloadReport,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvFacilitator,
      @NonNull AppCompatTextView tvFilterLearner, @NonNull AppCompatTextView tvLearners,
      @NonNull AppCompatTextView tvNoResults, @NonNull AppCompatTextView tvSelectLearnerForBatch,
      @NonNull AppCompatTextView tvSelectLearners, @NonNull AppCompatTextView tvSelectLearnersCount,
      @NonNull AppCompatTextView tvSort, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvTitleFilter, @NonNull View view) {
    this.rootView = rootView;
    this.allLearnerFilter = allLearnerFilter;
    this.barrierRv = barrierRv;
    this.cb = cb;
    this.cb2 = cb2;
    this.etSearch = etSearch;
    this.facMaster = facMaster;
    this.ivBatchSearch = ivBatchSearch;
    this.pb = pb;
    this.rvLearnersBranches = rvLearnersBranches;
    this.tvAddToABatch = tvAddToABatch;
    this.tvAllLearners = tvAllLearners;
    this.tvCancel = tvCancel;
    this.tvClearFilter1 = tvClearFilter1;
    this.tvDescription = tvDescription;
    this.tvDownloadReport = tvDownloadReport;
    this.tvEndDate = tvEndDate;
    this.tvFacilitator = tvFacilitator;
    this.tvFilterLearner = tvFilterLearner;
    this.tvLearners = tvLearners;
    this.tvNoResults = tvNoResults;
    this.tvSelectLearnerForBatch = tvSelectLearnerForBatch;
    this.tvSelectLearners = tvSelectLearners;
    this.tvSelectLearnersCount = tvSelectLearnersCount;
    this.tvSort = tvSort;
    this.tvStartDate = tvStartDate;
    this.tvTitleFilter = tvTitleFilter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, the view a fragment or activity attaches, and the same instance on
    // every call.
    return rootView;
  }

  @NonNull
  public static FragAllFacilitatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's LayoutParams from, so its
    // layout_ attributes are dropped; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAllFacilitatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make LayoutParams for that parent type
    // while the add is done by hand below. A true attachToParent therefore needs a non-null
    // parent, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.frag_all_facilitator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView, not rootView itself. The cast to ConstraintLayout happens only at the end, so a root
   * of another type throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragAllFacilitatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the error message names.
    int id;
    // Every failed lookup breaks out to the throw below; reaching the return means all 27 child
    // views were found.
    missingId: {
      // The check order decides which id is reported: if both cb and tv_sort are absent, the break
      // happens at cb and only that name appears.
      id = R.id.all_learner_filter;
      CardView allLearnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (allLearnerFilter == null) {
        break missingId;
      }

      id = R.id.barrier_rv;
      Barrier barrierRv = ViewBindings.findChildViewById(rootView, id);
      if (barrierRv == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fac_master;
      LinearLayout facMaster = ViewBindings.findChildViewById(rootView, id);
      if (facMaster == null) {
        break missingId;
      }

      id = R.id.iv_batch_search;
      AppCompatImageView ivBatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchSearch == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_learners_branches;
      RecyclerView rvLearnersBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvLearnersBranches == null) {
        break missingId;
      }

      id = R.id.tv_add_to_a_batch;
      AppCompatTextView tvAddToABatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToABatch == null) {
        break missingId;
      }

      id = R.id.tv_all_learners;
      AppCompatTextView tvAllLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLearners == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter1;
      AppCompatTextView tvClearFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_download_report;
      AppCompatTextView tvDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadReport == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_facilitator;
      AppCompatTextView tvFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilitator == null) {
        break missingId;
      }

      id = R.id.tv_filter_learner;
      AppCompatTextView tvFilterLearner = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLearner == null) {
        break missingId;
      }

      id = R.id.tv_learners;
      AppCompatTextView tvLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvLearners == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_select_learner_for_batch;
      AppCompatTextView tvSelectLearnerForBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLearnerForBatch == null) {
        break missingId;
      }

      id = R.id.tv_select_learners;
      AppCompatTextView tvSelectLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLearners == null) {
        break missingId;
      }

      id = R.id.tv_select_learners_count;
      AppCompatTextView tvSelectLearnersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLearnersCount == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title_filter;
      AppCompatTextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      // Matched by the resource id R.id.view, not by the Java field name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is never matched by findChildViewById, so it is taken from the argument and cast
      // here instead of being looked up.
      return new FragAllFacilitatorBinding((ConstraintLayout) rootView, allLearnerFilter,
          barrierRv, cb, cb2, etSearch, facMaster, ivBatchSearch, pb, rvLearnersBranches,
          tvAddToABatch, tvAllLearners, tvCancel, tvClearFilter1, tvDescription, tvDownloadReport,
          tvEndDate, tvFacilitator, tvFilterLearner, tvLearners, tvNoResults,
          tvSelectLearnerForBatch, tvSelectLearners, tvSelectLearnersCount, tvSort, tvStartDate,
          tvTitleFilter, view);
    }
    // getResourceName turns the int into the package:type/entry form; a missing tv_cancel yields a
    // message ending in id/tv_cancel, which points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
