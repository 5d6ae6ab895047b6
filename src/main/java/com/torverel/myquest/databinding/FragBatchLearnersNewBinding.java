/*
 * Holds typed references to the views of the frag_batch_learners_new layout so callers can reach
 * them without repeated lookups. A caller gets an instance through inflate, which builds the
 * layout and passes its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each of the 32 required child views by id in a fixed order and throws as
 * soon as one is absent, so a returned binding has every field set. The fields are final, so they
 * keep the views found at bind time.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
 * Fields are public and final so callers read views directly; each is marked non-null because bind
 * refuses to build an instance unless every lookup succeeded.
 */
public final class FragBatchLearnersNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot as the ViewBinding
   * interface requires; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final AppCompatImageView arrow4;

  /**
   * A ConstraintLayout Barrier, a virtual helper that takes its position from the edge of the
   * views it references and is not drawn itself.
   */
  @NonNull
  public final Barrier barrierRv;

  @NonNull
  public final AppCompatTextView employmentTypeLabel;

  @NonNull
  public final RelativeLayout employmentTypeRL;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all of its
   * referenced views at once, so toggling it shows or hides that set together.
   */
  @NonNull
  public final Group gSelectReport;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBatchLearnerSearch;

  @NonNull
  public final AppCompatImageView ivFilterTrade;

  @NonNull
  public final AppCompatImageView ivFilterTradeIndicator;

  @NonNull
  public final RecyclerView rvLearners;

  @NonNull
  public final CardView tradeCL;

  @NonNull
  public final ConstraintLayout tradeCV;

  @NonNull
  public final RelativeLayout tradeDurationRL;

  @NonNull
  public final AppCompatTextView tradeHeaderTV;

  @NonNull
  public final RelativeLayout tradeRL;

  @NonNull
  public final AppCompatTextView tvAddNewLearners;

  @NonNull
  public final AppCompatTextView tvAddRemoveLearners;

  @NonNull
  public final AppCompatTextView tvClearFilterTrade1;

  @NonNull
  public final AppCompatTextView tvEmploymentType;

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
  public final AppCompatTextView tvTradeDuration;

  @NonNull
  public final AppCompatTextView tvTradeDurationLabel;

  @NonNull
  public final AppCompatTextView tvTradeFilter;

  @NonNull
  public final AppCompatTextView tvTradeList;

  @NonNull
  public final AppCompatTextView tvTradeListLabel;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked each
   * argument for null; the parameter order must match the argument order of the call in bind.
   */
  private FragBatchLearnersNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow1, @NonNull AppCompatImageView arrow3,
      @NonNull AppCompatImageView arrow4, @NonNull Barrier barrierRv,
      @NonNull AppCompatTextView employmentTypeLabel, @NonNull RelativeLayout employmentTypeRL,
      @NonNull AppCompatEditText etSearch, @NonNull Group gSelectReport,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBatchLearnerSearch,
      @NonNull AppCompatImageView ivFilterTrade,
      @NonNull AppCompatImageView ivFilterTradeIndicator, @NonNull RecyclerView rvLearners,
      @NonNull CardView tradeCL, @NonNull ConstraintLayout tradeCV,
      @NonNull RelativeLayout tradeDurationRL, @NonNull AppCompatTextView tradeHeaderTV,
      @NonNull RelativeLayout tradeRL, @NonNull AppCompatTextView tvAddNewLearners,
      @NonNull AppCompatTextView tvAddRemoveLearners,
      @NonNull AppCompatTextView tvClearFilterTrade1, @NonNull AppCompatTextView tvEmploymentType,
      @NonNull AppCompatTextView tvNoResults, @NonNull AppCompatTextView tvProgressReport,
      @NonNull AppCompatTextView tvProgressReportDesc,
      @NonNull AppCompatTextView tvRegistrationReport,
      @NonNull AppCompatTextView tvRegistrationReportDesc,
      @NonNull AppCompatTextView tvTradeDuration, @NonNull AppCompatTextView tvTradeDurationLabel,
      @NonNull AppCompatTextView tvTradeFilter, @NonNull AppCompatTextView tvTradeList,
      @NonNull AppCompatTextView tvTradeListLabel) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.barrierRv = barrierRv;
    this.employmentTypeLabel = employmentTypeLabel;
    this.employmentTypeRL = employmentTypeRL;
    this.etSearch = etSearch;
    this.gSelectReport = gSelectReport;
    this.ivBack = ivBack;
    this.ivBatchLearnerSearch = ivBatchLearnerSearch;
    this.ivFilterTrade = ivFilterTrade;
    this.ivFilterTradeIndicator = ivFilterTradeIndicator;
    this.rvLearners = rvLearners;
    this.tradeCL = tradeCL;
    this.tradeCV = tradeCV;
    this.tradeDurationRL = tradeDurationRL;
    this.tradeHeaderTV = tradeHeaderTV;
    this.tradeRL = tradeRL;
    this.tvAddNewLearners = tvAddNewLearners;
    this.tvAddRemoveLearners = tvAddRemoveLearners;
    this.tvClearFilterTrade1 = tvClearFilterTrade1;
    this.tvEmploymentType = tvEmploymentType;
    this.tvNoResults = tvNoResults;
    this.tvProgressReport = tvProgressReport;
    this.tvProgressReportDesc = tvProgressReportDesc;
    this.tvRegistrationReport = tvRegistrationReport;
    this.tvRegistrationReportDesc = tvRegistrationReportDesc;
    this.tvTradeDuration = tvTradeDuration;
    this.tvTradeDurationLabel = tvTradeDurationLabel;
    this.tvTradeFilter = tvTradeFilter;
    this.tvTradeList = tvTradeList;
    this.tvTradeListLabel = tvTradeListLabel;
  }

  /**
   * Returns the root given to bind, which for the inflate overloads is the freshly inflated layout
   * root rather than any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, the same as calling the three-argument overload with null and
   * false, so the root's layout attributes get no container to apply to.
   */
  @NonNull
  public static FragBatchLearnersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly to add the root view.
   */
  @NonNull
  public static FragBatchLearnersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the attachment to the next step; with a null parent the root's layout
    // attributes go unused.
    View root = inflater.inflate(R.layout.frag_batch_learners_new, parent, false);
    // Attaching here instead of inside the inflate call keeps the returned view equal to the
    // layout root; inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere, provided it came from this layout; the root must
   * be a ConstraintLayout, or the cast in the constructor call throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static FragBatchLearnersNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path turns into a resource name.
    int id;
    // Each lookup sets id first and then breaks out on null, so control leaves the block at the
    // first missing view; for example, if et_search is absent, the lookups for arrow1 through
    // employmentTypeRL succeed, id is left at R.id.et_search, and the remaining views are never
    // searched.
    missingId: {
      id = R.id.arrow1;
      // findChildViewById searches beneath the root for the id and returns null rather than
      // throwing when nothing matches; its generic result is cast to the declared type, so a view
      // of another class under this id raises ClassCastException here.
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

      id = R.id.g_select_report;
      Group gSelectReport = ViewBindings.findChildViewById(rootView, id);
      if (gSelectReport == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_batch_learner_search;
      AppCompatImageView ivBatchLearnerSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchLearnerSearch == null) {
        break missingId;
      }

      id = R.id.iv_filter_trade;
      AppCompatImageView ivFilterTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTrade == null) {
        break missingId;
      }

      id = R.id.iv_filter_trade_indicator;
      AppCompatImageView ivFilterTradeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTradeIndicator == null) {
        break missingId;
      }

      id = R.id.rv_learners;
      RecyclerView rvLearners = ViewBindings.findChildViewById(rootView, id);
      if (rvLearners == null) {
        break missingId;
      }

      id = R.id.tradeCL;
      CardView tradeCL = ViewBindings.findChildViewById(rootView, id);
      if (tradeCL == null) {
        break missingId;
      }

      id = R.id.tradeCV;
      ConstraintLayout tradeCV = ViewBindings.findChildViewById(rootView, id);
      if (tradeCV == null) {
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

      id = R.id.tv_clear_filter_trade_1;
      AppCompatTextView tvClearFilterTrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilterTrade1 == null) {
        break missingId;
      }

      id = R.id.tv_employmentType;
      AppCompatTextView tvEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentType == null) {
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

      id = R.id.tv_trade_duration;
      AppCompatTextView tvTradeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDuration == null) {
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

      id = R.id.tv_trade_list;
      AppCompatTextView tvTradeList = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeList == null) {
        break missingId;
      }

      id = R.id.tv_trade_list_label;
      AppCompatTextView tvTradeListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeListLabel == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null views, which is what makes the non-null
      // annotations on the fields hold.
      return new FragBatchLearnersNewBinding((ConstraintLayout) rootView, arrow1, arrow3, arrow4,
          barrierRv, employmentTypeLabel, employmentTypeRL, etSearch, gSelectReport, ivBack,
          ivBatchLearnerSearch, ivFilterTrade, ivFilterTradeIndicator, rvLearners, tradeCL, tradeCV,
          tradeDurationRL, tradeHeaderTV, tradeRL, tvAddNewLearners, tvAddRemoveLearners,
          tvClearFilterTrade1, tvEmploymentType, tvNoResults, tvProgressReport,
          tvProgressReportDesc, tvRegistrationReport, tvRegistrationReportDesc, tvTradeDuration,
          tvTradeDurationLabel, tvTradeFilter, tvTradeList, tvTradeListLabel);
    }
    // Converts the numeric id into its resource name for the message, e.g.
    // "com.torverel.myquest:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
