/*
 * Binds the popup_sort layout: a FrameLayout root with five text views for the sort choices, each
 * found by its id. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves the five views in declaration order and either returns a binding with all of them set
 * or throws for the first id it cannot find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvLastDayFirstToLastApply;

  @NonNull
  public final AppCompatTextView tvLastDayToApply;

  @NonNull
  public final AppCompatTextView tvLatest;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvSalaryLowToHigh;

  private PopupSortBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvLastDayFirstToLastApply,
      @NonNull AppCompatTextView tvLastDayToApply, @NonNull AppCompatTextView tvLatest,
      @NonNull AppCompatTextView tvSalary, @NonNull AppCompatTextView tvSalaryLowToHigh) {
    this.rootView = rootView;
    this.tvLastDayFirstToLastApply = tvLastDayFirstToLastApply;
    this.tvLastDayToApply = tvLastDayToApply;
    this.tvLatest = tvLatest;
    this.tvSalary = tvSalary;
    this.tvSalaryLowToHigh = tvSalaryLowToHigh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the popup detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return parent, not the popup root. Keeping it
    // false lets bind receive the root, and attaching is done explicitly just below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.popup_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one id variable. A failed lookup breaks out with id still set to that
    // view, so, for example, a missing tv_latest is reported even if tv_salary is also absent.
    missingId: {
      id = R.id.tv_last_day_first_to_last_apply;
      AppCompatTextView tvLastDayFirstToLastApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayFirstToLastApply == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply;
      AppCompatTextView tvLastDayToApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApply == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      AppCompatTextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_low_to_high;
      AppCompatTextView tvSalaryLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryLowToHigh == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout whose root has another type fails here with
      // ClassCastException, not with the missing-view exception.
      return new PopupSortBinding((FrameLayout) rootView, tvLastDayFirstToLastApply,
          tvLastDayToApply, tvLatest, tvSalary, tvSalaryLowToHigh);
    }
    // This is the failure path after a break; the numeric id is translated to its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
