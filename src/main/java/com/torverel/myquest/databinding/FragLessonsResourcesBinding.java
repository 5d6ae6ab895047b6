/*
 * Wraps a NestedScrollView screen with lesson and resource lists, their progress bars and their
 * empty-state labels, and hands callers typed final references to each child. inflate builds the
 * tree from R.layout.frag_lessons_resources and passes it to bind, and bind can also be called on
 * an existing tree. bind searches for the fourteen required ids in a fixed order and either
 * constructs the object or throws for the first one that is missing.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Every field is assigned once in the constructor; getRoot returns the scroll view that contains
 * the whole layout.
 */
public final class FragLessonsResourcesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier bLesson;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar pbLessons;

  @NonNull
  public final ProgressBar pbResources;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final AppCompatTextView tvAboutTopic;

  @NonNull
  public final AppCompatTextView tvAboutTopicDetails;

  @NonNull
  public final AppCompatTextView tvAllResources;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvLessons;

  @NonNull
  public final AppCompatTextView tvNoLessons;

  @NonNull
  public final AppCompatTextView tvNoResources;

  @NonNull
  public final AppCompatTextView tvTopicName;

  /**
   * Private, so instances come only from bind after all fourteen lookups have succeeded.
   */
  private FragLessonsResourcesBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier bLesson, @NonNull AppCompatImageView ivBack,
      @NonNull ProgressBar pbLessons, @NonNull ProgressBar pbResources,
      @NonNull RecyclerView rvLessons, @NonNull RecyclerView rvResources,
      @NonNull AppCompatTextView tvAboutTopic, @NonNull AppCompatTextView tvAboutTopicDetails,
      @NonNull AppCompatTextView tvAllResources, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvLessons, @NonNull AppCompatTextView tvNoLessons,
      @NonNull AppCompatTextView tvNoResources, @NonNull AppCompatTextView tvTopicName) {
    this.rootView = rootView;
    this.bLesson = bLesson;
    this.ivBack = ivBack;
    this.pbLessons = pbLessons;
    this.pbResources = pbResources;
    this.rvLessons = rvLessons;
    this.rvResources = rvResources;
    this.tvAboutTopic = tvAboutTopic;
    this.tvAboutTopicDetails = tvAboutTopicDetails;
    this.tvAllResources = tvAllResources;
    this.tvBack = tvBack;
    this.tvLessons = tvLessons;
    this.tvNoLessons = tvNoLessons;
    this.tvNoResources = tvNoResources;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root has no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragLessonsResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLessonsResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater here; the root is added afterwards when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_lessons_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of this layout, or the cast in the return throws
   * ClassCastException. That cast comes after every lookup, so a root of the wrong type that also
   * lacks a child reports the missing id instead of the type.
   */
  @NonNull
  public static FragLessonsResourcesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b_lesson;
      // findChildViewById looks among the root's descendants through its children and yields null
      // when nothing matches, which breaks out of the block with id left on the failed lookup. A
      // view with the right id but another class throws ClassCastException on the assigning line
      // instead.
      Barrier bLesson = ViewBindings.findChildViewById(rootView, id);
      if (bLesson == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_lessons;
      ProgressBar pbLessons = ViewBindings.findChildViewById(rootView, id);
      if (pbLessons == null) {
        break missingId;
      }

      id = R.id.pb_resources;
      ProgressBar pbResources = ViewBindings.findChildViewById(rootView, id);
      if (pbResources == null) {
        break missingId;
      }

      id = R.id.rv_lessons;
      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.rv_resources;
      RecyclerView rvResources = ViewBindings.findChildViewById(rootView, id);
      if (rvResources == null) {
        break missingId;
      }

      id = R.id.tv_about_topic;
      AppCompatTextView tvAboutTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTopic == null) {
        break missingId;
      }

      id = R.id.tv_about_topic_details;
      AppCompatTextView tvAboutTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTopicDetails == null) {
        break missingId;
      }

      id = R.id.tv_all_resources;
      AppCompatTextView tvAllResources = ViewBindings.findChildViewById(rootView, id);
      if (tvAllResources == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_lessons;
      AppCompatTextView tvLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvLessons == null) {
        break missingId;
      }

      id = R.id.tv_no_lessons;
      AppCompatTextView tvNoLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLessons == null) {
        break missingId;
      }

      id = R.id.tv_no_resources;
      AppCompatTextView tvNoResources = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResources == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      AppCompatTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // This cast is the only type check on rootView itself; each child already received its
      // declared type at its own lookup.
      return new FragLessonsResourcesBinding((NestedScrollView) rootView, bLesson, ivBack,
          pbLessons, pbResources, rvLessons, rvResources, tvAboutTopic, tvAboutTopicDetails,
          tvAllResources, tvBack, tvLessons, tvNoLessons, tvNoResources, tvTopicName);
    }
    // Only reached by break. A missing R.id.b_lesson gives "Missing required view with ID:
    // com.torverel.myquest:id/b_lesson".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches whoever called inflate or bind at creation time rather
    // than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
