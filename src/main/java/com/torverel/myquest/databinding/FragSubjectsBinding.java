/*
 * Gives typed access to the views of the frag_subjects layout, whose root is a NestedScrollView.
 * inflate builds the view tree from that layout and hands its root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind finds each required child by its ID and
 * throws at the first one that is absent. Otherwise it passes them all to the private constructor,
 * so any instance it returns has every field set. getRoot hands back the same root that bind
 * received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragSubjectsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every public field below holds a view that bind
   * found under this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * The three ProgressBar fields, like the RecyclerViews and text views after them, are looked up
   * by bind in the same order as they are declared here.
   */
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
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvNoLessons;

  @NonNull
  public final AppCompatTextView tvNoSubjects;

  @NonNull
  public final AppCompatTextView tvNoTopics;

  /**
   * Private, so bind is its only caller. The arguments follow the lookup order, and several share
   * a type (three ProgressBars, three RecyclerViews, seven AppCompatTextViews), so swapping two of
   * them in the call would still compile and silently bind the wrong view.
   */
  private FragSubjectsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivSearch, @NonNull ProgressBar pbLessons,
      @NonNull ProgressBar pbSubjects, @NonNull ProgressBar pbTopics,
      @NonNull RecyclerView rvLessons, @NonNull RecyclerView rvSubjects,
      @NonNull RecyclerView rvTopics, @NonNull AppCompatTextView tvAllLessons,
      @NonNull AppCompatTextView tvAllSubjects, @NonNull AppCompatTextView tvAllTopics,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvNoLessons,
      @NonNull AppCompatTextView tvNoSubjects, @NonNull AppCompatTextView tvNoTopics) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.pbLessons = pbLessons;
    this.pbSubjects = pbSubjects;
    this.pbTopics = pbTopics;
    this.rvLessons = rvLessons;
    this.rvSubjects = rvSubjects;
    this.rvTopics = rvTopics;
    this.tvAllLessons = tvAllLessons;
    this.tvAllSubjects = tvAllSubjects;
    this.tvAllTopics = tvAllTopics;
    this.tvGo = tvGo;
    this.tvNoLessons = tvNoLessons;
    this.tvNoSubjects = tvNoSubjects;
    this.tvNoTopics = tvNoTopics;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's layout_
    // attributes. Attach stays false because inflating with attach true would return the parent
    // instead of the new root, which bind needs.
    View root = inflater.inflate(R.layout.frag_subjects, parent, false);
    // The root is added as the parent's last child; a null parent with attachToParent true throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSubjectsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup just failed.
    missingId: {
      id = R.id.et_search;
      // findChildViewById is generic, so the result is cast to the declared type here; a view of
      // another class under this ID throws ClassCastException rather than the missing-view error.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.tv_go;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // The cast requires the layout's root to be a NestedScrollView and runs only after every
      // lookup has passed.
      return new FragSubjectsBinding((NestedScrollView) rootView, etSearch, ivSearch,
          pbLessons, pbSubjects, pbTopics, rvLessons, rvSubjects, rvTopics, tvAllLessons,
          tvAllSubjects, tvAllTopics, tvGo, tvNoLessons, tvNoSubjects, tvNoTopics);
    }
    // Example: if the layout lacks tv_go, every lookup through tv_all_topics succeeds, id holds
    // R.id.tv_go at the break, and the message ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
