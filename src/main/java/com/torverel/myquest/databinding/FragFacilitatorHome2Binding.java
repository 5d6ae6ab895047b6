/*
 * Wraps the views of the frag_facilitator_home2 layout, whose root is a ScrollView, in one object
 * whose public final fields are typed references to child views found by resource ID. Callers
 * either inflate the layout through one of the two inflate methods, or pass an existing root view
 * to bind, and both paths end in bind. bind resolves each ID in a fixed order and builds the
 * object only if every lookup succeeds. The first failed lookup throws instead, so a binding never
 * holds a null field. After construction the object only hands out references and keeps no other
 * state.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Implements the androidx ViewBinding contract, so getRoot returns the top view of the layout. The
 * private constructor leaves bind as the only way to create an instance, which keeps the rule that
 * every field was checked as non-null before being stored. Holding an instance keeps references to
 * every bound view and so keeps the whole view tree alive.
 */
public final class FragFacilitatorHome2Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * ScrollView, so the root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier from ConstraintLayout; it takes its position from the views it references, so views
   * constrained to it move when those views change size or visibility.
   */
  @NonNull
  public final Barrier bBatches;

  @NonNull
  public final Barrier bCommunityItem;

  /**
   * Group from ConstraintLayout; setting visibility on a Group applies it to every view the group
   * references, so one call here can show or hide a whole block of the screen.
   */
  @NonNull
  public final Group gAchievements;

  @NonNull
  public final Group gBatches;

  @NonNull
  public final Group gCommunityPost;

  @NonNull
  public final Group gLanguage;

  @NonNull
  public final Group gSubject;

  /**
   * ConstraintLayout found by the homeCL ID; unlike most IDs here it is used in camel case rather
   * than snake case.
   */
  @NonNull
  public final ConstraintLayout homeCL;

  /**
   * AppCompat image views from this point on, each bound through the matching snake_case ID, such
   * as iv_achievement_next for this field.
   */
  @NonNull
  public final AppCompatImageView ivAchievementNext;

  @NonNull
  public final AppCompatImageView ivBadge1;

  @NonNull
  public final AppCompatImageView ivBadge2;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivBatchArrouwRight;

  @NonNull
  public final AppCompatImageView ivBatches;

  @NonNull
  public final AppCompatImageView ivCommunity;

  @NonNull
  public final AppCompatImageView ivCommunityArrouwRight;

  /**
   * Declared as AppCompatTextView although its name starts with iv; the field type matches the
   * lookup in bind, so callers must treat it as a text view.
   */
  @NonNull
  public final AppCompatTextView ivCommunityPost;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivLanguageArrow;

  @NonNull
  public final AppCompatImageView ivLibrary;

  @NonNull
  public final AppCompatImageView ivLibraryArrouwRight;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View obDummyOverlay;

  /**
   * AppCompatSpinner bound from sp_language; fills in and handles selection events are left to the
   * caller, since the binding only stores the reference.
   */
  @NonNull
  public final AppCompatSpinner spLanguage;

  /**
   * The same ScrollView object as rootView, not a separate child: bind fills it by casting the
   * root rather than by an ID lookup, so the two fields always point to the same view.
   */
  @NonNull
  public final ScrollView svFtRoot;

  /**
   * AppCompat text views from here through tvYourPonts, each bound through its snake_case ID, such
   * as tv_achievement_desc.
   */
  @NonNull
  public final AppCompatTextView tvAchievementDesc;

  @NonNull
  public final AppCompatTextView tvBadgeName1;

  @NonNull
  public final AppCompatTextView tvBadgeName2;

  @NonNull
  public final AppCompatTextView tvBadgePoints;

  @NonNull
  public final AppCompatTextView tvBatchEndDate;

  @NonNull
  public final AppCompatTextView tvBatchEndDateVal;

  @NonNull
  public final AppCompatTextView tvBatchLeanerCount;

  @NonNull
  public final AppCompatTextView tvBatchStartDate;

  @NonNull
  public final AppCompatTextView tvBatchStartDateVal;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvBatches;

  @NonNull
  public final AppCompatTextView tvBatchesCount;

  @NonNull
  public final AppCompatTextView tvCommunityCount;

  @NonNull
  public final AppCompatTextView tvCommunityItem;

  @NonNull
  public final AppCompatTextView tvCommunityPostDate;

  @NonNull
  public final AppCompatTextView tvCommunityPostDes;

  @NonNull
  public final AppCompatTextView tvCommunityPostName;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvFindLatestActivities;

  @NonNull
  public final AppCompatTextView tvLanguageTitle;

  @NonNull
  public final AppCompatTextView tvLearners;

  @NonNull
  public final AppCompatTextView tvLessonName;

  @NonNull
  public final AppCompatTextView tvLibraryDesc;

  @NonNull
  public final AppCompatTextView tvLibraryItem;

  @NonNull
  public final AppCompatTextView tvNoBatchesText;

  @NonNull
  public final AppCompatTextView tvRemainigBadges;

  @NonNull
  public final AppCompatTextView tvRemainingBadgeCount;

  @NonNull
  public final AppCompatTextView tvSeeHowHomePageWorks;

  @NonNull
  public final AppCompatTextView tvStartLearning;

  @NonNull
  public final AppCompatTextView tvTitleCommunity;

  @NonNull
  public final AppCompatTextView tvTitleLibrary;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final AppCompatTextView tvYourPonts;

  /**
   * Plain View fields from here to the end of the list, each bound as View, so callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vAchievementBottom;

  @NonNull
  public final View vBannerBottom;

  @NonNull
  public final View vBatchesBottom;

  @NonNull
  public final View vBgAchievement;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vBgBatches;

  @NonNull
  public final View vBgBatchesItem;

  @NonNull
  public final View vBgCommunity;

  @NonNull
  public final View vBgCommunityItem;

  @NonNull
  public final View vBgCourse;

  @NonNull
  public final View vBgCourseItem;

  @NonNull
  public final View vCommunityBottom;

  @NonNull
  public final View vCommunityDivider;

  @NonNull
  public final View vCourseBottom;

  @NonNull
  public final View vCourseItemDivider;

  @NonNull
  public final View vDateDivider;

  @NonNull
  public final View vDividerBatches;

  /**
   * Only bind calls this constructor, and every argument has already been checked as non-null
   * there. The parameter order must match the argument order at the return in bind, because many
   * parameters share a type, and a swap would compile but put the wrong view in a field.
   */
  private FragFacilitatorHome2Binding(@NonNull ScrollView rootView, @NonNull Barrier bBatches,
      @NonNull Barrier bCommunityItem, @NonNull Group gAchievements, @NonNull Group gBatches,
      @NonNull Group gCommunityPost, @NonNull Group gLanguage, @NonNull Group gSubject,
      @NonNull ConstraintLayout homeCL, @NonNull AppCompatImageView ivAchievementNext,
      @NonNull AppCompatImageView ivBadge1, @NonNull AppCompatImageView ivBadge2,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivBatchArrouwRight,
      @NonNull AppCompatImageView ivBatches, @NonNull AppCompatImageView ivCommunity,
      @NonNull AppCompatImageView ivCommunityArrouwRight,
      @NonNull AppCompatTextView ivCommunityPost, @NonNull AppCompatImageView ivCourse,
      @NonNull AppCompatImageView ivLanguageArrow, @NonNull AppCompatImageView ivLibrary,
      @NonNull AppCompatImageView ivLibraryArrouwRight, @NonNull View obDummyOverlay,
      @NonNull AppCompatSpinner spLanguage, @NonNull ScrollView svFtRoot,
      @NonNull AppCompatTextView tvAchievementDesc, @NonNull AppCompatTextView tvBadgeName1,
      @NonNull AppCompatTextView tvBadgeName2, @NonNull AppCompatTextView tvBadgePoints,
      @NonNull AppCompatTextView tvBatchEndDate, @NonNull AppCompatTextView tvBatchEndDateVal,
      @NonNull AppCompatTextView tvBatchLeanerCount, @NonNull AppCompatTextView tvBatchStartDate,
      @NonNull AppCompatTextView tvBatchStartDateVal, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvBatches, @NonNull AppCompatTextView tvBatchesCount,
      @NonNull AppCompatTextView tvCommunityCount, @NonNull AppCompatTextView tvCommunityItem,
      @NonNull AppCompatTextView tvCommunityPostDate,
      @NonNull AppCompatTextView tvCommunityPostDes,
      @NonNull AppCompatTextView tvCommunityPostName, @NonNull AppCompatTextView tvCongratulations,
      @NonNull AppCompatTextView tvCourseName, @NonNull AppCompatTextView tvFindLatestActivities,
      @NonNull AppCompatTextView tvLanguageTitle, @NonNull AppCompatTextView tvLearners,
      @NonNull AppCompatTextView tvLessonName, @NonNull AppCompatTextView tvLibraryDesc,
      @NonNull AppCompatTextView tvLibraryItem, @NonNull AppCompatTextView tvNoBatchesText,
      @NonNull AppCompatTextView tvRemainigBadges,
      @NonNull AppCompatTextView tvRemainingBadgeCount,
      @NonNull AppCompatTextView tvSeeHowHomePageWorks, @NonNull AppCompatTextView tvStartLearning,
      @NonNull AppCompatTextView tvTitleCommunity, @NonNull AppCompatTextView tvTitleLibrary,
      @NonNull AppCompatTextView tvWelcome, @NonNull AppCompatTextView tvYourPonts,
      @NonNull View vAchievementBottom, @NonNull View vBannerBottom, @NonNull View vBatchesBottom,
      @NonNull View vBgAchievement, @NonNull View vBgBanner, @NonNull View vBgBatches,
      @NonNull View vBgBatchesItem, @NonNull View vBgCommunity, @NonNull View vBgCommunityItem,
      @NonNull View vBgCourse, @NonNull View vBgCourseItem, @NonNull View vCommunityBottom,
      @NonNull View vCommunityDivider, @NonNull View vCourseBottom,
      @NonNull View vCourseItemDivider, @NonNull View vDateDivider, @NonNull View vDividerBatches) {
    // Each assignment copies one parameter into the field of the same name; no view is touched or
    // changed here.
    this.rootView = rootView;
    this.bBatches = bBatches;
    this.bCommunityItem = bCommunityItem;
    this.gAchievements = gAchievements;
    this.gBatches = gBatches;
    this.gCommunityPost = gCommunityPost;
    this.gLanguage = gLanguage;
    this.gSubject = gSubject;
    this.homeCL = homeCL;
    this.ivAchievementNext = ivAchievementNext;
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.ivBanner = ivBanner;
    this.ivBatchArrouwRight = ivBatchArrouwRight;
    this.ivBatches = ivBatches;
    this.ivCommunity = ivCommunity;
    this.ivCommunityArrouwRight = ivCommunityArrouwRight;
    this.ivCommunityPost = ivCommunityPost;
    this.ivCourse = ivCourse;
    this.ivLanguageArrow = ivLanguageArrow;
    this.ivLibrary = ivLibrary;
    this.ivLibraryArrouwRight = ivLibraryArrouwRight;
    this.obDummyOverlay = obDummyOverlay;
    this.spLanguage = spLanguage;
    // svFtRoot receives the same ScrollView object that was assigned to rootView above.
    this.svFtRoot = svFtRoot;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvBadgeName1 = tvBadgeName1;
    this.tvBadgeName2 = tvBadgeName2;
    this.tvBadgePoints = tvBadgePoints;
    this.tvBatchEndDate = tvBatchEndDate;
    this.tvBatchEndDateVal = tvBatchEndDateVal;
    this.tvBatchLeanerCount = tvBatchLeanerCount;
    this.tvBatchStartDate = tvBatchStartDate;
    this.tvBatchStartDateVal = tvBatchStartDateVal;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBatches = tvBatches;
    this.tvBatchesCount = tvBatchesCount;
    this.tvCommunityCount = tvCommunityCount;
    this.tvCommunityItem = tvCommunityItem;
    this.tvCommunityPostDate = tvCommunityPostDate;
    this.tvCommunityPostDes = tvCommunityPostDes;
    this.tvCommunityPostName = tvCommunityPostName;
    this.tvCongratulations = tvCongratulations;
    this.tvCourseName = tvCourseName;
    this.tvFindLatestActivities = tvFindLatestActivities;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLearners = tvLearners;
    this.tvLessonName = tvLessonName;
    this.tvLibraryDesc = tvLibraryDesc;
    this.tvLibraryItem = tvLibraryItem;
    this.tvNoBatchesText = tvNoBatchesText;
    this.tvRemainigBadges = tvRemainigBadges;
    this.tvRemainingBadgeCount = tvRemainingBadgeCount;
    this.tvSeeHowHomePageWorks = tvSeeHowHomePageWorks;
    this.tvStartLearning = tvStartLearning;
    this.tvTitleCommunity = tvTitleCommunity;
    this.tvTitleLibrary = tvTitleLibrary;
    this.tvWelcome = tvWelcome;
    this.tvYourPonts = tvYourPonts;
    this.vAchievementBottom = vAchievementBottom;
    this.vBannerBottom = vBannerBottom;
    this.vBatchesBottom = vBatchesBottom;
    this.vBgAchievement = vBgAchievement;
    this.vBgBanner = vBgBanner;
    this.vBgBatches = vBgBatches;
    this.vBgBatchesItem = vBgBatchesItem;
    this.vBgCommunity = vBgCommunity;
    this.vBgCommunityItem = vBgCommunityItem;
    this.vBgCourse = vBgCourse;
    this.vBgCourseItem = vBgCourseItem;
    this.vCommunityBottom = vCommunityBottom;
    this.vCommunityDivider = vCommunityDivider;
    this.vCourseBottom = vCourseBottom;
    this.vCourseItemDivider = vCourseItemDivider;
    this.vDateDivider = vDateDivider;
    this.vDividerBatches = vDividerBatches;
  }

  /**
   * Required by ViewBinding; returns the stored root, typed as ScrollView rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached copy of the layout; the caller attaches getRoot to a parent later if
   * needed.
   */
  @NonNull
  public static FragFacilitatorHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on parent in
   * that case.
   */
  @NonNull
  public static FragFacilitatorHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here whatever attachToParent is, so the inflater uses parent only to
    // create matching layout params and does not attach the view itself.
    View root = inflater.inflate(R.layout.frag_facilitator_home2, parent, false);
    // Attaching happens here, after inflation and before bind, so the view is already in parent
    // when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required ID fails the same way whether it
    // was inflated or handed in.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, which must be a ScrollView holding every required ID below
   * it. Returns a complete binding or throws NullPointerException naming the first missing ID.
   * Calling it twice on the same root gives two objects that reference the same views.
   */
  @NonNull
  public static FragFacilitatorHome2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Labeled block: any break leaves it and falls through to the error path below, while full
    // success returns from inside it, so the code after the block runs only on a missing view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed and the error message can name it.
      id = R.id.b_batches;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // that ID; the result is assigned to the declared type without a check, so a view of another
      // class under this ID fails with ClassCastException rather than the missing-view error.
      Barrier bBatches = ViewBindings.findChildViewById(rootView, id);
      if (bBatches == null) {
        // Stops at the first missing view; views later in the order are not looked up, so one run
        // reports at most one missing ID.
        break missingId;
      }

      id = R.id.b_community_item;
      Barrier bCommunityItem = ViewBindings.findChildViewById(rootView, id);
      if (bCommunityItem == null) {
        break missingId;
      }

      id = R.id.g_achievements;
      Group gAchievements = ViewBindings.findChildViewById(rootView, id);
      if (gAchievements == null) {
        break missingId;
      }

      id = R.id.g_batches;
      Group gBatches = ViewBindings.findChildViewById(rootView, id);
      if (gBatches == null) {
        break missingId;
      }

      id = R.id.g_community_post;
      Group gCommunityPost = ViewBindings.findChildViewById(rootView, id);
      if (gCommunityPost == null) {
        break missingId;
      }

      id = R.id.g_language;
      Group gLanguage = ViewBindings.findChildViewById(rootView, id);
      if (gLanguage == null) {
        break missingId;
      }

      id = R.id.g_subject;
      Group gSubject = ViewBindings.findChildViewById(rootView, id);
      if (gSubject == null) {
        break missingId;
      }

      id = R.id.homeCL;
      ConstraintLayout homeCL = ViewBindings.findChildViewById(rootView, id);
      if (homeCL == null) {
        break missingId;
      }

      id = R.id.iv_achievement_next;
      AppCompatImageView ivAchievementNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementNext == null) {
        break missingId;
      }

      id = R.id.iv_badge_1;
      AppCompatImageView ivBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge1 == null) {
        break missingId;
      }

      id = R.id.iv_badge_2;
      AppCompatImageView ivBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge2 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_batch_arrouw_right;
      AppCompatImageView ivBatchArrouwRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchArrouwRight == null) {
        break missingId;
      }

      id = R.id.iv_batches;
      AppCompatImageView ivBatches = ViewBindings.findChildViewById(rootView, id);
      if (ivBatches == null) {
        break missingId;
      }

      id = R.id.iv_community;
      AppCompatImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_community_arrouw_right;
      AppCompatImageView ivCommunityArrouwRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityArrouwRight == null) {
        break missingId;
      }

      id = R.id.iv_community_post;
      // The lookup is typed as AppCompatTextView to match the field, despite the iv prefix.
      AppCompatTextView ivCommunityPost = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityPost == null) {
        break missingId;
      }

      id = R.id.iv_course;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_language_arrow;
      AppCompatImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
        break missingId;
      }

      id = R.id.iv_library;
      AppCompatImageView ivLibrary = ViewBindings.findChildViewById(rootView, id);
      if (ivLibrary == null) {
        break missingId;
      }

      id = R.id.iv_library_arrouw_right;
      AppCompatImageView ivLibraryArrouwRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryArrouwRight == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class under ob_dummy_overlay is accepted.
      id = R.id.ob_dummy_overlay;
      View obDummyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (obDummyOverlay == null) {
        break missingId;
      }

      // Any view under sp_language must be an AppCompatSpinner or a subclass, since the result is
      // stored as that type.
      id = R.id.sp_language;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      // No lookup for svFtRoot: the root itself is cast, so this step cannot fail with a missing
      // ID. If the root is not a ScrollView, the cast throws ClassCastException here, but only
      // when every lookup before it succeeded; an earlier missing ID is reported first.
      ScrollView svFtRoot = (ScrollView) rootView;

      // Text view lookups continue in alphabetical order of field name, which also sets which
      // missing ID gets reported when several are absent.
      id = R.id.tv_achievement_desc;
      AppCompatTextView tvAchievementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementDesc == null) {
        break missingId;
      }

      id = R.id.tv_badge_name_1;
      AppCompatTextView tvBadgeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName1 == null) {
        break missingId;
      }

      id = R.id.tv_badge_name_2;
      AppCompatTextView tvBadgeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName2 == null) {
        break missingId;
      }

      id = R.id.tv_badge_points;
      AppCompatTextView tvBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgePoints == null) {
        break missingId;
      }

      id = R.id.tv_batch_end_date;
      AppCompatTextView tvBatchEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchEndDate == null) {
        break missingId;
      }

      id = R.id.tv_batch_end_date_val;
      AppCompatTextView tvBatchEndDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchEndDateVal == null) {
        break missingId;
      }

      id = R.id.tv_batch_leaner_count;
      AppCompatTextView tvBatchLeanerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchLeanerCount == null) {
        break missingId;
      }

      id = R.id.tv_batch_start_date;
      AppCompatTextView tvBatchStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchStartDate == null) {
        break missingId;
      }

      id = R.id.tv_batch_start_date_val;
      AppCompatTextView tvBatchStartDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchStartDateVal == null) {
        break missingId;
      }

      id = R.id.tv_batch_title;
      AppCompatTextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_batches;
      AppCompatTextView tvBatches = ViewBindings.findChildViewById(rootView, id);
      if (tvBatches == null) {
        break missingId;
      }

      id = R.id.tv_batches_count;
      AppCompatTextView tvBatchesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchesCount == null) {
        break missingId;
      }

      id = R.id.tv_community_count;
      AppCompatTextView tvCommunityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityCount == null) {
        break missingId;
      }

      id = R.id.tv_community_item;
      AppCompatTextView tvCommunityItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityItem == null) {
        break missingId;
      }

      id = R.id.tv_community_post_date;
      AppCompatTextView tvCommunityPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityPostDate == null) {
        break missingId;
      }

      id = R.id.tv_community_post_des;
      AppCompatTextView tvCommunityPostDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityPostDes == null) {
        break missingId;
      }

      id = R.id.tv_community_post_name;
      AppCompatTextView tvCommunityPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityPostName == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      AppCompatTextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_find_latest_activities;
      AppCompatTextView tvFindLatestActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLatestActivities == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      AppCompatTextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_learners;
      AppCompatTextView tvLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvLearners == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      AppCompatTextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_library_desc;
      AppCompatTextView tvLibraryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryDesc == null) {
        break missingId;
      }

      id = R.id.tv_library_item;
      AppCompatTextView tvLibraryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryItem == null) {
        break missingId;
      }

      id = R.id.tv_no_batches_text;
      AppCompatTextView tvNoBatchesText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBatchesText == null) {
        break missingId;
      }

      // Looks up tv_remainig_badges as it stands; the next lookup uses the different ID
      // tv_remaining_badge_count, so both IDs must exist in the layout.
      id = R.id.tv_remainig_badges;
      AppCompatTextView tvRemainigBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainigBadges == null) {
        break missingId;
      }

      id = R.id.tv_remaining_badge_count;
      AppCompatTextView tvRemainingBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_see_how_home_page_works;
      AppCompatTextView tvSeeHowHomePageWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeHowHomePageWorks == null) {
        break missingId;
      }

      id = R.id.tv_start_learning;
      AppCompatTextView tvStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLearning == null) {
        break missingId;
      }

      id = R.id.tv_title_community;
      AppCompatTextView tvTitleCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommunity == null) {
        break missingId;
      }

      id = R.id.tv_title_library;
      AppCompatTextView tvTitleLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLibrary == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Binds tv_your_ponts as it stands; renaming the ID in the layout without changing it here
      // would make bind throw.
      id = R.id.tv_your_ponts;
      AppCompatTextView tvYourPonts = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPonts == null) {
        break missingId;
      }

      // View lookups continue in the same order as the fields; each accepts any View subclass.
      id = R.id.v_achievement_bottom;
      View vAchievementBottom = ViewBindings.findChildViewById(rootView, id);
      if (vAchievementBottom == null) {
        break missingId;
      }

      id = R.id.v_banner_bottom;
      View vBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBannerBottom == null) {
        break missingId;
      }

      id = R.id.v_batches_bottom;
      View vBatchesBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBatchesBottom == null) {
        break missingId;
      }

      id = R.id.v_bg_achievement;
      View vBgAchievement = ViewBindings.findChildViewById(rootView, id);
      if (vBgAchievement == null) {
        break missingId;
      }

      id = R.id.v_bg_banner;
      View vBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBgBanner == null) {
        break missingId;
      }

      id = R.id.v_bg_batches;
      View vBgBatches = ViewBindings.findChildViewById(rootView, id);
      if (vBgBatches == null) {
        break missingId;
      }

      id = R.id.v_bg_batches_item;
      View vBgBatchesItem = ViewBindings.findChildViewById(rootView, id);
      if (vBgBatchesItem == null) {
        break missingId;
      }

      id = R.id.v_bg_community;
      View vBgCommunity = ViewBindings.findChildViewById(rootView, id);
      if (vBgCommunity == null) {
        break missingId;
      }

      id = R.id.v_bg_community_item;
      View vBgCommunityItem = ViewBindings.findChildViewById(rootView, id);
      if (vBgCommunityItem == null) {
        break missingId;
      }

      id = R.id.v_bg_course;
      View vBgCourse = ViewBindings.findChildViewById(rootView, id);
      if (vBgCourse == null) {
        break missingId;
      }

      id = R.id.v_bg_course_item;
      View vBgCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (vBgCourseItem == null) {
        break missingId;
      }

      id = R.id.v_community_bottom;
      View vCommunityBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCommunityBottom == null) {
        break missingId;
      }

      id = R.id.v_community_divider;
      View vCommunityDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCommunityDivider == null) {
        break missingId;
      }

      id = R.id.v_course_bottom;
      View vCourseBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCourseBottom == null) {
        break missingId;
      }

      id = R.id.v_course_item_divider;
      View vCourseItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCourseItemDivider == null) {
        break missingId;
      }

      id = R.id.v_date_divider;
      View vDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDateDivider == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required ID was found.
      id = R.id.v_divider_batches;
      View vDividerBatches = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBatches == null) {
        break missingId;
      }

      // The cast repeats the one made for svFtRoot, so rootView and svFtRoot get the same
      // reference. Arguments must follow the constructor's parameter order exactly.
      return new FragFacilitatorHome2Binding((ScrollView) rootView, bBatches, bCommunityItem,
          gAchievements, gBatches, gCommunityPost, gLanguage, gSubject, homeCL, ivAchievementNext,
          ivBadge1, ivBadge2, ivBanner, ivBatchArrouwRight, ivBatches, ivCommunity,
          ivCommunityArrouwRight, ivCommunityPost, ivCourse, ivLanguageArrow, ivLibrary,
          ivLibraryArrouwRight, obDummyOverlay, spLanguage, svFtRoot, tvAchievementDesc,
          tvBadgeName1, tvBadgeName2, tvBadgePoints, tvBatchEndDate, tvBatchEndDateVal,
          tvBatchLeanerCount, tvBatchStartDate, tvBatchStartDateVal, tvBatchTitle, tvBatches,
          tvBatchesCount, tvCommunityCount, tvCommunityItem, tvCommunityPostDate,
          tvCommunityPostDes, tvCommunityPostName, tvCongratulations, tvCourseName,
          tvFindLatestActivities, tvLanguageTitle, tvLearners, tvLessonName, tvLibraryDesc,
          tvLibraryItem, tvNoBatchesText, tvRemainigBadges, tvRemainingBadgeCount,
          tvSeeHowHomePageWorks, tvStartLearning, tvTitleCommunity, tvTitleLibrary, tvWelcome,
          tvYourPonts, vAchievementBottom, vBannerBottom, vBatchesBottom, vBgAchievement, vBgBanner,
          vBgBatches, vBgBatchesItem, vBgCommunity, vBgCommunityItem, vBgCourse, vBgCourseItem,
          vCommunityBottom, vCommunityDivider, vCourseBottom, vCourseItemDivider, vDateDivider,
          vDividerBatches);
    }
    // Reached only after a break, with id holding the failed ID. getResourceName turns it into a
    // name of the form package:id/entry. For example, if tv_welcome is absent but every earlier ID
    // is present, id equals R.id.tv_welcome and the name ends in id/tv_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name appended, so no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
