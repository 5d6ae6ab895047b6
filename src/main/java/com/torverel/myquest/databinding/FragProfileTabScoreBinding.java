/*
 * Binds the views of the layout frag_profile_tab_score to typed fields, so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated tree to bind. Both routes end in bind, which finds
 * each required id beneath the root, casts the result to its field type and passes everything to
 * the private constructor. The root must be a NestedScrollView and every listed id must be
 * present, or bind throws before any binding object exists. Once built, the object holds only
 * final references and does not change the views itself.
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
 * Holds one final reference for each view that bind found, plus the root. The constructor is
 * private, so bind is the only way to get an instance, and every field holds a view that bind's
 * null checks let through.
 */
public final class FragProfileTabScoreBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is what the ViewBinding interface
   * requires. It is the same object as the public rootSV field, because bind passes the one root
   * view for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvPerformanceBadges;

  @NonNull
  public final CardView cvSubjectScore;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, so one call can show or hide a whole set. gNoBadges1 is found under its own id,
   * g_no_badges1, so it is a separate view with its own set of referenced views.
   */
  @NonNull
  public final Group gNoBadges;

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
   * Field names come from ids by dropping the underscores and capitalising each following word. So
   * iv_score_performance_badge_1 becomes ivScorePerformanceBadge1 and
   * iv_score_performance_badge_11 becomes ivScorePerformanceBadge11. Only the id tells the two
   * apart, so check bind before relying on a name.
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
   * Held as a plain View, so only View methods are available without a cast. Like obSsDummyView1
   * and obPerformanceCl1, it has no field without the trailing 1, unlike most entries here.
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
   * The same instance as the private rootView. bind casts the root once for this field and again
   * for the constructor's first argument, and never looks it up by id. Scrolling the whole tab can
   * go through either reference.
   */
  @NonNull
  public final NestedScrollView rootSV;

  /**
   * Typed as AppCompatTextView, and bind assigns the lookup for rv_performance_score to that type.
   * Use text-view methods on it, not RecyclerView ones, whatever its prefix suggests.
   */
  @NonNull
  public final AppCompatTextView rvPerformanceScore;

  @NonNull
  public final AppCompatTextView rvPerformanceScore1;

  /**
   * Nothing here sets an adapter or layout manager, so the list stays empty until the caller
   * supplies them. rvScoreModules1 is a second RecyclerView, looked up by rv_score_modules1, and
   * needs its own setup.
   */
  @NonNull
  public final RecyclerView rvScoreModules;

  @NonNull
  public final RecyclerView rvScoreModules1;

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
   * From the id tv_score_performance_badge_1_count. Here the trailing 1 of the partner field lands
   * after Count, giving tvScorePerformanceBadge1Count1 from tv_score_performance_badge_1_count1.
   * By contrast, tvScorePerformanceBadge11 comes from tv_score_performance_badge_11, where the
   * suffix follows the badge number.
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

  /**
   * Like every text view here, it gets no text, listener or visibility from this code. Whatever it
   * shows comes from the layout or from the caller.
   */
  @NonNull
  public final AppCompatTextView tvSubjectsDrop;

  @NonNull
  public final AppCompatTextView tvSubjectsDrop1;

  private FragProfileTabScoreBinding(@NonNull NestedScrollView rootView,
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
      @NonNull View performanceView, @NonNull View performanceView1,
      @NonNull NestedScrollView rootSV, @NonNull AppCompatTextView rvPerformanceScore,
      @NonNull AppCompatTextView rvPerformanceScore1, @NonNull RecyclerView rvScoreModules,
      @NonNull RecyclerView rvScoreModules1, @NonNull View topView, @NonNull View topView1,
      @NonNull AppCompatTextView tvEmptyScore, @NonNull AppCompatTextView tvEmptyScore1,
      @NonNull AppCompatTextView tvEmptyScoreDesc, @NonNull AppCompatTextView tvEmptyScoreDesc1,
      @NonNull AppCompatTextView tvGoToLibrary, @NonNull AppCompatTextView tvGoToLibrary1,
      @NonNull AppCompatTextView tvNoBadge, @NonNull AppCompatTextView tvNoBadge1,
      @NonNull AppCompatTextView tvNoBadgeInfo, @NonNull AppCompatTextView tvNoBadgeInfo1,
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProfileTabScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfileTabScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build LayoutParams of the right type for the root.
    // The inflater's own attach flag is always false, so the inflater never attaches the view and
    // addView below is the only place that does.
    View root = inflater.inflate(R.layout.frag_profile_tab_score, parent, false);
    // Attaching happens before bind runs. So if bind then throws for a missing id, the parent has
    // already received the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so the checks and error messages in bind apply to freshly
    // inflated views too.
    return bind(root);
  }

  @NonNull
  public static FragProfileTabScoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it stays in scope after a break. It still holds the
    // id of the lookup that failed, which the error message after the block needs.
    int id;
    // The labelled block replaces a separate return or throw after each lookup. Any break jumps
    // straight past the block to the exception, and only full success reaches the return inside
    // it.
    missingId: {
      // Setting id before each lookup is what makes the error report accurate. If this step is
      // skipped for a new view, a failure would be reported under the previous view's id.
      id = R.id.cv_performance_badges;
      // findChildViewById searches beneath the root and yields the first match, so a duplicated id
      // binds to whichever copy is found first. The result is cast to the variable's type on
      // assignment. A view that has the id but a different class throws ClassCastException rather
      // than taking the null branch.
      CardView cvPerformanceBadges = ViewBindings.findChildViewById(rootView, id);
      if (cvPerformanceBadges == null) {
        // A null result means the id is absent from this tree. Breaking at the first missing view
        // skips the remaining lookups, so only the first missing id is reported.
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

      // Not a lookup, so it can never take the break. If the root is not a NestedScrollView, a
      // ClassCastException is thrown here. The 21 lookups above run first, so a missing id among
      // them is reported as a missing view instead.
      NestedScrollView rootSV = (NestedScrollView) rootView;

      // From here the lookups follow the same pattern. An absent id now breaks out after the root
      // cast has already succeeded.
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

      id = R.id.tv_subjects_drop1;
      AppCompatTextView tvSubjectsDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectsDrop1 == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and rootSV end up as the same
      // object. The arguments must stay in the constructor's parameter order. Several neighbours
      // share a type, so swapping two of them would still build without error but bind the wrong
      // views.
      return new FragProfileTabScoreBinding((NestedScrollView) rootView, cvPerformanceBadges,
          cvSubjectScore, gNoBadges, gNoBadges1, gNoScores, gNoScores1, ivNoBadge, ivNoBadge1,
          ivScorePerformanceBadge1, ivScorePerformanceBadge11, ivScorePerformanceBadge2,
          ivScorePerformanceBadge21, ivScorePerformanceBadge3, ivScorePerformanceBadge31,
          mainSubCl, mainSubDummyCl, obPbDummyView1, obPerformanceCl1, obSsDummyView1,
          performanceView, performanceView1, rootSV, rvPerformanceScore, rvPerformanceScore1,
          rvScoreModules, rvScoreModules1, topView, topView1, tvEmptyScore, tvEmptyScore1,
          tvEmptyScoreDesc, tvEmptyScoreDesc1, tvGoToLibrary, tvGoToLibrary1, tvNoBadge,
          tvNoBadge1, tvNoBadgeInfo, tvNoBadgeInfo1, tvScorePerformanceBadge1,
          tvScorePerformanceBadge11, tvScorePerformanceBadge1Count,
          tvScorePerformanceBadge1Count1, tvScorePerformanceBadge2, tvScorePerformanceBadge21,
          tvScorePerformanceBadge2Count, tvScorePerformanceBadge2Count1, tvScorePerformanceBadge3,
          tvScorePerformanceBadge31, tvScorePerformanceBadge3Count, tvScorePerformanceBadge3Count1,
          tvSubjectScore, tvSubjectScore1, tvSubjectsDrop, tvSubjectsDrop1);
    }
    // Only reached through a break, so id is the first lookup that came back null. getResourceName
    // gives the full "package:type/entry" form. For example, a missing subject score card would be
    // reported as "com.torverel.myquest:id/cv_subject_score".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the id's resource name, so the failing view can be
    // found in the log. Nothing is returned and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
