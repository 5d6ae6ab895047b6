/*
 * Wraps the frag_batch_lessons_learner layout in one object that holds typed references to its
 * root CoordinatorLayout and twelve child views. Callers either use inflate, which builds the view
 * tree and passes it to bind, or call bind on a tree they already have. bind looks up each
 * required child by id in a fixed order and throws at the first one that is absent, so an instance
 * exists only once all twelve references are non-null. The fields are final and set once in the
 * private constructor, so a binding never changes after it is created.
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

public final class FragBatchLessonsLearnerBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final ProgressBar pbSubjects;

  @NonNull
  public final RecyclerView rvLearners;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvLearners;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance, and it passes each argument only
   * after checking that it is non-null.
   */
  private FragBatchLessonsLearnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBanner, @NonNull NestedScrollView nsv,
      @NonNull ProgressBar pbComplete, @NonNull ProgressBar pbSubjects,
      @NonNull RecyclerView rvLearners, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvLearners,
      @NonNull AppCompatTextView tvNoResults, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.nsv = nsv;
    this.pbComplete = pbComplete;
    this.pbSubjects = pbSubjects;
    this.rvLearners = rvLearners;
    this.tvBack = tvBack;
    this.tvCompletedCount = tvCompletedCount;
    this.tvLearners = tvLearners;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root takes no layout params from any container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragBatchLessonsLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBatchLessonsLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. This way the
    // root still gets layout params from parent, attaching is left to the next step, and the
    // returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.frag_batch_lessons_learner, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root, or the final cast throws
   * ClassCastException. Each child is found with ViewBindings.findChildViewById, which searches
   * beneath rootView.
   */
  @NonNull
  public static FragBatchLessonsLearnerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if iv_back and nsv are both absent, the block
      // stops at iv_back and the message names only that one.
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

      id = R.id.rv_learners;
      RecyclerView rvLearners = ViewBindings.findChildViewById(rootView, id);
      if (rvLearners == null) {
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

      id = R.id.tv_learners;
      AppCompatTextView tvLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvLearners == null) {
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

      return new FragBatchLessonsLearnerBinding((CoordinatorLayout) rootView, appbar, ivBack,
          ivBanner, nsv, pbComplete, pbSubjects, rvLearners, tvBack, tvCompletedCount, tvLearners,
          tvNoResults, tvTitle);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns that
    // integer into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
