/*
 * Wraps one deleted-job row and exposes its eight text views and its root ConstraintLayout,
 * reached through the same inflate-then-bind path as ItemRvJobsBinding. Unlike that row, each view
 * appears only once, there is no nested container, and a restore view stands where the save and
 * delete views were. bind finds all eight ids before construction and throws on the first one that
 * is absent, naming it.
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
 * Holds the views of R.layout.item_rv_jobs_deleted, each looked up once when bound.
 */
public final class ItemRvJobsDeletedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvExpectedSalaryVal;

  @NonNull
  public final AppCompatTextView tvFieldVal;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvLastDayToApplyVal;

  @NonNull
  public final AppCompatTextView tvLocationVal;

  @NonNull
  public final AppCompatTextView tvPostedDate;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  private ItemRvJobsDeletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvExpectedSalaryVal,
      @NonNull AppCompatTextView tvFieldVal,
      @NonNull AppCompatTextView tvJobTitle,
      @NonNull AppCompatTextView tvLastDayToApplyVal,
      @NonNull AppCompatTextView tvLocationVal,
      @NonNull AppCompatTextView tvPostedDate,
      @NonNull AppCompatTextView tvRestore,
      @NonNull AppCompatTextView tvViewDetails) {
    this.rootView = rootView;
    this.tvExpectedSalaryVal = tvExpectedSalaryVal;
    this.tvFieldVal = tvFieldVal;
    this.tvJobTitle = tvJobTitle;
    this.tvLastDayToApplyVal = tvLastDayToApplyVal;
    this.tvLocationVal = tvLocationVal;
    this.tvPostedDate = tvPostedDate;
    this.tvRestore = tvRestore;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvJobsDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is built without container layout params; this is the same as
    // calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvJobsDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind always receives the row root, never
    // the parent.
    View root = inflater.inflate(R.layout.item_rv_jobs_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only rootView's descendants, and rootView must be a ConstraintLayout for the
   * cast made at construction.
   */
  @NonNull
  public static ItemRvJobsDeletedBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view. For example, a missing tv_restore
    // skips the tv_view_details lookup and reaches the throw with id equal to R.id.tv_restore.
    missingId: {
      id = R.id.tv_expected_salary_val;
      AppCompatTextView tvExpectedSalaryVal = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSalaryVal == null) {
        break missingId;
      }

      id = R.id.tv_field_val;
      AppCompatTextView tvFieldVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVal == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply_val;
      AppCompatTextView tvLastDayToApplyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApplyVal == null) {
        break missingId;
      }

      id = R.id.tv_location_val;
      AppCompatTextView tvLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVal == null) {
        break missingId;
      }

      id = R.id.tv_posted_date;
      AppCompatTextView tvPostedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDate == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      AppCompatTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      return new ItemRvJobsDeletedBinding((ConstraintLayout) rootView, tvExpectedSalaryVal, tvFieldVal, tvJobTitle, tvLastDayToApplyVal, tvLocationVal, tvPostedDate, tvRestore, tvViewDetails);
    }
    // Converts the failing id into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
