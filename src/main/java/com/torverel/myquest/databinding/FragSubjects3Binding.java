/*
 * Holds typed references to the views of the frag_subjects3 layout so callers can reach them
 * without their own id lookups. An instance comes from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or from calling bind on an existing root. bind
 * looks up each required child id in a fixed order; the first absent one makes it throw a
 * NullPointerException naming that resource, and otherwise all views go to the private
 * constructor. The root must be a CoordinatorLayout, and getRoot returns it.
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
 * Each field is set once in the constructor and never reassigned, so the binding always refers to
 * the views of the tree bind received.
 */
public final class FragSubjects3Binding implements ViewBinding {
  /**
   * Unlike the children, the root is not found by id; bind casts it to CoordinatorLayout only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Group gSearch;

  @NonNull
  public final AppCompatImageView ivLessonsArrow;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSubjectsArrow;

  @NonNull
  public final AppCompatImageView ivTopicsArrow;

  @NonNull
  public final NestedScrollView nsv;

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
  public final AppCompatTextView tvNoLessons;

  @NonNull
  public final AppCompatTextView tvNoSubjects;

  @NonNull
  public final AppCompatTextView tvNoTopics;

  @NonNull
  public final AppCompatTextView tvShowingResults;

  @NonNull
  public final AppCompatTextView tvSubjects;

  /**
   * Private, so an instance exists only once bind has found every required view non-null.
   */
  private FragSubjects3Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatEditText etSearch, @NonNull Group gSearch,
      @NonNull AppCompatImageView ivLessonsArrow, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivSubjectsArrow, @NonNull AppCompatImageView ivTopicsArrow,
      @NonNull NestedScrollView nsv, @NonNull ProgressBar pbLessons, @NonNull ProgressBar pbSubjects,
      @NonNull ProgressBar pbTopics, @NonNull RecyclerView rvLessons,
      @NonNull RecyclerView rvSubjects, @NonNull RecyclerView rvTopics,
      @NonNull AppCompatTextView tvAllLessons, @NonNull AppCompatTextView tvAllSubjects,
      @NonNull AppCompatTextView tvAllTopics, @NonNull AppCompatTextView tvNoLessons,
      @NonNull AppCompatTextView tvNoSubjects, @NonNull AppCompatTextView tvNoTopics,
      @NonNull AppCompatTextView tvShowingResults, @NonNull AppCompatTextView tvSubjects) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.gSearch = gSearch;
    this.ivLessonsArrow = ivLessonsArrow;
    this.ivSearch = ivSearch;
    this.ivSubjectsArrow = ivSubjectsArrow;
    this.ivTopicsArrow = ivTopicsArrow;
    this.nsv = nsv;
    this.pbLessons = pbLessons;
    this.pbSubjects = pbSubjects;
    this.pbTopics = pbTopics;
    this.rvLessons = rvLessons;
    this.rvSubjects = rvSubjects;
    this.rvTopics = rvTopics;
    this.tvAllLessons = tvAllLessons;
    this.tvAllSubjects = tvAllSubjects;
    this.tvAllTopics = tvAllTopics;
    this.tvNoLessons = tvNoLessons;
    this.tvNoSubjects = tvNoSubjects;
    this.tvNoTopics = tvNoTopics;
    this.tvShowingResults = tvShowingResults;
    this.tvSubjects = tvSubjects;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubjects3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached, so the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubjects3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the layout root that bind needs; parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.frag_subjects3, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragSubjects3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step saves its id before searching, so a null result breaks out with id holding the
    // first missing view, and no later ids are checked.
    missingId: {
      id = R.id.appbar;
      // The generic result is cast to the declared local type, so a view with this id but a
      // different class throws ClassCastException rather than breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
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

      // Reached only when all lookups succeeded; the cast here is the only check that the root is
      // a CoordinatorLayout, so a root of another type throws ClassCastException only after every
      // child has been found.
      return new FragSubjects3Binding((CoordinatorLayout) rootView, appbar, etSearch, gSearch,
          ivLessonsArrow, ivSearch, ivSubjectsArrow, ivTopicsArrow, nsv, pbLessons, pbSubjects,
          pbTopics, rvLessons, rvSubjects, rvTopics, tvAllLessons, tvAllSubjects, tvAllTopics,
          tvNoLessons, tvNoSubjects, tvNoTopics, tvShowingResults, tvSubjects);
    }
    // Reached only through a break; getResourceName gives the full name of the saved id, so an
    // absent tv_subjects yields a message ending in id/tv_subjects, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so both inflate methods pass it on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
