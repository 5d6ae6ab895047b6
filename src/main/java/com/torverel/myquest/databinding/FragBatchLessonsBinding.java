/*
 * Holds typed references to the twelve views of the frag_batch_lessons layout, whose root is a
 * CoordinatorLayout. inflate builds the layout and hands its root to bind; bind looks up each view
 * by id in a fixed order, from appbar through tv_title, and throws on the first one it cannot
 * find, so a returned binding has all fields set.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torverel.myquest.R;

public final class FragBatchLessonsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the supplied view to CoordinatorLayout when
   * constructing the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * A NestedScrollView, the scroll container that takes part in nested scrolling, which is how
   * scroll events reach a CoordinatorLayout and its AppBarLayout.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final ProgressBar pbSubjects;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvLessons;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found; the parameter order
   * must match the call in bind.
   */
  private FragBatchLessonsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBanner,
      @NonNull NestedScrollView nsv, @NonNull ProgressBar pbComplete, @NonNull ProgressBar pbSubjects,
      @NonNull RecyclerView rvLessons, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvLessons,
      @NonNull AppCompatTextView tvNoResults, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.nsv = nsv;
    this.pbComplete = pbComplete;
    this.pbSubjects = pbSubjects;
    this.rvLessons = rvLessons;
    this.tvBack = tvBack;
    this.tvCompletedCount = tvCompletedCount;
    this.tvLessons = tvLessons;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBatchLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBatchLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below so the returned root
    // stays the layout root and not the parent.
    View root = inflater.inflate(R.layout.frag_batch_lessons, parent, false);
    // Passing true with a null parent fails at addView, so callers that ask for attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout from this layout; otherwise the cast in the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static FragBatchLessonsBinding bind(@NonNull View rootView) {
    int id;
    // Same first-failure pattern: if, say, pb_subjects is missing, the five earlier lookups
    // succeed, id stays at R.id.pb_subjects, and the throw below names that view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.pb_complete;
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.pb_subjects;
      ProgressBar pbSubjects = ViewBindings.findChildViewById(rootView, id);
      if (pbSubjects == null) {
        break missingId;
      }

      id = R.id.rv_lessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      AppCompatTextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_lessons;
      AppCompatTextView tvLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvLessons == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup found its view.
      return new FragBatchLessonsBinding((CoordinatorLayout) rootView, appbar, ivBack, ivBanner,
          nsv, pbComplete, pbSubjects, rvLessons, tvBack, tvCompletedCount, tvLessons, tvNoResults,
          tvTitle);
    }
    // Builds a message such as "com.torverel.myquest:id/tv_title" from the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound result is never returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
