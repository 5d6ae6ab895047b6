/*
 * Binds the views of the frag_all_learners layout to typed final fields, so callers reach them
 * without calling findViewById again. Control enters through one of the two inflate methods or
 * directly through bind. The inflate methods turn the layout resource into a view tree and hand
 * its root to bind. bind looks up every required child id in a fixed order and throws an exception
 * naming the first id it cannot find; otherwise it passes all the found views to the private
 * constructor. The resulting object holds nothing but those references and the root, which getRoot
 * returns.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
 * Implementing ViewBinding lets code that only knows the interface still ask for the root through
 * getRoot. Each public field is non-null by construction and is never reassigned once the
 * constructor finishes.
 */
public final class FragAllLearnersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView allLearnerFilter;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final AppCompatImageView arrow4;

  /**
   * A Barrier only positions other views inside a ConstraintLayout and draws nothing itself. It is
   * still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierRv;

  @NonNull
  public final CheckBox cbAllFacilitator;

  @NonNull
  public final CheckBox cbAllLearner;

  @NonNull
  public final AppCompatImageView durationCloseIV;

  @NonNull
  public final AppCompatImageView empTypeCloseIV;

  @NonNull
  public final AppCompatTextView employmentTypeLabel;

  @NonNull
  public final RelativeLayout employmentTypeRL;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout facMaster;

  @NonNull
  public final AppCompatImageView ivBatchSearch;

  @NonNull
  public final AppCompatImageView ivFilterReg;

  @NonNull
  public final AppCompatImageView ivFilterTrade;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvFacilitatorBranches;

  @NonNull
  public final RecyclerView rvLearnersBranches;

  @NonNull
  public final CardView tradeCL;

  @NonNull
  public final AppCompatImageView tradeCloseIV;

  @NonNull
  public final RelativeLayout tradeDurationRL;

  @NonNull
  public final AppCompatTextView tradeHeaderTV;

  @NonNull
  public final RelativeLayout tradeRL;

  @NonNull
  public final AppCompatTextView tvAddToABatch;

  @NonNull
  public final AppCompatTextView tvAllLearners;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClearFilter1;

  @NonNull
  public final AppCompatTextView tvClearFilterTrade;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDownloadReport;

  @NonNull
  public final AppCompatTextView tvEmploymentType;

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

  @NonNull
  public final AppCompatTextView tvTradeDuration1;

  @NonNull
  public final AppCompatTextView tvTradeDurationLabel;

  @NonNull
  public final AppCompatTextView tvTradeFilter;

  @NonNull
  public final AppCompatTextView tvTradeFilterApply;

  @NonNull
  public final AppCompatTextView tvTradeList1;

  @NonNull
  public final AppCompatTextView tvTradeListLabel;

  /**
   * Declared with the plain View type, so bind accepts a view of any class under this id; a caller
   * that needs a subclass must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path that builds an instance, and every argument has passed a
   * non-null check first. The parameter order must match the argument order in bind's return
   * statement exactly. Many neighbouring parameters share a type, so a swapped pair would still
   * compile and silently cross two fields.
   */
  private FragAllLearnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView allLearnerFilter, @NonNull AppCompatImageView arrow1,
      @NonNull AppCompatImageView arrow3, @NonNull AppCompatImageView arrow4,
      @NonNull Barrier barrierRv, @NonNull CheckBox cbAllFacilitator, @NonNull CheckBox cbAllLearner,
      @NonNull AppCompatImageView durationCloseIV, @NonNull AppCompatImageView empTypeCloseIV,
      @NonNull AppCompatTextView employmentTypeLabel, @NonNull RelativeLayout employmentTypeRL,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout facMaster,
      @NonNull AppCompatImageView ivBatchSearch, @NonNull AppCompatImageView ivFilterReg,
      @NonNull AppCompatImageView ivFilterTrade, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvFacilitatorBranches, @NonNull RecyclerView rvLearnersBranches,
      @NonNull CardView tradeCL, @NonNull AppCompatImageView tradeCloseIV,
      @NonNull RelativeLayout tradeDurationRL, @NonNull AppCompatTextView tradeHeaderTV,
      @NonNull RelativeLayout tradeRL, @NonNull AppCompatTextView tvAddToABatch,
      @NonNull AppCompatTextView tvAllLearners, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvClearFilter1, @NonNull AppCompatTextView tvClearFilterTrade,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDownloadReport,
      @NonNull AppCompatTextView tvEmploymentType, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvFacilitator, @NonNull AppCompatTextView tvFilterLearner,
      @NonNull AppCompatTextView tvLearners, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvSelectLearnerForBatch, @NonNull AppCompatTextView tvSelectLearners,
      @NonNull AppCompatTextView tvSelectLearnersCount, @NonNull AppCompatTextView tvSort,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvTitleFilter,
      @NonNull AppCompatTextView tvTradeDuration1, @NonNull AppCompatTextView tvTradeDurationLabel,
      @NonNull AppCompatTextView tvTradeFilter, @NonNull AppCompatTextView tvTradeFilterApply,
      @NonNull AppCompatTextView tvTradeList1, @NonNull AppCompatTextView tvTradeListLabel,
      @NonNull View view) {
    // These are plain assignments with no checks. The non-null promise on every field rests
    // entirely on bind having rejected null lookups before calling here.
    this.rootView = rootView;
    this.allLearnerFilter = allLearnerFilter;
    this.arrow1 = arrow1;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.barrierRv = barrierRv;
    this.cbAllFacilitator = cbAllFacilitator;
    this.cbAllLearner = cbAllLearner;
    this.durationCloseIV = durationCloseIV;
    this.empTypeCloseIV = empTypeCloseIV;
    this.employmentTypeLabel = employmentTypeLabel;
    this.employmentTypeRL = employmentTypeRL;
    this.etSearch = etSearch;
    this.facMaster = facMaster;
    this.ivBatchSearch = ivBatchSearch;
    this.ivFilterReg = ivFilterReg;
    this.ivFilterTrade = ivFilterTrade;
    this.pb = pb;
    this.rvFacilitatorBranches = rvFacilitatorBranches;
    this.rvLearnersBranches = rvLearnersBranches;
    this.tradeCL = tradeCL;
    this.tradeCloseIV = tradeCloseIV;
    this.tradeDurationRL = tradeDurationRL;
    this.tradeHeaderTV = tradeHeaderTV;
    this.tradeRL = tradeRL;
    this.tvAddToABatch = tvAddToABatch;
    this.tvAllLearners = tvAllLearners;
    this.tvCancel = tvCancel;
    this.tvClearFilter1 = tvClearFilter1;
    this.tvClearFilterTrade = tvClearFilterTrade;
    this.tvDescription = tvDescription;
    this.tvDownloadReport = tvDownloadReport;
    this.tvEmploymentType = tvEmploymentType;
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
    this.tvTradeDuration1 = tvTradeDuration1;
    this.tvTradeDurationLabel = tvTradeDurationLabel;
    this.tvTradeFilter = tvTradeFilter;
    this.tvTradeFilterApply = tvTradeFilterApply;
    this.tvTradeList1 = tvTradeList1;
    this.tvTradeListLabel = tvTradeListLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; no view is created or looked up again.
    return rootView;
  }

  @NonNull
  public static FragAllLearnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, layout params declared on the layout's root element
    // are not resolved against any container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAllLearnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachment is requested. When
    // LayoutInflater attaches, it returns the parent rather than the inflated root, so passing
    // false keeps root pointing at the layout's own top view. A non-null parent still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.frag_all_learners, parent, false);
    // Attachment is done by hand after inflation so root stays the layout's top view. This branch
    // requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and any direct caller of bind share one validation routine.
    return bind(root);
  }

  /**
   * Expects rootView to be the top view of this layout, already inflated, whether it came from the
   * inflate methods here or from elsewhere.
   */
  @NonNull
  public static FragAllLearnersBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the last id tried is still readable after a break
    // leaves the block.
    int id;
    // The labelled block gives every failure a single exit. Any null lookup breaks out to the
    // error path below, while the success path returns from inside the block, so the code after
    // the block runs only on failure.
    missingId: {
      // id is set before each lookup rather than after it, so on a break it holds exactly the id
      // that failed. For example, if all_learner_filter and arrow1 are found but arrow3 is not, id
      // ends as R.id.arrow3 and the message names arrow3, not arrow4.
      id = R.id.all_learner_filter;
      // findChildViewById searches the root's children and their subtrees for the id and returns
      // null when none matches. The result type is inferred from the variable, so a view of a
      // different class under this id fails with ClassCastException here rather than producing
      // null.
      CardView allLearnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (allLearnerFilter == null) {
        break missingId;
      }

      // Every lookup below repeats the same set, find and check steps. The order of these blocks
      // decides which id is reported when several are missing, since only the first absent one is
      // ever reached.
      id = R.id.arrow1;
      AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      AppCompatImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      AppCompatImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.barrier_rv;
      Barrier barrierRv = ViewBindings.findChildViewById(rootView, id);
      if (barrierRv == null) {
        break missingId;
      }

      id = R.id.cb_all_facilitator;
      CheckBox cbAllFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (cbAllFacilitator == null) {
        break missingId;
      }

      id = R.id.cb_all_learner;
      CheckBox cbAllLearner = ViewBindings.findChildViewById(rootView, id);
      if (cbAllLearner == null) {
        break missingId;
      }

      id = R.id.durationCloseIV;
      AppCompatImageView durationCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (durationCloseIV == null) {
        break missingId;
      }

      id = R.id.empTypeCloseIV;
      AppCompatImageView empTypeCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (empTypeCloseIV == null) {
        break missingId;
      }

      id = R.id.employmentTypeLabel;
      AppCompatTextView employmentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeLabel == null) {
        break missingId;
      }

      id = R.id.employmentTypeRL;
      RelativeLayout employmentTypeRL = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeRL == null) {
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

      id = R.id.iv_filter_reg;
      AppCompatImageView ivFilterReg = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterReg == null) {
        break missingId;
      }

      id = R.id.iv_filter_trade;
      AppCompatImageView ivFilterTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTrade == null) {
        break missingId;
      }

      // Views hidden with GONE or INVISIBLE are still found. Only absence from the tree counts as
      // missing, so toggling visibility at run time never affects bind.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set on it, so
      // callers must configure both before it can show rows.
      id = R.id.rv_facilitator_branches;
      RecyclerView rvFacilitatorBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilitatorBranches == null) {
        break missingId;
      }

      id = R.id.rv_learners_branches;
      RecyclerView rvLearnersBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvLearnersBranches == null) {
        break missingId;
      }

      // Id constants in this layout mix snake_case and camelCase, and each must match the R class
      // exactly. Renaming an id in the layout changes which constant this line has to use.
      id = R.id.tradeCL;
      CardView tradeCL = ViewBindings.findChildViewById(rootView, id);
      if (tradeCL == null) {
        break missingId;
      }

      id = R.id.tradeCloseIV;
      AppCompatImageView tradeCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (tradeCloseIV == null) {
        break missingId;
      }

      id = R.id.tradeDurationRL;
      RelativeLayout tradeDurationRL = ViewBindings.findChildViewById(rootView, id);
      if (tradeDurationRL == null) {
        break missingId;
      }

      id = R.id.tradeHeaderTV;
      AppCompatTextView tradeHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (tradeHeaderTV == null) {
        break missingId;
      }

      id = R.id.tradeRL;
      RelativeLayout tradeRL = ViewBindings.findChildViewById(rootView, id);
      if (tradeRL == null) {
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

      id = R.id.tv_clear_filter_trade;
      AppCompatTextView tvClearFilterTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilterTrade == null) {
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

      id = R.id.tv_employmentType;
      AppCompatTextView tvEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentType == null) {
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

      id = R.id.tv_trade_duration1;
      AppCompatTextView tvTradeDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDuration1 == null) {
        break missingId;
      }

      id = R.id.tv_trade_durationLabel;
      AppCompatTextView tvTradeDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_trade_filter;
      AppCompatTextView tvTradeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFilter == null) {
        break missingId;
      }

      id = R.id.tv_trade_filter_apply;
      AppCompatTextView tvTradeFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFilterApply == null) {
        break missingId;
      }

      id = R.id.tv_trade_list1;
      AppCompatTextView tvTradeList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeList1 == null) {
        break missingId;
      }

      id = R.id.tv_trade_list_label;
      AppCompatTextView tvTradeListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeListLabel == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below means all fifty lookups
      // succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A root of another class
      // throws ClassCastException here, after all the child lookups have already passed.
      return new FragAllLearnersBinding((ConstraintLayout) rootView, allLearnerFilter, arrow1,
          arrow3, arrow4, barrierRv, cbAllFacilitator, cbAllLearner, durationCloseIV,
          empTypeCloseIV, employmentTypeLabel, employmentTypeRL, etSearch, facMaster, ivBatchSearch,
          ivFilterReg, ivFilterTrade, pb, rvFacilitatorBranches, rvLearnersBranches, tradeCL,
          tradeCloseIV, tradeDurationRL, tradeHeaderTV, tradeRL, tvAddToABatch, tvAllLearners,
          tvCancel, tvClearFilter1, tvClearFilterTrade, tvDescription, tvDownloadReport,
          tvEmploymentType, tvEndDate, tvFacilitator, tvFilterLearner, tvLearners, tvNoResults,
          tvSelectLearnerForBatch, tvSelectLearners, tvSelectLearnersCount, tvSort, tvStartDate,
          tvTitleFilter, tvTradeDuration1, tvTradeDurationLabel, tvTradeFilter, tvTradeFilterApply,
          tvTradeList1, tvTradeListLabel, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example ending in id/arrow3, which makes the message readable.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is all-or-nothing: a partial binding is never returned, and a caller catching this
    // can read the missing id's name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
