/*
 * Gives typed access to the popup_date_picker_spinner layout: a DatePicker and three text views
 * under a FrameLayout root. Each inflate overload creates the tree and hands it to bind. bind
 * looks up the four children in a fixed order and builds the binding only when all are present;
 * otherwise it throws naming the missing id. Callers then read the public fields, for example
 * dpDob, directly.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupDatePickerSpinnerBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so it must be given this layout's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DatePicker dpDob;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDatePickerTitle;

  @NonNull
  public final AppCompatTextView tvOk;

  private PopupDatePickerSpinnerBinding(@NonNull FrameLayout rootView, @NonNull DatePicker dpDob,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDatePickerTitle,
      @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.dpDob = dpDob;
    this.tvCancel = tvCancel;
    this.tvDatePickerTitle = tvDatePickerTitle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside inflate; it happens below only when attachToParent is true,
    // and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_date_picker_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDatePickerSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // dp_dob is checked first, then tv_cancel, tv_date_picker_title and tv_ok. Example: if
    // tv_cancel is missing, dpDob is found, the second lookup breaks out, and the exception names
    // tv_cancel without checking the remaining two ids.
    missingId: {
      id = R.id.dp_dob;
      DatePicker dpDob = ViewBindings.findChildViewById(rootView, id);
      if (dpDob == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_title;
      AppCompatTextView tvDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Runs only when all four lookups returned views, so every field of the new binding is
      // non-null.
      return new PopupDatePickerSpinnerBinding((FrameLayout) rootView, dpDob, tvCancel,
          tvDatePickerTitle, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
