/*
 * Binds the views of the frag_stud_details_progress layout to typed public final fields, so
 * callers reach each view without their own lookups. The one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout, optionally attaches it, and hands the root to
 * bind. bind resolves every required id under the root in a fixed order, then either passes all
 * found views to the private constructor or throws a NullPointerException naming the first id it
 * could not find. The root must be a NestedScrollView, and that one object is stored twice, as
 * rootView and as progressNV. The class holds no other state, and every field is assigned once and
 * never changes.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances come only from bind, so a binding that exists has every field non-null; there is no
 * partial binding in which some views are missing.
 */
public final class FragStudDetailsProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same reference as progressNV because bind casts the root and
   * passes it for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The two card views, like every field below, are found by their own layout id in bind and are
   * fixed for the life of the binding.
   */
  @NonNull
  public final CardView cvPerformanceBadges;

  @NonNull
  public final CardView cvSubjectScore;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing this one
   * view's visibility shows or hides a whole set at once.
   */
  @NonNull
  public final Group gNoBadges;

  /**
   * Every field whose name ends in an extra 1 is looked up by its own id (here g_no_badges1), so
   * it is a separate view from its namesake, and updating one leaves the other unchanged.
   */
  @NonNull
  public final Group gNoBadges1;

  @NonNull
  public final Group gNoScores;

  @NonNull
  public final Group gNoScores1;

  @NonNull
  public final AppCompatImageView ivNoBadge;

  @NonNull
  public final AppCompatImageView ivNoBadge1;

  /**
   * Badge ids _1, _2 and _3 each have an image, a label text and a count text, and each of these
   * has a counterpart whose id adds a trailing 1, such as _11 or _1_count1.
   */
  @NonNull
  public final AppCompatImageView ivScorePerformanceBadge1;

  @NonNull
  public final AppCompatImageView ivScorePerformanceBadge11;

  @NonNull
  public final AppCompatImageView ivScorePerformanceBadge2;

  @NonNull
  public final AppCompatImageView ivScorePerformanceBadge21;

  @NonNull
  public final AppCompatImageView ivScorePerformanceBadge3;

  @NonNull
  public final AppCompatImageView ivScorePerformanceBadge31;

  @NonNull
  public final ConstraintLayout mainSubCl;

  @NonNull
  public final ConstraintLayout mainSubDummyCl;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View obPbDummyView;

  @NonNull
  public final ConstraintLayout obPerformanceCl;

  @NonNull
  public final View obSsDummyView;

  @NonNull
  public final ConstraintLayout performanceBadge;

  @NonNull
  public final View performanceView;

  @NonNull
  public final View performanceView1;

  /**
   * This view is not looked up by id. bind casts the root itself to NestedScrollView, so this
   * field and rootView are the same object.
   */
  @NonNull
  public final NestedScrollView progressNV;

  /**
   * Despite the rv prefix, bind resolves this id as an AppCompatTextView, so text methods apply
   * here, not RecyclerView ones.
   */
  @NonNull
  public final AppCompatTextView rvPerformanceScore;

  @NonNull
  public final AppCompatTextView rvPerformanceScore1;

  /**
   * Nothing in this class gives the RecyclerView an adapter or layout manager, so callers set both
   * after binding.
   */
  @NonNull
  public final RecyclerView rvScoreModules;

  @NonNull
  public final RecyclerView rvScoreModules1;

  /**
   * Plain View, like the other View-typed fields, found by the id top_view.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View topView1;

  @NonNull
  public final AppCompatTextView tvEmptyScore;

  @NonNull
  public final AppCompatTextView tvEmptyScore1;

  @NonNull
  public final AppCompatTextView tvEmptyScoreDesc;

  @NonNull
  public final AppCompatTextView tvEmptyScoreDesc1;

  @NonNull
  public final AppCompatTextView tvNoBadge;

  @NonNull
  public final AppCompatTextView tvNoBadge1;

  @NonNull
  public final AppCompatTextView tvNoBadgeInfo;

  @NonNull
  public final AppCompatTextView tvNoBadgeInfo1;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge1;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge11;

  /**
   * The count text for badge 1. Its counterpart, tvScorePerformanceBadge1Count1, comes from the id
   * tv_score_performance_badge_1_count1.
   */
  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge1Count;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge1Count1;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge2;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge21;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge2Count;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge2Count1;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge3;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge31;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge3Count;

  @NonNull
  public final AppCompatTextView tvScorePerformanceBadge3Count1;

  @NonNull
  public final AppCompatTextView tvSubjectScore;

  @NonNull
  public final AppCompatTextView tvSubjectScore1;

  @NonNull
  public final AppCompatTextView tvSubjectsDrop;

  @NonNull
  public final AppCompatTextView tvSubjectsDrop1;

  /**
   * Private and unchecked: it only copies each argument into the field of the same name and relies
   * on bind having already rejected every null.
   */
  private FragStudDetailsProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvPerformanceBadges, @NonNull CardView cvSubjectScore,
      @NonNull Group gNoBadges, @NonNull Group gNoBadges1, @NonNull Group gNoScores,
      @NonNull Group gNoScores1, @NonNull AppCompatImageView ivNoBadge,
      @NonNull AppCompatImageView ivNoBadge1, @NonNull AppCompatImageView ivScorePerformanceBadge1,
      @NonNull AppCompatImageView ivScorePerformanceBadge11,
      @NonNull AppCompatImageView ivScorePerformanceBadge2,
      @NonNull AppCompatImageView ivScorePerformanceBadge21,
      @NonNull AppCompatImageView ivScorePerformanceBadge3,
      @NonNull AppCompatImageView ivScorePerformanceBadge31, @NonNull ConstraintLayout mainSubCl,
      @NonNull ConstraintLayout mainSubDummyCl, @NonNull View obPbDummyView,
      @NonNull ConstraintLayout obPerformanceCl, @NonNull View obSsDummyView,
      @NonNull ConstraintLayout performanceBadge, @NonNull View performanceView,
      @NonNull View performanceView1, @NonNull NestedScrollView progressNV,
      @NonNull AppCompatTextView rvPerformanceScore, @NonNull AppCompatTextView rvPerformanceScore1,
      @NonNull RecyclerView rvScoreModules, @NonNull RecyclerView rvScoreModules1,
      @NonNull View topView, @NonNull View topView1, @NonNull AppCompatTextView tvEmptyScore,
      @NonNull AppCompatTextView tvEmptyScore1, @NonNull AppCompatTextView tvEmptyScoreDesc,
      @NonNull AppCompatTextView tvEmptyScoreDesc1, @NonNull AppCompatTextView tvNoBadge,
      @NonNull AppCompatTextView tvNoBadge1, @NonNull AppCompatTextView tvNoBadgeInfo,
      @NonNull AppCompatTextView tvNoBadgeInfo1,
      @NonNull AppCompatTextView tvScorePerformanceBadge1,
      @NonNull AppCompatTextView tvScorePerformanceBadge11,
      @NonNull AppCompatTextView tvScorePerformanceBadge1Count,
      @NonNull AppCompatTextView tvScorePerformanceBadge1Count1,
      @NonNull AppCompatTextView tvScorePerformanceBadge2,
      @NonNull AppCompatTextView tvScorePerformanceBadge21,
      @NonNull AppCompatTextView tvScorePerformanceBadge2Count,
      @NonNull AppCompatTextView tvScorePerformanceBadge2Count1,
      @NonNull AppCompatTextView tvScorePerformanceBadge3,
      @NonNull AppCompatTextView tvScorePerformanceBadge31,
      @NonNull AppCompatTextView tvScorePerformanceBadge3Count,
      @NonNull AppCompatTextView tvScorePerformanceBadge3Count1,
      @NonNull AppCompatTextView tvSubjectScore, @NonNull AppCompatTextView tvSubjectScore1,
      @NonNull AppCompatTextView tvSubjectsDrop, @NonNull AppCompatTextView tvSubjectsDrop1) {
    // Backs getRoot. This is the cast root passed as the first argument.
    this.rootView = rootView;
    this.cvPerformanceBadges = cvPerformanceBadges;
    this.cvSubjectScore = cvSubjectScore;
    this.gNoBadges = gNoBadges;
    this.gNoBadges1 = gNoBadges1;
    this.gNoScores = gNoScores;
    this.gNoScores1 = gNoScores1;
    this.ivNoBadge = ivNoBadge;
    this.ivNoBadge1 = ivNoBadge1;
    this.ivScorePerformanceBadge1 = ivScorePerformanceBadge1;
    this.ivScorePerformanceBadge11 = ivScorePerformanceBadge11;
    this.ivScorePerformanceBadge2 = ivScorePerformanceBadge2;
    this.ivScorePerformanceBadge21 = ivScorePerformanceBadge21;
    this.ivScorePerformanceBadge3 = ivScorePerformanceBadge3;
    this.ivScorePerformanceBadge31 = ivScorePerformanceBadge31;
    this.mainSubCl = mainSubCl;
    this.mainSubDummyCl = mainSubDummyCl;
    this.obPbDummyView = obPbDummyView;
    this.obPerformanceCl = obPerformanceCl;
    this.obSsDummyView = obSsDummyView;
    this.performanceBadge = performanceBadge;
    this.performanceView = performanceView;
    this.performanceView1 = performanceView1;
    // Receives the same reference as rootView (see bind), so either field can be used to scroll or
    // hide the whole layout.
    this.progressNV = progressNV;
    this.rvPerformanceScore = rvPerformanceScore;
    this.rvPerformanceScore1 = rvPerformanceScore1;
    this.rvScoreModules = rvScoreModules;
    this.rvScoreModules1 = rvScoreModules1;
    this.topView = topView;
    this.topView1 = topView1;
    this.tvEmptyScore = tvEmptyScore;
    this.tvEmptyScore1 = tvEmptyScore1;
    this.tvEmptyScoreDesc = tvEmptyScoreDesc;
    this.tvEmptyScoreDesc1 = tvEmptyScoreDesc1;
    this.tvNoBadge = tvNoBadge;
    this.tvNoBadge1 = tvNoBadge1;
    this.tvNoBadgeInfo = tvNoBadgeInfo;
    this.tvNoBadgeInfo1 = tvNoBadgeInfo1;
    this.tvScorePerformanceBadge1 = tvScorePerformanceBadge1;
    this.tvScorePerformanceBadge11 = tvScorePerformanceBadge11;
    this.tvScorePerformanceBadge1Count = tvScorePerformanceBadge1Count;
    this.tvScorePerformanceBadge1Count1 = tvScorePerformanceBadge1Count1;
    this.tvScorePerformanceBadge2 = tvScorePerformanceBadge2;
    this.tvScorePerformanceBadge21 = tvScorePerformanceBadge21;
    this.tvScorePerformanceBadge2Count = tvScorePerformanceBadge2Count;
    this.tvScorePerformanceBadge2Count1 = tvScorePerformanceBadge2Count1;
    this.tvScorePerformanceBadge3 = tvScorePerformanceBadge3;
    this.tvScorePerformanceBadge31 = tvScorePerformanceBadge31;
    this.tvScorePerformanceBadge3Count = tvScorePerformanceBadge3Count;
    this.tvScorePerformanceBadge3Count1 = tvScorePerformanceBadge3Count1;
    this.tvSubjectScore = tvSubjectScore;
    this.tvSubjectScore1 = tvSubjectScore1;
    this.tvSubjectsDrop = tvSubjectsDrop;
    this.tvSubjectsDrop1 = tvSubjectsDrop1;
  }

  /**
   * Returns exactly the view passed to bind, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root has no parent from which to build
   * layout params out of its layout_ attributes.
   */
  @NonNull
  public static FragStudDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code below calls
   * parent.addView without checking.
   */
  @NonNull
  public static FragStudDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. Inflating with attach on
    // would return the parent rather than the layout root, and bind needs the root, so the parent
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.frag_stud_details_progress, parent, false);
    // The root is attached by hand instead, and addView appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root whether or not it was attached, so the lookups run the same way in
    // both cases.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of frag_stud_details_progress, a NestedScrollView. A
   * root of another class fails with a ClassCastException at the progressNV cast, but only once
   * all earlier lookups have succeeded.
   */
  @NonNull
  public static FragStudDetailsProgressBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with id naming that view.
    int id;
    // Each successful path ends in the return statement inside this block, so code after the block
    // runs only after a break.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. For
      // example, if cv_subject_score is absent, the break comes with id equal to
      // R.id.cv_subject_score, and the error names that id.
      id = R.id.cv_performance_badges;
      // findChildViewById searches the root's descendants but skips the root itself. The lookups
      // run in sequence, so only the first missing view is reported even if several are absent.
      CardView cvPerformanceBadges = ViewBindings.findChildViewById(rootView, id);
      if (cvPerformanceBadges == null) {
        break missingId;
      }

      id = R.id.cv_subject_score;
      CardView cvSubjectScore = ViewBindings.findChildViewById(rootView, id);
      if (cvSubjectScore == null) {
        break missingId;
      }

      id = R.id.g_no_badges;
      Group gNoBadges = ViewBindings.findChildViewById(rootView, id);
      if (gNoBadges == null) {
        break missingId;
      }

      id = R.id.g_no_badges1;
      Group gNoBadges1 = ViewBindings.findChildViewById(rootView, id);
      if (gNoBadges1 == null) {
        break missingId;
      }

      id = R.id.g_no_scores;
      Group gNoScores = ViewBindings.findChildViewById(rootView, id);
      if (gNoScores == null) {
        break missingId;
      }

      id = R.id.g_no_scores1;
      Group gNoScores1 = ViewBindings.findChildViewById(rootView, id);
      if (gNoScores1 == null) {
        break missingId;
      }

      id = R.id.iv_no_badge;
      AppCompatImageView ivNoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBadge == null) {
        break missingId;
      }

      id = R.id.iv_no_badge1;
      AppCompatImageView ivNoBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBadge1 == null) {
        break missingId;
      }

      id = R.id.iv_score_performance_badge_1;
      AppCompatImageView ivScorePerformanceBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePerformanceBadge1 == null) {
        break missingId;
      }

      id = R.id.iv_score_performance_badge_11;
      AppCompatImageView ivScorePerformanceBadge11 = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePerformanceBadge11 == null) {
        break missingId;
      }

      id = R.id.iv_score_performance_badge_2;
      AppCompatImageView ivScorePerformanceBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePerformanceBadge2 == null) {
        break missingId;
      }

      id = R.id.iv_score_performance_badge_21;
      AppCompatImageView ivScorePerformanceBadge21 = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePerformanceBadge21 == null) {
        break missingId;
      }

      id = R.id.iv_score_performance_badge_3;
      AppCompatImageView ivScorePerformanceBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePerformanceBadge3 == null) {
        break missingId;
      }

      id = R.id.iv_score_performance_badge_31;
      AppCompatImageView ivScorePerformanceBadge31 = ViewBindings.findChildViewById(rootView, id);
      if (ivScorePerformanceBadge31 == null) {
        break missingId;
      }

      id = R.id.main_sub_cl;
      ConstraintLayout mainSubCl = ViewBindings.findChildViewById(rootView, id);
      if (mainSubCl == null) {
        break missingId;
      }

      id = R.id.main_sub_dummy_cl;
      ConstraintLayout mainSubDummyCl = ViewBindings.findChildViewById(rootView, id);
      if (mainSubDummyCl == null) {
        break missingId;
      }

      id = R.id.ob_pb_dummy_view;
      View obPbDummyView = ViewBindings.findChildViewById(rootView, id);
      if (obPbDummyView == null) {
        break missingId;
      }

      id = R.id.ob_performance_cl;
      ConstraintLayout obPerformanceCl = ViewBindings.findChildViewById(rootView, id);
      if (obPerformanceCl == null) {
        break missingId;
      }

      id = R.id.ob_ss_dummy_view;
      View obSsDummyView = ViewBindings.findChildViewById(rootView, id);
      if (obSsDummyView == null) {
        break missingId;
      }

      id = R.id.performanceBadge;
      ConstraintLayout performanceBadge = ViewBindings.findChildViewById(rootView, id);
      if (performanceBadge == null) {
        break missingId;
      }

      id = R.id.performance_view;
      View performanceView = ViewBindings.findChildViewById(rootView, id);
      if (performanceView == null) {
        break missingId;
      }

      id = R.id.performance_view1;
      View performanceView1 = ViewBindings.findChildViewById(rootView, id);
      if (performanceView1 == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById would never match the root
      // view itself. This step has no null check and no break.
      NestedScrollView progressNV = (NestedScrollView) rootView;

      // The lookup's generic result is cast to the declared type, so a view of another class under
      // this id throws a ClassCastException here rather than the missing-view error.
      id = R.id.rv_performance_score;
      AppCompatTextView rvPerformanceScore = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceScore == null) {
        break missingId;
      }

      id = R.id.rv_performance_score1;
      AppCompatTextView rvPerformanceScore1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceScore1 == null) {
        break missingId;
      }

      // Resolved as RecyclerView. This view and rvScoreModules1 below come from distinct ids.
      id = R.id.rv_score_modules;
      RecyclerView rvScoreModules = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreModules == null) {
        break missingId;
      }

      id = R.id.rv_score_modules1;
      RecyclerView rvScoreModules1 = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreModules1 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_view1;
      View topView1 = ViewBindings.findChildViewById(rootView, id);
      if (topView1 == null) {
        break missingId;
      }

      id = R.id.tv_empty_score;
      AppCompatTextView tvEmptyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScore == null) {
        break missingId;
      }

      id = R.id.tv_empty_score1;
      AppCompatTextView tvEmptyScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScore1 == null) {
        break missingId;
      }

      id = R.id.tv_empty_score_desc;
      AppCompatTextView tvEmptyScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_score_desc1;
      AppCompatTextView tvEmptyScoreDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScoreDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_no_badge;
      AppCompatTextView tvNoBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBadge == null) {
        break missingId;
      }

      id = R.id.tv_no_badge1;
      AppCompatTextView tvNoBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_no_badge_info;
      AppCompatTextView tvNoBadgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBadgeInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_badge_info1;
      AppCompatTextView tvNoBadgeInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBadgeInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_1;
      AppCompatTextView tvScorePerformanceBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_11;
      AppCompatTextView tvScorePerformanceBadge11 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge11 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_1_count;
      AppCompatTextView tvScorePerformanceBadge1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge1Count == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_1_count1;
      AppCompatTextView tvScorePerformanceBadge1Count1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge1Count1 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_2;
      AppCompatTextView tvScorePerformanceBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_21;
      AppCompatTextView tvScorePerformanceBadge21 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge21 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_2_count;
      AppCompatTextView tvScorePerformanceBadge2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge2Count == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_2_count1;
      AppCompatTextView tvScorePerformanceBadge2Count1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge2Count1 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_3;
      AppCompatTextView tvScorePerformanceBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_31;
      AppCompatTextView tvScorePerformanceBadge31 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge31 == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_3_count;
      AppCompatTextView tvScorePerformanceBadge3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge3Count == null) {
        break missingId;
      }

      id = R.id.tv_score_performance_badge_3_count1;
      AppCompatTextView tvScorePerformanceBadge3Count1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePerformanceBadge3Count1 == null) {
        break missingId;
      }

      id = R.id.tv_subject_score;
      AppCompatTextView tvSubjectScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectScore == null) {
        break missingId;
      }

      id = R.id.tv_subject_score1;
      AppCompatTextView tvSubjectScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectScore1 == null) {
        break missingId;
      }

      id = R.id.tv_subjects_drop;
      AppCompatTextView tvSubjectsDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectsDrop == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it also succeeds does control reach the
      // constructor call.
      id = R.id.tv_subjects_drop1;
      AppCompatTextView tvSubjectsDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectsDrop1 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many of them share a type
      // (most are AppCompatTextView), so swapping two would still compile but bind fields to the
      // wrong views.
      return new FragStudDetailsProgressBinding((NestedScrollView) rootView, cvPerformanceBadges,
          cvSubjectScore, gNoBadges, gNoBadges1, gNoScores, gNoScores1, ivNoBadge, ivNoBadge1,
          ivScorePerformanceBadge1, ivScorePerformanceBadge11, ivScorePerformanceBadge2,
          ivScorePerformanceBadge21, ivScorePerformanceBadge3, ivScorePerformanceBadge31, mainSubCl,
          mainSubDummyCl, obPbDummyView, obPerformanceCl, obSsDummyView, performanceBadge,
          performanceView, performanceView1, progressNV, rvPerformanceScore, rvPerformanceScore1,
          rvScoreModules, rvScoreModules1, topView, topView1, tvEmptyScore, tvEmptyScore1,
          tvEmptyScoreDesc, tvEmptyScoreDesc1, tvNoBadge, tvNoBadge1, tvNoBadgeInfo,
          tvNoBadgeInfo1, tvScorePerformanceBadge1, tvScorePerformanceBadge11,
          tvScorePerformanceBadge1Count, tvScorePerformanceBadge1Count1, tvScorePerformanceBadge2,
          tvScorePerformanceBadge21, tvScorePerformanceBadge2Count, tvScorePerformanceBadge2Count1,
          tvScorePerformanceBadge3, tvScorePerformanceBadge31, tvScorePerformanceBadge3Count,
          tvScorePerformanceBadge3Count1, tvSubjectScore, tvSubjectScore1, tvSubjectsDrop,
          tvSubjectsDrop1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // "<package>:id/cv_subject_score", which reads better than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resolved
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
