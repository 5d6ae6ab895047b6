/*
 * Wraps one inflated job row so callers reach its nineteen child views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which finds every required id
 * beneath the root and only then builds the holder. If the layout lacks any of those ids, bind
 * fails at once with that id's resource name rather than leaving a null view for later. getRoot
 * hands back the top ConstraintLayout, which is the view to attach or display.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Holds the views of R.layout.item_rv_jobs, each looked up once when bound.
 */
public final class ItemRvJobsBinding implements ViewBinding {
  /**
   * Private because callers reach it only through getRoot; bind fills it with the view it was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id inside the root, separate from rootView itself. Like
   * every field here it is non-null once construction succeeds, because bind throws before
   * building when any id is missing.
   */
  @NonNull
  public final ConstraintLayout jobDummyCl;

  /**
   * The layout holds each text view twice, the second copy under the same id with a trailing 1.
   * bind requires both copies, so removing either from the layout makes every bind of this row
   * throw.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDelete1;

  @NonNull
  public final AppCompatTextView tvExpectedSalaryVal;

  @NonNull
  public final AppCompatTextView tvExpectedSalaryVal1;

  @NonNull
  public final AppCompatTextView tvFieldVal;

  @NonNull
  public final AppCompatTextView tvFieldVal1;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvJobTitle1;

  @NonNull
  public final AppCompatTextView tvLastDayToApplyVal;

  @NonNull
  public final AppCompatTextView tvLastDayToApplyVal1;

  @NonNull
  public final AppCompatTextView tvLocationVal;

  @NonNull
  public final AppCompatTextView tvLocationVal1;

  @NonNull
  public final AppCompatTextView tvPostedDate;

  @NonNull
  public final AppCompatTextView tvPostedDate1;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSave1;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvViewDetails1;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ItemRvJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout jobDummyCl,
      @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDelete1,
      @NonNull AppCompatTextView tvExpectedSalaryVal,
      @NonNull AppCompatTextView tvExpectedSalaryVal1,
      @NonNull AppCompatTextView tvFieldVal,
      @NonNull AppCompatTextView tvFieldVal1,
      @NonNull AppCompatTextView tvJobTitle,
      @NonNull AppCompatTextView tvJobTitle1,
      @NonNull AppCompatTextView tvLastDayToApplyVal,
      @NonNull AppCompatTextView tvLastDayToApplyVal1,
      @NonNull AppCompatTextView tvLocationVal,
      @NonNull AppCompatTextView tvLocationVal1,
      @NonNull AppCompatTextView tvPostedDate,
      @NonNull AppCompatTextView tvPostedDate1,
      @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSave1,
      @NonNull AppCompatTextView tvViewDetails,
      @NonNull AppCompatTextView tvViewDetails1) {
    this.rootView = rootView;
    this.jobDummyCl = jobDummyCl;
    this.tvDelete = tvDelete;
    this.tvDelete1 = tvDelete1;
    this.tvExpectedSalaryVal = tvExpectedSalaryVal;
    this.tvExpectedSalaryVal1 = tvExpectedSalaryVal1;
    this.tvFieldVal = tvFieldVal;
    this.tvFieldVal1 = tvFieldVal1;
    this.tvJobTitle = tvJobTitle;
    this.tvJobTitle1 = tvJobTitle1;
    this.tvLastDayToApplyVal = tvLastDayToApplyVal;
    this.tvLastDayToApplyVal1 = tvLastDayToApplyVal1;
    this.tvLocationVal = tvLocationVal;
    this.tvLocationVal1 = tvLocationVal1;
    this.tvPostedDate = tvPostedDate;
    this.tvPostedDate1 = tvPostedDate1;
    this.tvSave = tvSave;
    this.tvSave1 = tvSave1;
    this.tvViewDetails = tvViewDetails;
    this.tvViewDetails1 = tvViewDetails1;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, with no new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater applies none of the root's layout_ attributes until the
   * view is later added to some container.
   */
  @NonNull
  public static ItemRvJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the row is added to parent here; when it is true, parent has to
   * be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemRvJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching, so the returned view is the
    // row root rather than the parent; the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_rv_jobs, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps the path into bind the same for both values
      // of attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, as long as it is a ConstraintLayout with all the ids below
   * among its descendants; findChildViewById searches only beneath rootView.
   */
  @NonNull
  public static ItemRvJobsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and the labeled block is left at the first null. For example,
    // if tv_save is absent, id stays R.id.tv_save, the ids after it are never tried, and control
    // falls through to the throw below.
    missingId: {
      id = R.id.job_dummy_cl;
      ConstraintLayout jobDummyCl = ViewBindings.findChildViewById(rootView, id);
      if (jobDummyCl == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete1;
      AppCompatTextView tvDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_expected_salary_val;
      AppCompatTextView tvExpectedSalaryVal = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSalaryVal == null) {
        break missingId;
      }

      id = R.id.tv_expected_salary_val1;
      AppCompatTextView tvExpectedSalaryVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSalaryVal1 == null) {
        break missingId;
      }

      id = R.id.tv_field_val;
      AppCompatTextView tvFieldVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVal == null) {
        break missingId;
      }

      id = R.id.tv_field_val1;
      AppCompatTextView tvFieldVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVal1 == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_title1;
      AppCompatTextView tvJobTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply_val;
      AppCompatTextView tvLastDayToApplyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApplyVal == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply_val1;
      AppCompatTextView tvLastDayToApplyVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApplyVal1 == null) {
        break missingId;
      }

      id = R.id.tv_location_val;
      AppCompatTextView tvLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVal == null) {
        break missingId;
      }

      id = R.id.tv_location_val1;
      AppCompatTextView tvLocationVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVal1 == null) {
        break missingId;
      }

      id = R.id.tv_posted_date;
      AppCompatTextView tvPostedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDate == null) {
        break missingId;
      }

      id = R.id.tv_posted_date1;
      AppCompatTextView tvPostedDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDate1 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save1;
      AppCompatTextView tvSave1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave1 == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_view_details1;
      AppCompatTextView tvViewDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the supplied root is not a ConstraintLayout.
      return new ItemRvJobsBinding((ConstraintLayout) rootView, jobDummyCl, tvDelete, tvDelete1, tvExpectedSalaryVal, tvExpectedSalaryVal1, tvFieldVal, tvFieldVal1, tvJobTitle, tvJobTitle1, tvLastDayToApplyVal, tvLastDayToApplyVal1, tvLocationVal, tvLocationVal1, tvPostedDate, tvPostedDate1, tvSave, tvSave1, tvViewDetails, tvViewDetails1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
