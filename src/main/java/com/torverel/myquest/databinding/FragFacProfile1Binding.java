/*
 * Binds the views of the frag_fac_profile1 layout, whose root is a MotionLayout, to typed public
 * fields so callers skip repeated findViewById lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves each required child by id, stops at the first
 * one absent and throws with that id's resource name. Otherwise it passes every view to the
 * private constructor. The object holds nothing but these final references, and getRoot returns
 * the same MotionLayout that mlParent holds.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set exactly once there.
 */
public final class FragFacProfile1Binding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the very view it was given here, cast to MotionLayout, so it is the
   * same object as mlParent.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast, whatever widget the
   * layout places at this id.
   */
  @NonNull
  public final View clTopLayout;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProfileBadge1;

  @NonNull
  public final AppCompatImageView ivProfileBadge2;

  @NonNull
  public final AppCompatImageView ivProfileBadgePoints;

  @NonNull
  public final AppCompatImageView ivProfileIconEdit;

  /**
   * Not looked up by id: bind reuses the root itself, so this field and getRoot return the same
   * MotionLayout.
   */
  @NonNull
  public final MotionLayout mlParent;

  /**
   * The ob-prefixed views and tabBottom are likewise held as plain View, so their concrete widget
   * class is not enforced by the lookup.
   */
  @NonNull
  public final View obProDummyPoint;

  @NonNull
  public final View obViewTabInfo;

  @NonNull
  public final View obViewTabPoint;

  @NonNull
  public final View obViewTabScore;

  @NonNull
  public final View tabBottom;

  @NonNull
  public final AppCompatTextView tabDummy;

  @NonNull
  public final TabLayout tlProfileDetails;

  @NonNull
  public final AppCompatTextView tvBadgePoints;

  @NonNull
  public final AppCompatTextView tvBadgesLabel;

  @NonNull
  public final AppCompatTextView tvHowProfileWorks;

  @NonNull
  public final AppCompatTextView tvProfileBadge1;

  @NonNull
  public final AppCompatTextView tvProfileBadge2;

  @NonNull
  public final AppCompatTextView tvProfileYourPoint;

  @NonNull
  public final AppCompatTextView tvRemainingBadgeCount;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewAllBadges;

  @NonNull
  public final ViewPager2 vpProfileTabs;

  /**
   * Receives the views in the order bind resolves them; rootView and mlParent are given the same
   * reference.
   */
  private FragFacProfile1Binding(@NonNull MotionLayout rootView, @NonNull View clTopLayout,
      @NonNull AppCompatImageView ivProfile, @NonNull AppCompatImageView ivProfileBadge1,
      @NonNull AppCompatImageView ivProfileBadge2, @NonNull AppCompatImageView ivProfileBadgePoints,
      @NonNull AppCompatImageView ivProfileIconEdit, @NonNull MotionLayout mlParent,
      @NonNull View obProDummyPoint, @NonNull View obViewTabInfo, @NonNull View obViewTabPoint,
      @NonNull View obViewTabScore, @NonNull View tabBottom, @NonNull AppCompatTextView tabDummy,
      @NonNull TabLayout tlProfileDetails, @NonNull AppCompatTextView tvBadgePoints,
      @NonNull AppCompatTextView tvBadgesLabel, @NonNull AppCompatTextView tvHowProfileWorks,
      @NonNull AppCompatTextView tvProfileBadge1, @NonNull AppCompatTextView tvProfileBadge2,
      @NonNull AppCompatTextView tvProfileYourPoint,
      @NonNull AppCompatTextView tvRemainingBadgeCount, @NonNull AppCompatTextView tvSubHeading,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvViewAllBadges,
      @NonNull ViewPager2 vpProfileTabs) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.ivProfile = ivProfile;
    this.ivProfileBadge1 = ivProfileBadge1;
    this.ivProfileBadge2 = ivProfileBadge2;
    this.ivProfileBadgePoints = ivProfileBadgePoints;
    this.ivProfileIconEdit = ivProfileIconEdit;
    this.mlParent = mlParent;
    this.obProDummyPoint = obProDummyPoint;
    this.obViewTabInfo = obViewTabInfo;
    this.obViewTabPoint = obViewTabPoint;
    this.obViewTabScore = obViewTabScore;
    this.tabBottom = tabBottom;
    this.tabDummy = tabDummy;
    this.tlProfileDetails = tlProfileDetails;
    this.tvBadgePoints = tvBadgePoints;
    this.tvBadgesLabel = tvBadgesLabel;
    this.tvHowProfileWorks = tvHowProfileWorks;
    this.tvProfileBadge1 = tvProfileBadge1;
    this.tvProfileBadge2 = tvProfileBadge2;
    this.tvProfileYourPoint = tvProfileYourPoint;
    this.tvRemainingBadgeCount = tvRemainingBadgeCount;
    this.tvSubHeading = tvSubHeading;
    this.tvUserName = tvUserName;
    this.tvViewAllBadges = tvViewAllBadges;
    this.vpProfileTabs = vpProfileTabs;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Satisfies ViewBinding by returning the MotionLayout that bind received, not a looked-up
    // child.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it to one itself.
   */
  @NonNull
  public static FragFacProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFacProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: with true, inflate would return the parent instead of the
    // layout root, and bind needs the root; a non-null parent here only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.frag_fac_profile1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFacProfile1Binding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Example: if cl_top_layout and iv_profile are found but iv_profile_badge_1 is absent, id
    // still holds R.id.iv_profile_badge_1 when the break fires, and the views after it are never
    // searched.
    missingId: {
      id = R.id.cl_top_layout;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment; a view of an unrelated class at this id throws ClassCastException rather than
      // taking the break.
      View clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile_badge_1;
      AppCompatImageView ivProfileBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBadge1 == null) {
        break missingId;
      }

      id = R.id.iv_profile_badge_2;
      AppCompatImageView ivProfileBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBadge2 == null) {
        break missingId;
      }

      id = R.id.iv_profile_badge_points;
      AppCompatImageView ivProfileBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBadgePoints == null) {
        break missingId;
      }

      id = R.id.iv_profile_icon_edit;
      AppCompatImageView ivProfileIconEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIconEdit == null) {
        break missingId;
      }

      // The root itself serves as mlParent, so no id is checked and no break can happen here; a
      // root that is not a MotionLayout throws ClassCastException at this cast.
      MotionLayout mlParent = (MotionLayout) rootView;

      id = R.id.ob_pro_dummy_point;
      View obProDummyPoint = ViewBindings.findChildViewById(rootView, id);
      if (obProDummyPoint == null) {
        break missingId;
      }

      id = R.id.ob_view_tab_info;
      View obViewTabInfo = ViewBindings.findChildViewById(rootView, id);
      if (obViewTabInfo == null) {
        break missingId;
      }

      id = R.id.ob_view_tab_point;
      View obViewTabPoint = ViewBindings.findChildViewById(rootView, id);
      if (obViewTabPoint == null) {
        break missingId;
      }

      id = R.id.ob_view_tab_score;
      View obViewTabScore = ViewBindings.findChildViewById(rootView, id);
      if (obViewTabScore == null) {
        break missingId;
      }

      id = R.id.tab_bottom;
      View tabBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      id = R.id.tab_dummy;
      // Despite the tab prefix this must resolve to an AppCompatTextView or a subclass, or the
      // assignment cast fails.
      AppCompatTextView tabDummy = ViewBindings.findChildViewById(rootView, id);
      if (tabDummy == null) {
        break missingId;
      }

      id = R.id.tl_profile_details;
      // The TabLayout and the ViewPager2 looked up later are found independently; bind does not
      // connect them, so any pairing of tabs to pages is up to code that uses the binding.
      TabLayout tlProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlProfileDetails == null) {
        break missingId;
      }

      id = R.id.tv_badge_points;
      AppCompatTextView tvBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgePoints == null) {
        break missingId;
      }

      id = R.id.tv_badges_label;
      AppCompatTextView tvBadgesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgesLabel == null) {
        break missingId;
      }

      id = R.id.tv_how_profile_works;
      AppCompatTextView tvHowProfileWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowProfileWorks == null) {
        break missingId;
      }

      id = R.id.tv_profile_badge_1;
      AppCompatTextView tvProfileBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_profile_badge_2;
      AppCompatTextView tvProfileBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_profile_your_point;
      AppCompatTextView tvProfileYourPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileYourPoint == null) {
        break missingId;
      }

      id = R.id.tv_remaining_badge_count;
      AppCompatTextView tvRemainingBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      AppCompatTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_all_badges;
      AppCompatTextView tvViewAllBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllBadges == null) {
        break missingId;
      }

      id = R.id.vp_profile_tabs;
      ViewPager2 vpProfileTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpProfileTabs == null) {
        break missingId;
      }

      // Reached only when all twenty-four id lookups succeeded; the same root reference fills both
      // the rootView and mlParent parameters.
      return new FragFacProfile1Binding((MotionLayout) rootView, clTopLayout, ivProfile, ivProfileBadge1,
          ivProfileBadge2, ivProfileBadgePoints, ivProfileIconEdit, mlParent, obProDummyPoint,
          obViewTabInfo, obViewTabPoint, obViewTabScore, tabBottom, tabDummy, tlProfileDetails,
          tvBadgePoints, tvBadgesLabel, tvHowProfileWorks, tvProfileBadge1, tvProfileBadge2,
          tvProfileYourPoint, tvRemainingBadgeCount, tvSubHeading, tvUserName, tvViewAllBadges,
          vpProfileTabs);
    }
    // Reached only through a break, so id names the first missing view; getResourceName gives the
    // package-qualified form, such as package:id/iv_profile_badge_1, which makes the message
    // readable. The local variable shares the label's name without clashing, since labels and
    // variables are separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and a layout that lacks a required
    // id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
