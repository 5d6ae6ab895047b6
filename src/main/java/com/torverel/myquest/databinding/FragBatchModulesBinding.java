/*
 * Wraps the frag_batch_modules layout in one object that holds typed references to its root
 * CoordinatorLayout and twelve child views. The inflate overloads build the view tree and hand it
 * to bind; bind can also be called on a tree that already exists. bind checks each child id in a
 * fixed sequence and throws at the first one that is missing, so a returned binding always has
 * every field filled. All references are final and assigned once in the private constructor.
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

public final class FragBatchModulesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CoordinatorLayout.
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
  public final RecyclerView rvTopics;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvSubjectName;

  @NonNull
  public final AppCompatTextView tvTopics;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragBatchModulesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBanner,
      @NonNull NestedScrollView nsv, @NonNull ProgressBar pbComplete,
      @NonNull ProgressBar pbSubjects, @NonNull RecyclerView rvTopics,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCompletedCount,
      @NonNull AppCompatTextView tvNoResults, @NonNull AppCompatTextView tvSubjectName,
      @NonNull AppCompatTextView tvTopics) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.nsv = nsv;
    this.pbComplete = pbComplete;
    this.pbSubjects = pbSubjects;
    this.rvTopics = rvTopics;
    this.tvBack = tvBack;
    this.tvCompletedCount = tvCompletedCount;
    this.tvNoResults = tvNoResults;
    this.tvSubjectName = tvSubjectName;
    this.tvTopics = tvTopics;
  }

  /**
   * Returns CoordinatorLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBatchModulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBatchModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here, so parent only supplies layout params and the call returns
    // the layout root rather than parent; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.frag_batch_modules, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast to CoordinatorLayout throws ClassCastException if rootView is a different type.
   * Children are located with ViewBindings.findChildViewById, which searches beneath rootView.
   */
  @NonNull
  public static FragBatchModulesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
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

      // The check order sets the reported id: if rv_topics and tv_subject_name are both absent,
      // the break happens at rv_topics and only it appears in the message.
      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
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

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      AppCompatTextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_topics;
      AppCompatTextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      return new FragBatchModulesBinding((CoordinatorLayout) rootView, appbar, ivBack, ivBanner,
          nsv, pbComplete, pbSubjects, rvTopics, tvBack, tvCompletedCount, tvNoResults,
          tvSubjectName, tvTopics);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it to
    // the package:type/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
