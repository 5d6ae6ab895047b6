/*
 * Holds typed references to the views of the frag_learner_home2 layout so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands the new
 * root to bind; bind can also be called directly on a root that is already inflated. bind looks up
 * each required view by id under the root and, only if all of them are found, passes them to the
 * private constructor, which stores them in public final fields. The root itself must be a
 * ScrollView, and it is exposed both through getRoot and through the svRoot field. A missing view
 * stops binding with a NullPointerException that names its id, so a partly filled binding is never
 * created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Suppresses unused-declaration warnings for fields the rest of the program may never read, since
 * bind fills every field whether or not anything uses it.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragLearnerHome2Binding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same ScrollView both here and as svRoot, so the two
   * fields refer to one object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * ConstraintLayout Barrier found by bind under b_community_item; a Barrier has no content of its
   * own and takes its position from the edge of the views it references.
   */
  @NonNull
  public final Barrier bCommunityItem;

  /**
   * Barrier of the same kind as bCommunityItem, bound from b_job_item.
   */
  @NonNull
  public final Barrier bJobItem;

  /**
   * Found as a descendant of the root rather than being the root, which is the ScrollView held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
   * references, so a whole block can be shown or hidden through this one field.
   */
  @NonNull
  public final Group gAchievements;

  /**
   * Group bound from g_community_post; as with gAchievements, toggling it changes all views it
   * references together.
   */
  @NonNull
  public final Group gCommunityPost;

  @NonNull
  public final Group gJobViews;

  @NonNull
  public final Group gLanguage;

  @NonNull
  public final Group gSubject;

  /**
   * Guideline bound from gl_1; it supplies an anchor position for constraints and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final AppCompatImageView ivAchievementNext;

  @NonNull
  public final AppCompatImageView ivBadge1;

  @NonNull
  public final AppCompatImageView ivBadge2;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCommunity;

  @NonNull
  public final AppCompatImageView ivCommunityArrouwRight;

  /**
   * Declared as an AppCompatTextView, so text methods work on it without a cast; bind fails with a
   * ClassCastException if the view under iv_community_post is not that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView ivCommunityPost;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivJob;

  @NonNull
  public final AppCompatImageView ivJobArrouwRight;

  @NonNull
  public final AppCompatImageView ivLanguageArrow;

  @NonNull
  public final AppCompatImageView ivLibrary;

  @NonNull
  public final AppCompatImageView ivLibraryArrouwRight;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View obDummyOverlay;

  /**
   * AppCompatSpinner whose entries come from whatever adapter a caller sets on it, since bind does
   * nothing beyond finding it.
   */
  @NonNull
  public final AppCompatSpinner spLanguage;

  /**
   * Not found by lookup: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final AppCompatTextView tvAchievementDesc;

  @NonNull
  public final AppCompatTextView tvBadgeName1;

  @NonNull
  public final AppCompatTextView tvBadgeName2;

  @NonNull
  public final AppCompatTextView tvBadgePoints;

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
  public final AppCompatTextView tvExpectedSalary;

  @NonNull
  public final AppCompatTextView tvExpectedSalaryVal;

  @NonNull
  public final AppCompatTextView tvField;

  @NonNull
  public final AppCompatTextView tvFieldVal;

  @NonNull
  public final AppCompatTextView tvFindLatestActivities;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvJobsCount;

  @NonNull
  public final AppCompatTextView tvLanguageTitle;

  @NonNull
  public final AppCompatTextView tvLastDayToApply;

  @NonNull
  public final AppCompatTextView tvLastDayToApplyVal;

  @NonNull
  public final AppCompatTextView tvLessonName;

  @NonNull
  public final AppCompatTextView tvLibraryDesc;

  @NonNull
  public final AppCompatTextView tvLibraryItem;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationVal;

  @NonNull
  public final AppCompatTextView tvNoJobText;

  @NonNull
  public final AppCompatTextView tvPostedDate;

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
   * Typed as a plain View, so any widget class found under v_achievement_bottom satisfies the
   * binding; only its absence fails.
   */
  @NonNull
  public final View vAchievementBottom;

  @NonNull
  public final View vBannerBottom;

  @NonNull
  public final View vBgAchievement;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vBgCommunity;

  @NonNull
  public final View vBgCommunityItem;

  @NonNull
  public final View vBgCourse;

  @NonNull
  public final View vBgCourseItem;

  @NonNull
  public final View vBgCourseItem1;

  @NonNull
  public final View vBgJob;

  @NonNull
  public final View vBgJobItem;

  @NonNull
  public final View vCommunityBottom;

  @NonNull
  public final View vCommunityDivider;

  @NonNull
  public final View vCourseBottom;

  @NonNull
  public final View vCourseItemDivider;

  @NonNull
  public final View vJobBottom;

  @NonNull
  public final View vJobDivider;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already been null-checked there. The argument order must match the call in bind exactly,
   * because many neighbouring parameters share a type and a swapped pair would still compile.
   */
  private FragLearnerHome2Binding(@NonNull ScrollView rootView,
      @NonNull Barrier bCommunityItem, @NonNull Barrier bJobItem, @NonNull ConstraintLayout cl,
      @NonNull Group gAchievements, @NonNull Group gCommunityPost, @NonNull Group gJobViews,
      @NonNull Group gLanguage, @NonNull Group gSubject, @NonNull Guideline gl1,
      @NonNull AppCompatImageView ivAchievementNext, @NonNull AppCompatImageView ivBadge1,
      @NonNull AppCompatImageView ivBadge2, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivCommunity,
      @NonNull AppCompatImageView ivCommunityArrouwRight,
      @NonNull AppCompatTextView ivCommunityPost, @NonNull AppCompatImageView ivCourse,
      @NonNull AppCompatImageView ivJob, @NonNull AppCompatImageView ivJobArrouwRight,
      @NonNull AppCompatImageView ivLanguageArrow, @NonNull AppCompatImageView ivLibrary,
      @NonNull AppCompatImageView ivLibraryArrouwRight, @NonNull View obDummyOverlay,
      @NonNull AppCompatSpinner spLanguage, @NonNull ScrollView svRoot,
      @NonNull AppCompatTextView tvAchievementDesc, @NonNull AppCompatTextView tvBadgeName1,
      @NonNull AppCompatTextView tvBadgeName2, @NonNull AppCompatTextView tvBadgePoints,
      @NonNull AppCompatTextView tvCommunityCount, @NonNull AppCompatTextView tvCommunityItem,
      @NonNull AppCompatTextView tvCommunityPostDate,
      @NonNull AppCompatTextView tvCommunityPostDes,
      @NonNull AppCompatTextView tvCommunityPostName, @NonNull AppCompatTextView tvCongratulations,
      @NonNull AppCompatTextView tvCourseName, @NonNull AppCompatTextView tvExpectedSalary,
      @NonNull AppCompatTextView tvExpectedSalaryVal, @NonNull AppCompatTextView tvField,
      @NonNull AppCompatTextView tvFieldVal,
      @NonNull AppCompatTextView tvFindLatestActivities, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvJobTitle, @NonNull AppCompatTextView tvJobsCount,
      @NonNull AppCompatTextView tvLanguageTitle,
      @NonNull AppCompatTextView tvLastDayToApply,
      @NonNull AppCompatTextView tvLastDayToApplyVal, @NonNull AppCompatTextView tvLessonName,
      @NonNull AppCompatTextView tvLibraryDesc, @NonNull AppCompatTextView tvLibraryItem,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvLocationVal,
      @NonNull AppCompatTextView tvNoJobText, @NonNull AppCompatTextView tvPostedDate,
      @NonNull AppCompatTextView tvRemainigBadges,
      @NonNull AppCompatTextView tvRemainingBadgeCount,
      @NonNull AppCompatTextView tvSeeHowHomePageWorks,
      @NonNull AppCompatTextView tvStartLearning, @NonNull AppCompatTextView tvTitleCommunity,
      @NonNull AppCompatTextView tvTitleLibrary, @NonNull AppCompatTextView tvWelcome,
      @NonNull AppCompatTextView tvYourPonts, @NonNull View vAchievementBottom,
      @NonNull View vBannerBottom, @NonNull View vBgAchievement, @NonNull View vBgBanner,
      @NonNull View vBgCommunity, @NonNull View vBgCommunityItem, @NonNull View vBgCourse,
      @NonNull View vBgCourseItem, @NonNull View vBgCourseItem1, @NonNull View vBgJob,
      @NonNull View vBgJobItem, @NonNull View vCommunityBottom, @NonNull View vCommunityDivider,
      @NonNull View vCourseBottom, @NonNull View vCourseItemDivider, @NonNull View vJobBottom,
      @NonNull View vJobDivider) {
    // Each assignment is a direct copy of the reference with no check; the @NonNull marks are
    // promises that bind keeps, not tests made at run time.
    this.rootView = rootView;
    this.bCommunityItem = bCommunityItem;
    this.bJobItem = bJobItem;
    this.cl = cl;
    this.gAchievements = gAchievements;
    this.gCommunityPost = gCommunityPost;
    this.gJobViews = gJobViews;
    this.gLanguage = gLanguage;
    this.gSubject = gSubject;
    this.gl1 = gl1;
    this.ivAchievementNext = ivAchievementNext;
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.ivBanner = ivBanner;
    this.ivCommunity = ivCommunity;
    this.ivCommunityArrouwRight = ivCommunityArrouwRight;
    this.ivCommunityPost = ivCommunityPost;
    this.ivCourse = ivCourse;
    this.ivJob = ivJob;
    this.ivJobArrouwRight = ivJobArrouwRight;
    this.ivLanguageArrow = ivLanguageArrow;
    this.ivLibrary = ivLibrary;
    this.ivLibraryArrouwRight = ivLibraryArrouwRight;
    this.obDummyOverlay = obDummyOverlay;
    this.spLanguage = spLanguage;
    // svRoot receives the same reference that was already stored in rootView.
    this.svRoot = svRoot;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvBadgeName1 = tvBadgeName1;
    this.tvBadgeName2 = tvBadgeName2;
    this.tvBadgePoints = tvBadgePoints;
    this.tvCommunityCount = tvCommunityCount;
    this.tvCommunityItem = tvCommunityItem;
    this.tvCommunityPostDate = tvCommunityPostDate;
    this.tvCommunityPostDes = tvCommunityPostDes;
    this.tvCommunityPostName = tvCommunityPostName;
    this.tvCongratulations = tvCongratulations;
    this.tvCourseName = tvCourseName;
    this.tvExpectedSalary = tvExpectedSalary;
    this.tvExpectedSalaryVal = tvExpectedSalaryVal;
    this.tvField = tvField;
    this.tvFieldVal = tvFieldVal;
    this.tvFindLatestActivities = tvFindLatestActivities;
    this.tvJob = tvJob;
    this.tvJobTitle = tvJobTitle;
    this.tvJobsCount = tvJobsCount;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLastDayToApply = tvLastDayToApply;
    this.tvLastDayToApplyVal = tvLastDayToApplyVal;
    this.tvLessonName = tvLessonName;
    this.tvLibraryDesc = tvLibraryDesc;
    this.tvLibraryItem = tvLibraryItem;
    this.tvLocation = tvLocation;
    this.tvLocationVal = tvLocationVal;
    this.tvNoJobText = tvNoJobText;
    this.tvPostedDate = tvPostedDate;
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
    this.vBgAchievement = vBgAchievement;
    this.vBgBanner = vBgBanner;
    this.vBgCommunity = vBgCommunity;
    this.vBgCommunityItem = vBgCommunityItem;
    this.vBgCourse = vBgCourse;
    this.vBgCourseItem = vBgCourseItem;
    this.vBgCourseItem1 = vBgCourseItem1;
    this.vBgJob = vBgJob;
    this.vBgJobItem = vBgJobItem;
    this.vCommunityBottom = vCommunityBottom;
    this.vCommunityDivider = vCommunityDivider;
    this.vCourseBottom = vCourseBottom;
    this.vCourseItemDivider = vCourseItemDivider;
    this.vJobBottom = vJobBottom;
    this.vJobDivider = vJobDivider;
  }

  /**
   * Fulfils the ViewBinding contract with the return type narrowed to ScrollView, so callers need
   * no cast; it returns the stored reference, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; this is the
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragLearnerHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is the target
   * of addView.
   */
  @NonNull
  public static FragLearnerHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // parameters for the root and returns the new root rather than parent, which is the view bind
    // needs; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.frag_learner_home2, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; a missing view surfaces here as the
    // NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, provided it is a ScrollView and contains a view
   * for every required id below.
   */
  @NonNull
  public static FragLearnerHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup leaves it through break, which skips the return at its end
    // and falls through to the exception that names id; only a run in which every lookup succeeds
    // reaches the constructor call.
    missingId: {
      id = R.id.b_community_item;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing carries the id. Its generic return type means the
      // cast to Barrier happens on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      Barrier bCommunityItem = ViewBindings.findChildViewById(rootView, id);
      if (bCommunityItem == null) {
        break missingId;
      }

      id = R.id.b_job_item;
      Barrier bJobItem = ViewBindings.findChildViewById(rootView, id);
      if (bJobItem == null) {
        break missingId;
      }

      id = R.id.cl;
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is reported; for example, if both cl and g_subject were absent, the message would
      // name cl.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.g_achievements;
      Group gAchievements = ViewBindings.findChildViewById(rootView, id);
      if (gAchievements == null) {
        break missingId;
      }

      id = R.id.g_community_post;
      Group gCommunityPost = ViewBindings.findChildViewById(rootView, id);
      if (gCommunityPost == null) {
        break missingId;
      }

      id = R.id.g_job_views;
      Group gJobViews = ViewBindings.findChildViewById(rootView, id);
      if (gJobViews == null) {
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

      id = R.id.gl_1;
      // Guidelines, Barriers and Groups are real views in the hierarchy, so they are found by id
      // in the same way as visible widgets.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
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
      // Assigned to an AppCompatTextView, so whatever the layout declares under iv_community_post
      // must be that class or a subclass of it.
      AppCompatTextView ivCommunityPost = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityPost == null) {
        break missingId;
      }

      id = R.id.iv_course;
      AppCompatImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_job;
      AppCompatImageView ivJob = ViewBindings.findChildViewById(rootView, id);
      if (ivJob == null) {
        break missingId;
      }

      id = R.id.iv_job_arrouw_right;
      AppCompatImageView ivJobArrouwRight = ViewBindings.findChildViewById(rootView, id);
      if (ivJobArrouwRight == null) {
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

      id = R.id.ob_dummy_overlay;
      // For a local typed as View, any widget class passes the assignment, so this check fails
      // only when the id is absent.
      View obDummyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (obDummyOverlay == null) {
        break missingId;
      }

      id = R.id.sp_language;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never matches the root itself. The cast throws
      // ClassCastException here if rootView is not a ScrollView; by then the earlier lookups have
      // already run, and this failure bypasses the missingId path entirely.
      ScrollView svRoot = (ScrollView) rootView;

      id = R.id.tv_achievement_desc;
      // Lookups resume after the cast; from here on, a failure still breaks out with id set to the
      // view that was missing.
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

      id = R.id.tv_expected_salary;
      AppCompatTextView tvExpectedSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSalary == null) {
        break missingId;
      }

      id = R.id.tv_expected_salary_val;
      AppCompatTextView tvExpectedSalaryVal = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSalaryVal == null) {
        break missingId;
      }

      id = R.id.tv_field;
      AppCompatTextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tv_field_val;
      AppCompatTextView tvFieldVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVal == null) {
        break missingId;
      }

      id = R.id.tv_find_latest_activities;
      AppCompatTextView tvFindLatestActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLatestActivities == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_jobs_count;
      AppCompatTextView tvJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsCount == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      AppCompatTextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply;
      AppCompatTextView tvLastDayToApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApply == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply_val;
      AppCompatTextView tvLastDayToApplyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApplyVal == null) {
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

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_val;
      AppCompatTextView tvLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVal == null) {
        break missingId;
      }

      id = R.id.tv_no_job_text;
      AppCompatTextView tvNoJobText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJobText == null) {
        break missingId;
      }

      id = R.id.tv_posted_date;
      AppCompatTextView tvPostedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDate == null) {
        break missingId;
      }

      id = R.id.tv_remainig_badges;
      // R.id.tv_remainig_badges and R.id.tv_remaining_badge_count below are distinct ids, so each
      // one names its own view and both must be present.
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

      id = R.id.tv_your_ponts;
      AppCompatTextView tvYourPonts = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPonts == null) {
        break missingId;
      }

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

      id = R.id.v_bg_course_item1;
      // v_bg_course_item1 is a separate id from v_bg_course_item above, and both are required.
      View vBgCourseItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vBgCourseItem1 == null) {
        break missingId;
      }

      id = R.id.v_bg_job;
      View vBgJob = ViewBindings.findChildViewById(rootView, id);
      if (vBgJob == null) {
        break missingId;
      }

      id = R.id.v_bg_job_item;
      View vBgJobItem = ViewBindings.findChildViewById(rootView, id);
      if (vBgJobItem == null) {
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

      id = R.id.v_job_bottom;
      View vJobBottom = ViewBindings.findChildViewById(rootView, id);
      if (vJobBottom == null) {
        break missingId;
      }

      id = R.id.v_job_divider;
      // This is the last lookup; reaching the next statement means id still holds
      // R.id.v_job_divider, even though nothing is missing.
      View vJobDivider = ViewBindings.findChildViewById(rootView, id);
      if (vJobDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; this cannot fail here because the same
      // cast already succeeded for svRoot. The arguments follow the constructor's parameter order,
      // which matters because many adjacent arguments share a type.
      return new FragLearnerHome2Binding((ScrollView) rootView, bCommunityItem, bJobItem, cl,
          gAchievements, gCommunityPost, gJobViews, gLanguage, gSubject, gl1, ivAchievementNext,
          ivBadge1, ivBadge2, ivBanner, ivCommunity, ivCommunityArrouwRight, ivCommunityPost,
          ivCourse, ivJob, ivJobArrouwRight, ivLanguageArrow, ivLibrary, ivLibraryArrouwRight,
          obDummyOverlay, spLanguage, svRoot, tvAchievementDesc, tvBadgeName1, tvBadgeName2,
          tvBadgePoints, tvCommunityCount, tvCommunityItem, tvCommunityPostDate,
          tvCommunityPostDes, tvCommunityPostName, tvCongratulations, tvCourseName,
          tvExpectedSalary, tvExpectedSalaryVal, tvField, tvFieldVal, tvFindLatestActivities,
          tvJob, tvJobTitle, tvJobsCount, tvLanguageTitle, tvLastDayToApply, tvLastDayToApplyVal,
          tvLessonName, tvLibraryDesc, tvLibraryItem, tvLocation, tvLocationVal, tvNoJobText,
          tvPostedDate, tvRemainigBadges, tvRemainingBadgeCount, tvSeeHowHomePageWorks,
          tvStartLearning, tvTitleCommunity, tvTitleLibrary, tvWelcome, tvYourPonts,
          vAchievementBottom, vBannerBottom, vBgAchievement, vBgBanner, vBgCommunity,
          vBgCommunityItem, vBgCourse, vBgCourseItem, vBgCourseItem1, vBgJob, vBgJobItem,
          vCommunityBottom, vCommunityDivider, vCourseBottom, vCourseItemDivider, vJobBottom,
          vJobDivider);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form; for example, a missing tv_welcome is reported with a name ending in id/tv_welcome,
    // which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; nothing is returned on this path, so a
    // caller never holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
