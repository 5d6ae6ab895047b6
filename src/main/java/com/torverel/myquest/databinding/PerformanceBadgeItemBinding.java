/*
 * Gives typed access to the views of the performance_badge_item layout: one image view and four
 * text views under a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind, which looks up each required child by id and only then calls the private constructor.
 * An instance therefore exists only when all five views were found. bind can also be called on its
 * own for a view already inflated from this layout.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PerformanceBadgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPerformanceBadge;

  @NonNull
  public final AppCompatTextView tvPerformancePoint;

  @NonNull
  public final AppCompatTextView tvPerformancePointAvg;

  @NonNull
  public final AppCompatTextView tvPerformancePointFreq;

  @NonNull
  public final AppCompatTextView tvPerformancePointText;

  private PerformanceBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPerformanceBadge, @NonNull AppCompatTextView tvPerformancePoint,
      @NonNull AppCompatTextView tvPerformancePointAvg,
      @NonNull AppCompatTextView tvPerformancePointFreq,
      @NonNull AppCompatTextView tvPerformancePointText) {
    this.rootView = rootView;
    this.ivPerformanceBadge = ivPerformanceBadge;
    this.tvPerformancePoint = tvPerformancePoint;
    this.tvPerformancePointAvg = tvPerformancePointAvg;
    this.tvPerformancePointFreq = tvPerformancePointFreq;
    this.tvPerformancePointText = tvPerformancePointText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only lets the inflater build layout params
    // for the root, and attaching is done separately below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.performance_badge_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceBadgeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, and the first null result breaks out with id still
    // naming that view. Example: if tv_performance_point_avg is absent, the image and
    // tv_performance_point lookups succeed, the third fails, and the exception names
    // tv_performance_point_avg without checking the last two ids.
    missingId: {
      id = R.id.iv_performance_badge;
      AppCompatImageView ivPerformanceBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformanceBadge == null) {
        break missingId;
      }

      id = R.id.tv_performance_point;
      AppCompatTextView tvPerformancePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformancePoint == null) {
        break missingId;
      }

      id = R.id.tv_performance_point_avg;
      AppCompatTextView tvPerformancePointAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformancePointAvg == null) {
        break missingId;
      }

      id = R.id.tv_performance_point_freq;
      AppCompatTextView tvPerformancePointFreq = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformancePointFreq == null) {
        break missingId;
      }

      id = R.id.tv_performance_point_text;
      AppCompatTextView tvPerformancePointText = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformancePointText == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, so every public field receives a
      // non-null reference.
      return new PerformanceBadgeItemBinding((ConstraintLayout) rootView, ivPerformanceBadge,
          tvPerformancePoint, tvPerformancePointAvg, tvPerformancePointFreq,
          tvPerformancePointText);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
