/*
 * Binds the frag_batch_learners layout to typed, final references, one per view with an id that
 * the code needs. Both inflate overloads inflate the layout and, if asked, attach it to a parent
 * themselves, then delegate to bind. bind resolves each id under the given root in a fixed order.
 * If a lookup fails it stops and throws with that id's resource name; otherwise it builds the
 * binding through the private constructor. A returned binding therefore has every field set and
 * non-null. Its fields point into one tree only, and rebinding after a new inflation creates a
 * fresh instance.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * The only ways to obtain an instance are bind and the two inflate methods.
 */
public final class FragBatchLearnersBinding implements ViewBinding {
  /**
   * Only getRoot reads this field. bind assigns it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final AppCompatImageView arrow4;

  @NonNull
  public final Barrier barrierRv;

  @NonNull
  public final AppCompatTextView employmentTypeLabel;

  @NonNull
  public final RelativeLayout employmentTypeRL;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Group gSelectReport;

  @NonNull
  public final AppCompatImageView ivBatchLearnerSearch;

  @NonNull
  public final AppCompatImageView ivFilterTrade;

  @NonNull
  public final RecyclerView rvLearners;

  /**
   * A ConstraintLayout nested inside the layout. It is a different view from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout tradeCL;

  /**
   * Some field names differ in form from their ids. This one matches R.id.tradeDurationRL, but
   * tvClearFilterTrade1 is found under R.id.tv_clear_filter_trade_1. Search by the id when
   * changing the layout.
   */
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
   * Stores the 29 child references and the root unchanged. Argument order must match the order
   * bind passes them in, and several neighbouring parameters share a type, so swapping two of them
   * would still compile.
   */
  private FragBatchLearnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow1, @NonNull AppCompatImageView arrow3,
      @NonNull AppCompatImageView arrow4, @NonNull Barrier barrierRv,
      @NonNull AppCompatTextView employmentTypeLabel, @NonNull RelativeLayout employmentTypeRL,
      @NonNull AppCompatEditText etSearch, @NonNull Group gSelectReport,
      @NonNull AppCompatImageView ivBatchLearnerSearch, @NonNull AppCompatImageView ivFilterTrade,
      @NonNull RecyclerView rvLearners, @NonNull ConstraintLayout tradeCL,
      @NonNull RelativeLayout tradeDurationRL, @NonNull AppCompatTextView tradeHeaderTV,
      @NonNull RelativeLayout tradeRL, @NonNull AppCompatTextView tvAddNewLearners,
      @NonNull AppCompatTextView tvAddRemoveLearners,
      @NonNull AppCompatTextView tvClearFilterTrade1,
      @NonNull AppCompatTextView tvEmploymentType, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvProgressReport, @NonNull AppCompatTextView tvProgressReportDesc,
      @NonNull AppCompatTextView tvRegistrationReport,
      @NonNull AppCompatTextView tvRegistrationReportDesc,
      @NonNull AppCompatTextView tvTradeDuration,
      @NonNull AppCompatTextView tvTradeDurationLabel, @NonNull AppCompatTextView tvTradeFilter,
      @NonNull AppCompatTextView tvTradeList, @NonNull AppCompatTextView tvTradeListLabel) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.barrierRv = barrierRv;
    this.employmentTypeLabel = employmentTypeLabel;
    this.employmentTypeRL = employmentTypeRL;
    this.etSearch = etSearch;
    this.gSelectReport = gSelectReport;
    this.ivBatchLearnerSearch = ivBatchLearnerSearch;
    this.ivFilterTrade = ivFilterTrade;
    this.rvLearners = rvLearners;
    this.tradeCL = tradeCL;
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
   * Returns exactly the view passed to bind. When inflate attached it to a parent, the parent
   * holds this same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout params from the layout file cannot be resolved. Use the
   * three-argument overload when the final container is known.
   */
  @NonNull
  public static FragBatchLearnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called.
   */
  @NonNull
  public static FragBatchLearnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes LayoutInflater return the layout's own root, which bind expects. A
    // non-null parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.frag_batch_learners, parent, false);
    // The view is added after inflation rather than by LayoutInflater. If bind throws afterwards,
    // the tree stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a ConstraintLayout passes the lookups but fails the final cast with
   * ClassCastException.
   */
  @NonNull
  public static FragBatchLearnersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the exception below.
    int id;
    // Each failed check jumps to the end of this labelled block and on to the throw. Only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.arrow1;
      // findChildViewById walks rootView's descendants for a view with this id and yields null if
      // none is found. The typed local adds a cast, so a view of a different class under the id
      // throws ClassCastException.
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

      // The R.id values are shared across the app, so et_search, rv_learners and others have the
      // same constants in other layouts. Each lookup here only searches this rootView's subtree,
      // so the layouts do not interfere.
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

      id = R.id.iv_filter_trade;
      AppCompatImageView ivFilterTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTrade == null) {
        break missingId;
      }

      id = R.id.rv_learners;
      RecyclerView rvLearners = ViewBindings.findChildViewById(rootView, id);
      if (rvLearners == null) {
        break missingId;
      }

      // Looked up like any other child; it is found by id anywhere below rootView, not only among
      // its direct children.
      id = R.id.tradeCL;
      ConstraintLayout tradeCL = ViewBindings.findChildViewById(rootView, id);
      if (tradeCL == null) {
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

      // The id naming mixes forms. This lookup uses tv_clear_filter_trade_1, and later lookups use
      // tv_employmentType and tv_trade_durationLabel. A renamed id must be changed here and in the
      // layout together.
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

      // All 29 lookups succeeded, so none of these arguments is null.
      return new FragBatchLearnersBinding((ConstraintLayout) rootView, arrow1, arrow3, arrow4,
          barrierRv, employmentTypeLabel, employmentTypeRL, etSearch, gSelectReport,
          ivBatchLearnerSearch, ivFilterTrade, rvLearners, tradeCL, tradeDurationRL, tradeHeaderTV,
          tradeRL, tvAddNewLearners, tvAddRemoveLearners, tvClearFilterTrade1, tvEmploymentType,
          tvNoResults, tvProgressReport, tvProgressReportDesc, tvRegistrationReport,
          tvRegistrationReportDesc, tvTradeDuration, tvTradeDurationLabel, tvTradeFilter,
          tvTradeList, tvTradeListLabel);
    }
    // The id still holds the lookup that failed. getResourceName turns it into the
    // package:type/entry form, for example com.torverel.myquest:id/tradeCL if that view were
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller handles a half-filled binding. Views
    // missing after the first failure go unreported until that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
