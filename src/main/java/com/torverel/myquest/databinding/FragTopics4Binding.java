/*
 * Binds the views of the frag_topics4 layout to typed, final fields so callers can reach them
 * without their own lookups. Callers either use one of the two inflate methods, which inflate the
 * layout and hand the result to bind, or call bind directly on a view tree they already hold. bind
 * resolves fourteen child views by ID and throws at the first one it cannot find. Otherwise it
 * passes all of them, with the root, to the private constructor. An instance therefore exists only
 * when every field holds a found view, and getRoot returns the CoordinatorLayout that bind was
 * given.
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

public final class FragTopics4Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one accessor the ViewBinding contract
   * defines for the root.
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

  @NonNull
  public final View vBgBanner;

  /**
   * Private, so bind is the only path to an instance; it receives views that have already passed
   * their null checks and stores them as given.
   */
  private FragTopics4Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBanner,
      @NonNull NestedScrollView nsv, @NonNull ProgressBar pbComplete,
      @NonNull ProgressBar pbSubjects, @NonNull RecyclerView rvTopics,
      @NonNull AppCompatTextView tvAboutSubjectDetails, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvNoTopics,
      @NonNull AppCompatTextView tvSubjectName, @NonNull AppCompatTextView tvTopics,
      @NonNull View vBgBanner) {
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
    this.vBgBanner = vBgBanner;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CoordinatorLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout attributes are
   * not turned into layout parameters, and nothing is attached.
   */
  @NonNull
  public static FragTopics4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTopics4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, and the parent only supplies
    // layout parameters. Attaching is done by hand below so that bind receives the inflated root
    // itself; with attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.frag_topics4, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTopics4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this labeled block,
    // id names exactly the view that was not found. For example, if appbar is found but iv_back is
    // not, id holds R.id.iv_back and the twelve lookups after it never run.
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

      id = R.id.v_bg_banner;
      View vBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBgBanner == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout's
      // root to be a CoordinatorLayout and throws ClassCastException for any other root type.
      return new FragTopics4Binding((CoordinatorLayout) rootView, appbar, ivBack, ivBanner, nsv,
          pbComplete, pbSubjects, rvTopics, tvAboutSubjectDetails, tvBack, tvCompletedCount,
          tvNoTopics, tvSubjectName, tvTopics, vBgBanner);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers never hold an object with an empty slot in a
    // field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
