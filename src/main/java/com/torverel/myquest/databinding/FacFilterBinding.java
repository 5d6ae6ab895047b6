/*
 * Wraps the fac_filter layout, whose CardView root holds the filter controls, and exposes each
 * child view as a typed, non-null public field. The inflate methods build the view tree from the
 * layout and pass it to bind, and callers that already hold a tree can call bind directly. bind
 * resolves every child by id in a fixed order and runs the private constructor only after all of
 * them are found, so no instance exists with a field unset. The root card also serves as cvFilter,
 * so both names refer to one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FacFilterBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which the ViewBinding interface requires; it
   * is the same object as cvFilter.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvDates;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvRegEndDate;

  @NonNull
  public final AppCompatTextView tvRegStartDate;

  @NonNull
  public final AppCompatTextView tvReportType;

  private FacFilterBinding(@NonNull CardView rootView, @NonNull CardView cvFilter,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDate,
      @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatTextView tvDates,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvRegEndDate, @NonNull AppCompatTextView tvRegStartDate,
      @NonNull AppCompatTextView tvReportType) {
    this.rootView = rootView;
    this.cvFilter = cvFilter;
    this.ivClose = ivClose;
    this.ivDate = ivDate;
    this.tvClearFilter = tvClearFilter;
    this.tvDates = tvDates;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvRegEndDate = tvRegEndDate;
    this.tvRegStartDate = tvRegStartDate;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FacFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout params. The explicit addView below does the attaching, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fac_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      CardView cvFilter = (CardView) rootView;

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_date;
      AppCompatImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id holding the failing resource id; with iv_close present but iv_date
      // absent, the block exits here with id equal to R.id.iv_date.
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      AppCompatTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      AppCompatTextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_reg_end_date;
      AppCompatTextView tvRegEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegEndDate == null) {
        break missingId;
      }

      id = R.id.tv_reg_start_date;
      AppCompatTextView tvRegStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegStartDate == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      AppCompatTextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      return new FacFilterBinding((CardView) rootView, cvFilter, ivClose, ivDate, tvClearFilter,
          tvDates, tvDescription, tvDownload, tvRegEndDate, tvRegStartDate, tvReportType);
    }
    // Runs only after a break and turns the numeric id into its resource name, so the message
    // names the first absent view in lookup order; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
