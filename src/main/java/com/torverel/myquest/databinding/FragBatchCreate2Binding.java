/*
 * Wraps an inflated frag_batch_create2 layout with a FrameLayout root, resolving 24 child views
 * once in bind and exposing them as final fields. The views are a batch-name input; separate day,
 * month and year edit fields plus matching text views for both a start and an end date; back and
 * add controls; and two plain View fields. inflate builds the tree and passes it to bind. bind
 * checks each view in turn and throws a NullPointerException naming the first one missing, so
 * every instance that exists has all fields non-null.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragBatchCreate2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the interface's View return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etBatchName;

  /**
   * Each date is held as three separate edit fields for day, month and year rather than one. Code
   * that reads or writes a date has to handle all three, for the start date as well as this end
   * date.
   */
  @NonNull
  public final AppCompatEditText etEndDateDay;

  @NonNull
  public final AppCompatEditText etEndDateMonth;

  @NonNull
  public final AppCompatEditText etEndDateYear;

  @NonNull
  public final AppCompatEditText etStartDateDay;

  @NonNull
  public final AppCompatEditText etStartDateMonth;

  @NonNull
  public final AppCompatEditText etStartDateYear;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvAddBatch;

  @NonNull
  public final AppCompatTextView tvAddNewBatch;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvBatchName;

  /**
   * These text views are paired by name with the day, month and year edit fields. Each date also
   * has its own label and format-label view.
   */
  @NonNull
  public final AppCompatTextView tvEndDateDay;

  @NonNull
  public final AppCompatTextView tvEndDateFormatLabel;

  @NonNull
  public final AppCompatTextView tvEndDateLabel;

  @NonNull
  public final AppCompatTextView tvEndDateMonth;

  @NonNull
  public final AppCompatTextView tvEndDateYear;

  @NonNull
  public final AppCompatTextView tvStartDateDay;

  @NonNull
  public final AppCompatTextView tvStartDateFormatLabel;

  @NonNull
  public final AppCompatTextView tvStartDateLabel;

  @NonNull
  public final AppCompatTextView tvStartDateMonth;

  @NonNull
  public final AppCompatTextView tvStartDateYear;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast. The same holds for vClickStartDate.
   */
  @NonNull
  public final View vClickEndDate;

  @NonNull
  public final View vClickStartDate;

  private FragBatchCreate2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etBatchName, @NonNull AppCompatEditText etEndDateDay,
      @NonNull AppCompatEditText etEndDateMonth, @NonNull AppCompatEditText etEndDateYear,
      @NonNull AppCompatEditText etStartDateDay, @NonNull AppCompatEditText etStartDateMonth,
      @NonNull AppCompatEditText etStartDateYear, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvAddBatch, @NonNull AppCompatTextView tvAddNewBatch,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvBatchName,
      @NonNull AppCompatTextView tvEndDateDay, @NonNull AppCompatTextView tvEndDateFormatLabel,
      @NonNull AppCompatTextView tvEndDateLabel, @NonNull AppCompatTextView tvEndDateMonth,
      @NonNull AppCompatTextView tvEndDateYear, @NonNull AppCompatTextView tvStartDateDay,
      @NonNull AppCompatTextView tvStartDateFormatLabel, @NonNull AppCompatTextView tvStartDateLabel,
      @NonNull AppCompatTextView tvStartDateMonth, @NonNull AppCompatTextView tvStartDateYear,
      @NonNull View vClickEndDate, @NonNull View vClickStartDate) {
    this.rootView = rootView;
    this.etBatchName = etBatchName;
    this.etEndDateDay = etEndDateDay;
    this.etEndDateMonth = etEndDateMonth;
    this.etEndDateYear = etEndDateYear;
    this.etStartDateDay = etStartDateDay;
    this.etStartDateMonth = etStartDateMonth;
    this.etStartDateYear = etStartDateYear;
    this.ivBack = ivBack;
    this.tvAddBatch = tvAddBatch;
    this.tvAddNewBatch = tvAddNewBatch;
    this.tvBack = tvBack;
    this.tvBatchName = tvBatchName;
    this.tvEndDateDay = tvEndDateDay;
    this.tvEndDateFormatLabel = tvEndDateFormatLabel;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvEndDateMonth = tvEndDateMonth;
    this.tvEndDateYear = tvEndDateYear;
    this.tvStartDateDay = tvStartDateDay;
    this.tvStartDateFormatLabel = tvStartDateFormatLabel;
    this.tvStartDateLabel = tvStartDateLabel;
    this.tvStartDateMonth = tvStartDateMonth;
    this.tvStartDateYear = tvStartDateYear;
    this.vClickEndDate = vClickEndDate;
    this.vClickStartDate = vClickStartDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root, the same object bind received.
    return rootView;
  }

  @NonNull
  public static FragBatchCreate2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBatchCreate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here. Passing parent still lets the inflater build
    // LayoutParams for the root. Inflating with true would return the parent rather than the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.frag_batch_create2, parent, false);
    // Attaching by hand afterwards means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBatchCreate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below either continues or breaks to the throw after the block. The return at the
    // end is reached only when all 24 views were found.
    missingId: {
      // id is updated before each lookup, so on a break it names the missing view. Checks run in
      // this order: with both etBatchName and ivBack missing, only et_batch_name is reported.
      id = R.id.et_batch_name;
      // A view with this ID but of another class is not reported as missing. Instead, the
      // assignment to AppCompatEditText fails with ClassCastException.
      AppCompatEditText etBatchName = ViewBindings.findChildViewById(rootView, id);
      if (etBatchName == null) {
        break missingId;
      }

      id = R.id.et_end_date_day;
      AppCompatEditText etEndDateDay = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateDay == null) {
        break missingId;
      }

      id = R.id.et_end_date_month;
      AppCompatEditText etEndDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateMonth == null) {
        break missingId;
      }

      id = R.id.et_end_date_year;
      AppCompatEditText etEndDateYear = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateYear == null) {
        break missingId;
      }

      id = R.id.et_start_date_day;
      AppCompatEditText etStartDateDay = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateDay == null) {
        break missingId;
      }

      id = R.id.et_start_date_month;
      AppCompatEditText etStartDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateMonth == null) {
        break missingId;
      }

      id = R.id.et_start_date_year;
      AppCompatEditText etStartDateYear = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateYear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_add_batch;
      AppCompatTextView tvAddBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBatch == null) {
        break missingId;
      }

      id = R.id.tv_add_new_batch;
      AppCompatTextView tvAddNewBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewBatch == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      AppCompatTextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_end_date_day;
      AppCompatTextView tvEndDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateDay == null) {
        break missingId;
      }

      id = R.id.tv_end_date_format_label;
      AppCompatTextView tvEndDateFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateFormatLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_date_label;
      AppCompatTextView tvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_date_month;
      AppCompatTextView tvEndDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_end_date_year;
      AppCompatTextView tvEndDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateYear == null) {
        break missingId;
      }

      id = R.id.tv_start_date_day;
      AppCompatTextView tvStartDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateDay == null) {
        break missingId;
      }

      id = R.id.tv_start_date_format_label;
      AppCompatTextView tvStartDateFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateFormatLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_date_label;
      AppCompatTextView tvStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_date_month;
      AppCompatTextView tvStartDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_date_year;
      AppCompatTextView tvStartDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateYear == null) {
        break missingId;
      }

      id = R.id.v_click_end_date;
      // Declared as View, so a view of any class with this ID is accepted.
      View vClickEndDate = ViewBindings.findChildViewById(rootView, id);
      if (vClickEndDate == null) {
        break missingId;
      }

      id = R.id.v_click_start_date;
      View vClickStartDate = ViewBindings.findChildViewById(rootView, id);
      if (vClickStartDate == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a FrameLayout. The
      // argument order must match the constructor's parameter list exactly: many parameters share
      // a type, so a swap would still compile and bind the wrong view.
      return new FragBatchCreate2Binding((FrameLayout) rootView, etBatchName, etEndDateDay,
          etEndDateMonth, etEndDateYear, etStartDateDay, etStartDateMonth, etStartDateYear, ivBack,
          tvAddBatch, tvAddNewBatch, tvBack, tvBatchName, tvEndDateDay, tvEndDateFormatLabel,
          tvEndDateLabel, tvEndDateMonth, tvEndDateYear, tvStartDateDay, tvStartDateFormatLabel,
          tvStartDateLabel, tvStartDateMonth, tvStartDateYear, vClickEndDate, vClickStartDate);
    }
    // getResourceName turns the int into a readable name, for example one ending in
    // id/v_click_start_date, so the message shows which view the layout lacks. It runs only on
    // this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
