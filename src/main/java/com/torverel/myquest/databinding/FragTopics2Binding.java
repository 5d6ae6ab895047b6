/*
 * Binds the views of the frag_topics2 layout, whose root is a CoordinatorLayout, to typed final
 * fields. Both inflate methods inflate that layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up thirteen children by ID in field order and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException that
 * names the first absent ID.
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

public final class FragTopics2Binding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout; appbar and nsv are separate views found inside
   * it, not the root itself.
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
  public final AppCompatTextView tvAboutSubjectDetails;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvNoTopics;

  @NonNull
  public final AppCompatTextView tvSubjectName;

  @NonNull
  public final AppCompatTextView tvTopics;

  /**
   * Called only from bind after every lookup has succeeded, so no field of a constructed binding
   * is null.
   */
  private FragTopics2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBanner,
      @NonNull NestedScrollView nsv, @NonNull ProgressBar pbComplete,
      @NonNull ProgressBar pbSubjects, @NonNull RecyclerView rvTopics,
      @NonNull AppCompatTextView tvAboutSubjectDetails, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvNoTopics,
      @NonNull AppCompatTextView tvSubjectName, @NonNull AppCompatTextView tvTopics) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.nsv = nsv;
    this.pbComplete = pbComplete;
    this.pbSubjects = pbSubjects;
    this.rvTopics = rvTopics;
    this.tvAboutSubjectDetails = tvAboutSubjectDetails;
    this.tvBack = tvBack;
    this.tvCompletedCount = tvCompletedCount;
    this.tvNoTopics = tvNoTopics;
    this.tvSubjectName = tvSubjectName;
    this.tvTopics = tvTopics;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTopics2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes are ignored, so the
    // caller must supply parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTopics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.frag_topics2, parent, false);
    // parent must be non-null when attachToParent is true; the view is added before bind, so a
    // later missing-view exception leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTopics2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: if every ID is present except tv_completed_count, the nine lookups before it
    // succeed, id is set to its ID, and the break skips tv_no_topics and the rest.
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
      // pbComplete and pbSubjects must be ProgressBar instances; another view type under these IDs
      // fails with ClassCastException at the assignment.
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.pb_subjects;
      ProgressBar pbSubjects = ViewBindings.findChildViewById(rootView, id);
      if (pbSubjects == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tv_about_subject_details;
      AppCompatTextView tvAboutSubjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSubjectDetails == null) {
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

      id = R.id.tv_no_topics;
      AppCompatTextView tvNoTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTopics == null) {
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

      // The cast to CoordinatorLayout comes only after all thirteen lookups, so a layout with a
      // different root type passes each lookup and then fails here.
      return new FragTopics2Binding((CoordinatorLayout) rootView, appbar, ivBack, ivBanner, nsv,
          pbComplete, pbSubjects, rvTopics, tvAboutSubjectDetails, tvBack, tvCompletedCount,
          tvNoTopics, tvSubjectName, tvTopics);
    }
    // id still holds the failing ID from the last assignment before the break; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
