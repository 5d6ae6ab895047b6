/*
 * Holds typed references to the views of the frag_batch_fac_master layout, so callers do not look
 * up each view themselves. Both inflate overloads build the view tree and pass it to bind. bind
 * can also be called directly on a tree inflated elsewhere. It looks up each required child by id
 * and hands all of them to the private constructor. The result is all-or-nothing: one missing id
 * aborts with an exception that names it, so every public field of a returned instance is
 * non-null. The references are final and belong to one tree, so a newly inflated tree needs a new
 * binding.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances can only be obtained through bind or the inflate overloads, because the constructor is
 * private.
 */
public final class FragBatchFacMasterBinding implements ViewBinding {
  /**
   * The top of the bound tree. It is kept private and exposed only through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView allLearnerFilter;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions views; it is not a visible
   * widget. It is still looked up like the others, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrierRv;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Changing this
   * Group's visibility therefore changes several views at once.
   */
  @NonNull
  public final Group gSelectReport;

  @NonNull
  public final AppCompatImageView ivBatchLearnerSearch;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLearners;

  @NonNull
  public final AppCompatTextView tvAddNewLearners;

  @NonNull
  public final AppCompatTextView tvAddRemoveLearners;

  @NonNull
  public final AppCompatTextView tvClearFilter1;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDownloadAllFac;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvProgressReport;

  @NonNull
  public final AppCompatTextView tvProgressReportDesc;

  @NonNull
  public final AppCompatTextView tvRegistrationReport;

  @NonNull
  public final AppCompatTextView tvRegistrationReportDesc;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTitleFilter;

  /**
   * Only stores the references. bind has already checked every argument against null before this
   * runs.
   */
  private FragBatchFacMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView allLearnerFilter, @NonNull Barrier barrierRv, @NonNull View bottomView,
      @NonNull AppCompatEditText etSearch, @NonNull Group gSelectReport,
      @NonNull AppCompatImageView ivBatchLearnerSearch, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvLearners, @NonNull AppCompatTextView tvAddNewLearners,
      @NonNull AppCompatTextView tvAddRemoveLearners, @NonNull AppCompatTextView tvClearFilter1,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDownloadAllFac,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvProgressReport, @NonNull AppCompatTextView tvProgressReportDesc,
      @NonNull AppCompatTextView tvRegistrationReport,
      @NonNull AppCompatTextView tvRegistrationReportDesc, @NonNull AppCompatTextView tvSort,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvTitleFilter) {
    this.rootView = rootView;
    this.allLearnerFilter = allLearnerFilter;
    this.barrierRv = barrierRv;
    this.bottomView = bottomView;
    this.etSearch = etSearch;
    this.gSelectReport = gSelectReport;
    this.ivBatchLearnerSearch = ivBatchLearnerSearch;
    this.pb = pb;
    this.rvLearners = rvLearners;
    this.tvAddNewLearners = tvAddNewLearners;
    this.tvAddRemoveLearners = tvAddRemoveLearners;
    this.tvClearFilter1 = tvClearFilter1;
    this.tvDescription = tvDescription;
    this.tvDownloadAllFac = tvDownloadAllFac;
    this.tvEndDate = tvEndDate;
    this.tvNoResults = tvNoResults;
    this.tvProgressReport = tvProgressReport;
    this.tvProgressReportDesc = tvProgressReportDesc;
    this.tvRegistrationReport = tvRegistrationReport;
    this.tvRegistrationReportDesc = tvRegistrationReportDesc;
    this.tvSort = tvSort;
    this.tvStartDate = tvStartDate;
    this.tvTitleFilter = tvTitleFilter;
  }

  /**
   * Returns the view that bind received. Callers attach this view or return it as the fragment's
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the layout params written on the layout's root element are not turned
   * into real params, because LayoutInflater has no parent to build them from.
   */
  @NonNull
  public static FragBatchFacMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragBatchFacMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. Passing parent still
    // lets LayoutInflater build proper layout params for it. bind needs that root.
    View root = inflater.inflate(R.layout.frag_batch_fac_master, parent, false);
    // Attaching here, after inflating, gives the same result as passing true to inflate, but keeps
    // root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, after root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view. It is cast to ConstraintLayout at the end, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public static FragBatchFacMasterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the exception below.
    int id;
    // Leaving this block with break skips the return and reaches the throw. The only other way out
    // is the return, so the throw runs only when a lookup failed.
    missingId: {
      id = R.id.all_learner_filter;
      // findChildViewById searches rootView's descendants for id and returns null when there is
      // none. The result is cast through the variable's type, so a view of another class under
      // this id throws ClassCastException.
      CardView allLearnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (allLearnerFilter == null) {
        break missingId;
      }

      id = R.id.barrier_rv;
      Barrier barrierRv = ViewBindings.findChildViewById(rootView, id);
      if (barrierRv == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.g_select_report;
      Group gSelectReport = ViewBindings.findChildViewById(rootView, id);
      if (gSelectReport == null) {
        break missingId;
      }

      id = R.id.iv_batch_learner_search;
      AppCompatImageView ivBatchLearnerSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchLearnerSearch == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_learners;
      RecyclerView rvLearners = ViewBindings.findChildViewById(rootView, id);
      if (rvLearners == null) {
        break missingId;
      }

      id = R.id.tv_add_new_learners;
      AppCompatTextView tvAddNewLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewLearners == null) {
        break missingId;
      }

      id = R.id.tv_add_remove_learners;
      AppCompatTextView tvAddRemoveLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemoveLearners == null) {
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

      id = R.id.tv_download_all_fac;
      AppCompatTextView tvDownloadAllFac = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAllFac == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_progress_report;
      AppCompatTextView tvProgressReport = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressReport == null) {
        break missingId;
      }

      id = R.id.tv_progress_report_desc;
      AppCompatTextView tvProgressReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressReportDesc == null) {
        break missingId;
      }

      id = R.id.tv_registration_report;
      AppCompatTextView tvRegistrationReport = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationReport == null) {
        break missingId;
      }

      id = R.id.tv_registration_report_desc;
      AppCompatTextView tvRegistrationReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationReportDesc == null) {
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

      // At this point all 22 lookups have succeeded, so every constructor argument is non-null.
      return new FragBatchFacMasterBinding((ConstraintLayout) rootView, allLearnerFilter, barrierRv,
          bottomView, etSearch, gSelectReport, ivBatchLearnerSearch, pb, rvLearners,
          tvAddNewLearners, tvAddRemoveLearners, tvClearFilter1, tvDescription, tvDownloadAllFac,
          tvEndDate, tvNoResults, tvProgressReport, tvProgressReportDesc, tvRegistrationReport,
          tvRegistrationReportDesc, tvSort, tvStartDate, tvTitleFilter);
    }
    // getResourceName gives the package:type/entry form. For example, if et_search were absent,
    // the message would end with com.torverel.myquest:id/et_search. Only the first failed lookup
    // is reported, even if later ones would also fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore never receive a partial binding; they get a complete one or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
