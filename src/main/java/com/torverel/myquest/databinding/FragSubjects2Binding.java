/*
 * Holds typed references to the views of the frag_subjects2 layout so callers can reach them
 * without their own id lookups. An instance comes from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or from calling bind directly on a root that
 * already exists. bind searches for each required id under the root in a fixed order and, on the
 * first one absent, throws a NullPointerException naming that id's resource. Otherwise it hands
 * every view to the private constructor, which stores them in final fields. The root must be a
 * CoordinatorLayout, and getRoot returns it.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torverel.myquest.R;

/**
 * Each field is set once in the constructor and never reassigned, so a binding always points at
 * the views of the one tree passed to bind; it creates no views of its own.
 */
public final class FragSubjects2Binding implements ViewBinding {
  /**
   * The root passed to bind, reachable only through getRoot; bind also stores this same object in
   * mlRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a plain View, so bind accepts a widget of any class carrying the centerView id.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Group gSearch;

  @NonNull
  public final AppCompatTextView howBtn;

  @NonNull
  public final AppCompatImageView ivLessonsArrow;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSubjectsArrow;

  @NonNull
  public final AppCompatImageView ivTopicsArrow;

  /**
   * Not found by a child lookup: bind sets this to the root itself, so mlRoot and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mlRoot;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final ProgressBar pbLessons;

  @NonNull
  public final ProgressBar pbSubjects;

  @NonNull
  public final ProgressBar pbTopics;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final AppCompatTextView tvAllLessons;

  @NonNull
  public final AppCompatTextView tvAllSubjects;

  @NonNull
  public final AppCompatTextView tvAllTopics;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvNoLessons;

  @NonNull
  public final AppCompatTextView tvNoSubjects;

  @NonNull
  public final AppCompatTextView tvNoTopics;

  @NonNull
  public final AppCompatTextView tvShowingResults;

  @NonNull
  public final AppCompatTextView tvSubjects;

  @NonNull
  public final AppCompatTextView welcomeSubTV;

  @NonNull
  public final AppCompatTextView welcomeTV;

  /**
   * Private, so instances exist only after bind has found every view non-null; it stores the
   * references as given.
   */
  private FragSubjects2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View centerView, @NonNull AppCompatEditText etSearch, @NonNull Group gSearch,
      @NonNull AppCompatTextView howBtn, @NonNull AppCompatImageView ivLessonsArrow,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSubjectsArrow,
      @NonNull AppCompatImageView ivTopicsArrow, @NonNull CoordinatorLayout mlRoot,
      @NonNull NestedScrollView nsv, @NonNull ProgressBar pbComplete, @NonNull ProgressBar pbLessons,
      @NonNull ProgressBar pbSubjects, @NonNull ProgressBar pbTopics,
      @NonNull RecyclerView rvLessons, @NonNull RecyclerView rvSubjects,
      @NonNull RecyclerView rvTopics, @NonNull AppCompatTextView tvAllLessons,
      @NonNull AppCompatTextView tvAllSubjects, @NonNull AppCompatTextView tvAllTopics,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvNoLessons,
      @NonNull AppCompatTextView tvNoSubjects, @NonNull AppCompatTextView tvNoTopics,
      @NonNull AppCompatTextView tvShowingResults, @NonNull AppCompatTextView tvSubjects,
      @NonNull AppCompatTextView welcomeSubTV, @NonNull AppCompatTextView welcomeTV) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.centerView = centerView;
    this.etSearch = etSearch;
    this.gSearch = gSearch;
    this.howBtn = howBtn;
    this.ivLessonsArrow = ivLessonsArrow;
    this.ivSearch = ivSearch;
    this.ivSubjectsArrow = ivSubjectsArrow;
    this.ivTopicsArrow = ivTopicsArrow;
    this.mlRoot = mlRoot;
    this.nsv = nsv;
    this.pbComplete = pbComplete;
    this.pbLessons = pbLessons;
    this.pbSubjects = pbSubjects;
    this.pbTopics = pbTopics;
    this.rvLessons = rvLessons;
    this.rvSubjects = rvSubjects;
    this.rvTopics = rvTopics;
    this.tvAllLessons = tvAllLessons;
    this.tvAllSubjects = tvAllSubjects;
    this.tvAllTopics = tvAllTopics;
    this.tvCompletedCount = tvCompletedCount;
    this.tvNoLessons = tvNoLessons;
    this.tvNoSubjects = tvNoSubjects;
    this.tvNoTopics = tvNoTopics;
    this.tvShowingResults = tvShowingResults;
    this.tvSubjects = tvSubjects;
    this.welcomeSubTV = welcomeSubTV;
    this.welcomeTV = welcomeTV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubjects2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubjects2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent rather
    // than the layout's own root, which bind needs; parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.frag_subjects2, parent, false);
    // Attaching is done by hand here, so passing true requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragSubjects2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, so when a null result breaks out of this
    // block, id holds the first missing view's id and the views after it are never searched.
    missingId: {
      id = R.id.appbar;
      // The generic result is cast to the declared local type, so a view that has this id but a
      // different class throws ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.g_search;
      Group gSearch = ViewBindings.findChildViewById(rootView, id);
      if (gSearch == null) {
        break missingId;
      }

      id = R.id.how_btn;
      AppCompatTextView howBtn = ViewBindings.findChildViewById(rootView, id);
      if (howBtn == null) {
        break missingId;
      }

      id = R.id.iv_lessons_arrow;
      AppCompatImageView ivLessonsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonsArrow == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_subjects_arrow;
      AppCompatImageView ivSubjectsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubjectsArrow == null) {
        break missingId;
      }

      id = R.id.iv_topics_arrow;
      AppCompatImageView ivTopicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicsArrow == null) {
        break missingId;
      }

      // The root's own id is never searched for; this cast throws ClassCastException at once if
      // rootView is not a CoordinatorLayout, before nsv and the later ids are checked.
      CoordinatorLayout mlRoot = (CoordinatorLayout) rootView;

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

      id = R.id.pb_lessons;
      ProgressBar pbLessons = ViewBindings.findChildViewById(rootView, id);
      if (pbLessons == null) {
        break missingId;
      }

      id = R.id.pb_subjects;
      ProgressBar pbSubjects = ViewBindings.findChildViewById(rootView, id);
      if (pbSubjects == null) {
        break missingId;
      }

      id = R.id.pb_topics;
      ProgressBar pbTopics = ViewBindings.findChildViewById(rootView, id);
      if (pbTopics == null) {
        break missingId;
      }

      id = R.id.rv_lessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.rv_subjects;
      RecyclerView rvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjects == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tv_all_lessons;
      AppCompatTextView tvAllLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLessons == null) {
        break missingId;
      }

      id = R.id.tv_all_subjects;
      AppCompatTextView tvAllSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSubjects == null) {
        break missingId;
      }

      id = R.id.tv_all_topics;
      AppCompatTextView tvAllTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTopics == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      AppCompatTextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_no_lessons;
      AppCompatTextView tvNoLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLessons == null) {
        break missingId;
      }

      id = R.id.tv_no_subjects;
      AppCompatTextView tvNoSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubjects == null) {
        break missingId;
      }

      id = R.id.tv_no_topics;
      AppCompatTextView tvNoTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTopics == null) {
        break missingId;
      }

      id = R.id.tv_showing_results;
      AppCompatTextView tvShowingResults = ViewBindings.findChildViewById(rootView, id);
      if (tvShowingResults == null) {
        break missingId;
      }

      id = R.id.tv_subjects;
      AppCompatTextView tvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjects == null) {
        break missingId;
      }

      id = R.id.welcomeSubTV;
      AppCompatTextView welcomeSubTV = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubTV == null) {
        break missingId;
      }

      id = R.id.welcomeTV;
      AppCompatTextView welcomeTV = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // which gives the same object already held in mlRoot.
      return new FragSubjects2Binding((CoordinatorLayout) rootView, appbar, centerView, etSearch,
          gSearch, howBtn, ivLessonsArrow, ivSearch, ivSubjectsArrow, ivTopicsArrow, mlRoot, nsv,
          pbComplete, pbLessons, pbSubjects, pbTopics, rvLessons, rvSubjects, rvTopics, tvAllLessons,
          tvAllSubjects, tvAllTopics, tvCompletedCount, tvNoLessons, tvNoSubjects, tvNoTopics,
          tvShowingResults, tvSubjects, welcomeSubTV, welcomeTV);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource
    // name, so an absent tv_no_topics gives a message ending in id/tv_no_topics, and it throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so both inflate methods pass it straight on to their
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
