/*
 * Binds the views of the frag_profile_tab_score_fac layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and passes its top view to bind. bind looks up every required child by id, casts the top
 * view to NestedScrollView and passes all results to the private constructor. An instance is
 * created only after every lookup succeeds, so each field holds a non-null view for the life of
 * the binding. When a child is absent, bind stops at the first one in its lookup order and throws
 * with that id's resource name.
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
 * Implements ViewBinding so generic code can obtain the top view through getRoot; every view
 * reference is final and set once by the constructor.
 */
public final class FragProfileTabScoreFacBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that bind passes as rootSV,
   * because both come from the one cast of the view handed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under cv_performance_badges; like every public view field here it is final, so pointing
   * it at a different view means creating a new binding rather than reassigning.
   */
  @NonNull
  public final CardView cvPerformanceBadges;

  @NonNull
  public final CardView cvSubjectScore;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so toggling
   * this field shows or hides its members together instead of one by one.
   */
  @NonNull
  public final Group gNoBadges;

  /**
   * Bound from g_no_badges1, an id separate from g_no_badges, so the two groups are distinct
   * objects and changing one leaves the members of the other as they are.
   */
  @NonNull
  public final Group gNoBadges1;

  @NonNull
  public final Group gNoScores;

  @NonNull
  public final Group gNoScores1;

  /**
   * ivNoBadge and ivNoBadge1 come from two separate ids and are two different views, even though
   * their names differ only by the trailing 1.
   */
  @NonNull
  public final AppCompatImageView ivNoBadge;

  @NonNull
  public final AppCompatImageView ivNoBadge1;

  /**
   * The images with ids ending _1, _2 and _3 and those ending _11, _21 and _31 are six independent
   * lookups in bind; none is derived from another, so each must exist in the layout.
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

  /**
   * Found under main_sub_cl as a ConstraintLayout, so callers can use its ConstraintLayout methods
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout mainSubCl;

  @NonNull
  public final ConstraintLayout mainSubDummyCl;

  /**
   * Typed only as View, so without a cast callers get the base View methods and nothing more
   * specific.
   */
  @NonNull
  public final View obPbDummyView1;

  @NonNull
  public final ConstraintLayout obPerformanceCl1;

  @NonNull
  public final View obSsDummyView1;

  @NonNull
  public final View performanceView;

  @NonNull
  public final View performanceView1;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and the private
   * rootView are one object.
   */
  @NonNull
  public final NestedScrollView rootSV;

  /**
   * Typed as AppCompatTextView despite sharing the rv prefix with the RecyclerView fields below,
   * so callers treat it as text; RecyclerView calls on it would not compile.
   */
  @NonNull
  public final AppCompatTextView rvPerformanceScore;

  @NonNull
  public final AppCompatTextView rvPerformanceScore1;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager, so code using the
   * binding must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvScoreModules;

  /**
   * A separate RecyclerView from rvScoreModules, with its own id, so each needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rvScoreModules1;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView1;

  /**
   * tvEmptyScore and tvEmptyScoreDesc, and their versions ending in 1, are four separate text
   * views, each required by bind.
   */
  @NonNull
  public final AppCompatTextView tvEmptyScore;

  @NonNull
  public final AppCompatTextView tvEmptyScore1;

  @NonNull
  public final AppCompatTextView tvEmptyScoreDesc;

  @NonNull
  public final AppCompatTextView tvEmptyScoreDesc1;

  /**
   * Found under tv_go_to_library as a text view; this binding attaches no click listener, so any
   * behaviour must be set by the code that holds the binding.
   */
  @NonNull
  public final AppCompatTextView tvGoToLibrary;

  @NonNull
  public final AppCompatTextView tvGoToLibrary1;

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
   * The Count fields and their versions ending in 1 are separate views from the badge title text
   * views with the same stems; bind requires all twelve badge text views.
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

  /**
   * tvSubjectScore and tvSubjectScore1 are distinct text views, looked up one after the other near
   * the end of bind.
   */
  @NonNull
  public final AppCompatTextView tvSubjectScore;

  @NonNull
  public final AppCompatTextView tvSubjectScore1;

  @NonNull
  public final AppCompatTextView tvSubjectsDrop;

  /**
   * tvSubjectsDrop1 is the last lookup in bind, so if this id alone is missing, every other
   * required view was already found before the exception.
   */
  @NonNull
  public final AppCompatTextView tvSubjectsDrop1;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * parameter order must match the argument order of the call at the end of bind.
   */
  private FragProfileTabScoreFacBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvPerformanceBadges, @NonNull CardView cvSubjectScore,
      @NonNull Group gNoBadges, @NonNull Group gNoBadges1, @NonNull Group gNoScores,
      @NonNull Group gNoScores1, @NonNull AppCompatImageView ivNoBadge,
      @NonNull AppCompatImageView ivNoBadge1, @NonNull AppCompatImageView ivScorePerformanceBadge1,
      @NonNull AppCompatImageView ivScorePerformanceBadge11,
      @NonNull AppCompatImageView ivScorePerformanceBadge2,
      @NonNull AppCompatImageView ivScorePerformanceBadge21,
      @NonNull AppCompatImageView ivScorePerformanceBadge3,
      @NonNull AppCompatImageView ivScorePerformanceBadge31, @NonNull ConstraintLayout mainSubCl,
      @NonNull ConstraintLayout mainSubDummyCl, @NonNull View obPbDummyView1,
      @NonNull ConstraintLayout obPerformanceCl1, @NonNull View obSsDummyView1,
      @NonNull View performanceView, @NonNull View performanceView1, @NonNull NestedScrollView rootSV,
      @NonNull AppCompatTextView rvPerformanceScore, @NonNull AppCompatTextView rvPerformanceScore1,
      @NonNull RecyclerView rvScoreModules, @NonNull RecyclerView rvScoreModules1,
      @NonNull View topView, @NonNull View topView1, @NonNull AppCompatTextView tvEmptyScore,
      @NonNull AppCompatTextView tvEmptyScore1, @NonNull AppCompatTextView tvEmptyScoreDesc,
      @NonNull AppCompatTextView tvEmptyScoreDesc1, @NonNull AppCompatTextView tvGoToLibrary,
      @NonNull AppCompatTextView tvGoToLibrary1, @NonNull AppCompatTextView tvNoBadge,
      @NonNull AppCompatTextView tvNoBadge1, @NonNull AppCompatTextView tvNoBadgeInfo,
      @NonNull AppCompatTextView tvNoBadgeInfo1, @NonNull AppCompatTextView tvScorePerformanceBadge1,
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
    // Each argument is stored unchanged; adding a view means updating the field, this parameter
    // list, a lookup in bind and the constructor call in step.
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
    this.obPbDummyView1 = obPbDummyView1;
    this.obPerformanceCl1 = obPerformanceCl1;
    this.obSsDummyView1 = obSsDummyView1;
    this.performanceView = performanceView;
    this.performanceView1 = performanceView1;
    this.rootSV = rootSV;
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
    this.tvGoToLibrary = tvGoToLibrary;
    this.tvGoToLibrary1 = tvGoToLibrary1;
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
   * Returns the NestedScrollView root instead of a plain View, which the ViewBinding interface
   * allows through a covariant return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always the same object for a given binding, because rootView is final and set once by the
    // constructor.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static FragProfileTabScoreFacBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which never reaches addView, so the null parent
    // cannot cause a failure here.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true, the addView call below
   * needs a real parent.
   */
  @NonNull
  public static FragProfileTabScoreFacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // rather than the inflated view, and bind needs the layout's own top view; a non-null parent
    // still gives the root suitable layout parameters.
    View root = inflater.inflate(R.layout.frag_profile_tab_score_fac, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view while giving the
    // same end result as attaching during inflation.
    if (attachToParent) {
      // Calls addView on the parent directly, so a null parent with attachToParent true throws a
      // NullPointerException at this point.
      parent.addView(root);
    }
    // bind receives the inflated top view whether or not it was attached, so the lookups below
    // search only this layout's subtree.
    return bind(root);
  }

  /**
   * Works on a view that already exists, for example one inflated elsewhere; it throws if any
   * required child is absent or if rootView is not a NestedScrollView.
   */
  @NonNull
  public static FragProfileTabScoreFacBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Any break out of this labelled block skips the constructor call and falls through to the
    // exception code after it, with id still holding the id that failed.
    missingId: {
      // id is reassigned before every lookup, so when a break occurs it names exactly the view
      // that failed, for example cv_performance_badges if this first lookup returns null.
      id = R.id.cv_performance_badges;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // child carries the id, which the check below turns into a break.
      CardView cvPerformanceBadges = ViewBindings.findChildViewById(rootView, id);
      if (cvPerformanceBadges == null) {
        break missingId;
      }

      // If cv_performance_badges is found but this lookup fails, the exception names
      // cv_subject_score; later ids are never checked.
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

      // Badge image lookups run in the order _1, _11, _2, _21, _3, _31, so a layout missing both
      // _2 and _31 reports only _2.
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

      // Views typed as plain View still need a non-null result, so a missing placeholder id fails
      // binding just like a missing text or image view.
      id = R.id.ob_pb_dummy_view1;
      View obPbDummyView1 = ViewBindings.findChildViewById(rootView, id);
      if (obPbDummyView1 == null) {
        break missingId;
      }

      id = R.id.ob_performance_cl1;
      ConstraintLayout obPerformanceCl1 = ViewBindings.findChildViewById(rootView, id);
      if (obPerformanceCl1 == null) {
        break missingId;
      }

      id = R.id.ob_ss_dummy_view1;
      View obSsDummyView1 = ViewBindings.findChildViewById(rootView, id);
      if (obSsDummyView1 == null) {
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

      // A cast rather than a lookup: if the view passed to bind is not a NestedScrollView this
      // throws a ClassCastException, not the missing-view exception below.
      NestedScrollView rootSV = (NestedScrollView) rootView;

      // The lookups after the cast continue from the same rootView, so the cast has no effect on
      // which children can be found.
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

      // Bound as RecyclerView; a view with this id but another type in the layout would fail with
      // a ClassCastException rather than a null result.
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

      // From here on the remaining lookups are all text views; each follows the same pattern of
      // setting id, looking up and breaking on null.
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

      id = R.id.tv_go_to_library;
      AppCompatTextView tvGoToLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToLibrary == null) {
        break missingId;
      }

      id = R.id.tv_go_to_library1;
      AppCompatTextView tvGoToLibrary1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToLibrary1 == null) {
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

      // Badge title text views are checked before their Count views, in the order _1, _11,
      // _1_count, _1_count1, and then the same pattern for 2 and 3.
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

      // After this lookup only the four subject text views remain before construction.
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

      // Last lookup; reaching the constructor call below means all required children were found.
      id = R.id.tv_subjects_drop1;
      AppCompatTextView tvSubjectsDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectsDrop1 == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as rootSV, so both fields end up
      // referring to the same view.
      return new FragProfileTabScoreFacBinding((NestedScrollView) rootView, cvPerformanceBadges,
          cvSubjectScore, gNoBadges, gNoBadges1, gNoScores, gNoScores1, ivNoBadge, ivNoBadge1,
          ivScorePerformanceBadge1, ivScorePerformanceBadge11, ivScorePerformanceBadge2,
          ivScorePerformanceBadge21, ivScorePerformanceBadge3, ivScorePerformanceBadge31, mainSubCl,
          mainSubDummyCl, obPbDummyView1, obPerformanceCl1, obSsDummyView1, performanceView,
          performanceView1, rootSV, rvPerformanceScore, rvPerformanceScore1, rvScoreModules,
          rvScoreModules1, topView, topView1, tvEmptyScore, tvEmptyScore1, tvEmptyScoreDesc,
          tvEmptyScoreDesc1, tvGoToLibrary, tvGoToLibrary1, tvNoBadge, tvNoBadge1, tvNoBadgeInfo,
          tvNoBadgeInfo1, tvScorePerformanceBadge1, tvScorePerformanceBadge11,
          tvScorePerformanceBadge1Count, tvScorePerformanceBadge1Count1, tvScorePerformanceBadge2,
          tvScorePerformanceBadge21, tvScorePerformanceBadge2Count, tvScorePerformanceBadge2Count1,
          tvScorePerformanceBadge3, tvScorePerformanceBadge31, tvScorePerformanceBadge3Count,
          tvScorePerformanceBadge3Count1, tvSubjectScore, tvSubjectScore1, tvSubjectsDrop,
          tvSubjectsDrop1);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, which is more readable in the message than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching other exception types will not
    // intercept a layout that is missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
