/*
 * Binds the frag_lessons_resources2 layout, whose top view is a MotionLayout, to typed fields.
 * inflate builds the tree and passes it to bind, which checks each required child id below the
 * root and then calls the private constructor. Unlike the other fields, mlRoot is not looked up by
 * id; it is the root itself, so mlRoot and getRoot() return the same object. A missing id makes
 * bind throw a NullPointerException naming that id, and a root of another type fails with a
 * ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances are created only through bind, so each field is non-null and fixed for the object's
 * life.
 */
public final class FragLessonsResources2Binding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view. It is found by id like any other child and must be
   * present even though it draws nothing.
   */
  @NonNull
  public final Barrier bLesson;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Same reference as rootView, assigned in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MotionLayout mlRoot;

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
  public final View vBgBanner;

  @NonNull
  public final View vTitleDivider;

  private FragLessonsResources2Binding(@NonNull MotionLayout rootView, @NonNull Barrier bLesson,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBanner,
      @NonNull MotionLayout mlRoot, @NonNull ProgressBar pbComplete, @NonNull ProgressBar pbLessons,
      @NonNull RecyclerView rvLessons, @NonNull RecyclerView rvResources,
      @NonNull AppCompatTextView tvAboutTopicDetails, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvLessons,
      @NonNull AppCompatTextView tvNoLessons, @NonNull AppCompatTextView tvResources,
      @NonNull AppCompatTextView tvTopicName, @NonNull View vBgBanner,
      @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.bLesson = bLesson;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.mlRoot = mlRoot;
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
    this.vBgBanner = vBgBanner;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLessonsResources2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLessonsResources2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, while a non-null parent still supplies
    // matching LayoutParams for the later addView.
    View root = inflater.inflate(R.layout.frag_lessons_resources2, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLessonsResources2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first id that was not found, in
    // the order checked below.
    missingId: {
      id = R.id.b_lesson;
      Barrier bLesson = ViewBindings.findChildViewById(rootView, id);
      if (bLesson == null) {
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

      // This cast has no id check and runs partway through the lookups. A non-MotionLayout root
      // throws a ClassCastException once b_lesson, iv_back and iv_banner are found, before
      // pb_complete or any later id is checked.
      MotionLayout mlRoot = (MotionLayout) rootView;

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

      // The root is cast again here and passed twice, once as rootView and once as mlRoot.
      return new FragLessonsResources2Binding((MotionLayout) rootView, bLesson, ivBack, ivBanner,
          mlRoot, pbComplete, pbLessons, rvLessons, rvResources, tvAboutTopicDetails, tvBack,
          tvCompletedCount, tvLessons, tvNoLessons, tvResources, tvTopicName, vBgBanner,
          vTitleDivider);
    }
    // Yields a name such as "com.torverel.myquest:id/b_lesson", so the message shows the XML
    // id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. v_title_divider is checked last, so it is named only when
    // every other id was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
