/*
 * Wraps a MotionLayout screen holding two lists, two progress bars, a banner and several text
 * labels, and gives callers a typed final reference to each child so they skip repeated id
 * lookups. Callers get an instance through inflate, which creates the view tree from
 * R.layout.frag_lessons_resources3 and hands it to bind, or by calling bind directly on a tree
 * that already exists. bind looks up every required id in turn and either builds the object or
 * throws for the first id it cannot find. An instance holds nothing but these references, which
 * stay fixed for its lifetime.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Holds one reference per required child; every field is set once in the constructor and never
 * reassigned.
 */
public final class FragLessonsResources3Binding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View dummyAnchor;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * mlLesRoot is the same object as rootView, because bind takes it by casting the root rather
   * than by searching the children.
   */
  @NonNull
  public final MotionLayout mlLesRoot;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final ProgressBar pbLessons;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final AppCompatTextView tvAboutTopicDetails;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvLessons;

  @NonNull
  public final AppCompatTextView tvNoLessons;

  @NonNull
  public final AppCompatTextView tvResources;

  @NonNull
  public final AppCompatTextView tvTopicName;

  @NonNull
  public final Barrier vBannerBottom;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vTitleDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragLessonsResources3Binding(@NonNull MotionLayout rootView, @NonNull View dummyAnchor,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBanner,
      @NonNull MotionLayout mlLesRoot, @NonNull NestedScrollView nsv,
      @NonNull ProgressBar pbComplete, @NonNull ProgressBar pbLessons,
      @NonNull RecyclerView rvLessons, @NonNull RecyclerView rvResources,
      @NonNull AppCompatTextView tvAboutTopicDetails, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvLessons,
      @NonNull AppCompatTextView tvNoLessons, @NonNull AppCompatTextView tvResources,
      @NonNull AppCompatTextView tvTopicName, @NonNull Barrier vBannerBottom,
      @NonNull View vBgBanner, @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.dummyAnchor = dummyAnchor;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.mlLesRoot = mlLesRoot;
    this.nsv = nsv;
    this.pbComplete = pbComplete;
    this.pbLessons = pbLessons;
    this.rvLessons = rvLessons;
    this.rvResources = rvResources;
    this.tvAboutTopicDetails = tvAboutTopicDetails;
    this.tvBack = tvBack;
    this.tvCompletedCount = tvCompletedCount;
    this.tvLessons = tvLessons;
    this.tvNoLessons = tvNoLessons;
    this.tvResources = tvResources;
    this.tvTopicName = tvTopicName;
    this.vBannerBottom = vBannerBottom;
    this.vBgBanner = vBgBanner;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no layout params until the caller adds it to
   * a container.
   */
  @NonNull
  public static FragLessonsResources3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static FragLessonsResources3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.frag_lessons_resources3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MotionLayout at the root of this layout, since the children are searched
   * for beneath it. Lookups run in field order and stop at the first miss, so only one missing id
   * is ever reported.
   */
  @NonNull
  public static FragLessonsResources3Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // being searched for, and the code after the block turns that id into a resource name.
    missingId: {
      id = R.id.dummyAnchor;
      // findChildViewById searches the root's descendants through its direct children, not the
      // root view itself, and returns null when nothing matches.
      View dummyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (dummyAnchor == null) {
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

      // The root is not searched for its own id, so it is taken by cast; if rootView is not a
      // MotionLayout this throws ClassCastException before any further lookup runs.
      MotionLayout mlLesRoot = (MotionLayout) rootView;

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

      id = R.id.tv_about_topic_details;
      AppCompatTextView tvAboutTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTopicDetails == null) {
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

      id = R.id.tv_no_lessons;
      AppCompatTextView tvNoLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLessons == null) {
        break missingId;
      }

      id = R.id.tv_resources;
      AppCompatTextView tvResources = ViewBindings.findChildViewById(rootView, id);
      if (tvResources == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      AppCompatTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.v_banner_bottom;
      Barrier vBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBannerBottom == null) {
        break missingId;
      }

      id = R.id.v_bg_banner;
      View vBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBgBanner == null) {
        break missingId;
      }

      id = R.id.v_title_divider;
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; rootView is passed twice, once as the
      // root and once as mlLesRoot.
      return new FragLessonsResources3Binding((MotionLayout) rootView, dummyAnchor, ivBack,
          ivBanner, mlLesRoot, nsv, pbComplete, pbLessons, rvLessons, rvResources,
          tvAboutTopicDetails, tvBack, tvCompletedCount, tvLessons, tvNoLessons, tvResources,
          tvTopicName, vBannerBottom, vBgBanner, vTitleDivider);
    }
    // Reached only through a break. The message reads like "Missing required view with ID:
    // com.torverel.myquest:id/nsv".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate or bind need no handler, and a missing view shows up when
    // the binding is created rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
