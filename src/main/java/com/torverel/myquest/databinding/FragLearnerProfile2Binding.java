/*
 * Gives typed access to the views of the frag_learner_profile2 layout, whose root is a
 * MotionLayout. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or they call bind directly on a view that is already inflated. bind looks up each
 * child id in a fixed order and builds the object only if every lookup succeeds. The first id that
 * is not found stops the search and raises a NullPointerException that names that resource. After
 * construction every field is final, so the object keeps pointing at the same views for its whole
 * life.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the layout root
 * through getRoot without knowing this class.
 */
public final class FragLearnerProfile2Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.motion.widget.MotionLayout rootView;

  /**
   * Several fields, such as this one, are typed as plain View, so a caller who needs a subclass
   * method must cast the field themselves.
   */
  @NonNull
  public final View boarderView;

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
   * Not found by id: bind takes the root view itself and casts it, so this field and rootView
   * always refer to the same MotionLayout.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout mlParent;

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

  @NonNull
  public final AppCompatTextView year1TV;

  @NonNull
  public final View year1View;

  @NonNull
  public final AppCompatTextView year2TV;

  @NonNull
  public final View year2View;

  /**
   * Private, so bind is the only place instances are created, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragLearnerProfile2Binding(
      @NonNull androidx.constraintlayout.motion.widget.MotionLayout rootView,
      @NonNull View boarderView, @NonNull View clTopLayout, @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatImageView ivProfileBadge1, @NonNull AppCompatImageView ivProfileBadge2,
      @NonNull AppCompatImageView ivProfileBadgePoints,
      @NonNull AppCompatImageView ivProfileIconEdit,
      @NonNull androidx.constraintlayout.motion.widget.MotionLayout mlParent,
      @NonNull View obProDummyPoint, @NonNull View obViewTabInfo, @NonNull View obViewTabPoint,
      @NonNull View obViewTabScore, @NonNull View tabBottom, @NonNull AppCompatTextView tabDummy,
      @NonNull TabLayout tlProfileDetails, @NonNull AppCompatTextView tvBadgePoints,
      @NonNull AppCompatTextView tvBadgesLabel, @NonNull AppCompatTextView tvHowProfileWorks,
      @NonNull AppCompatTextView tvProfileBadge1, @NonNull AppCompatTextView tvProfileBadge2,
      @NonNull AppCompatTextView tvProfileYourPoint,
      @NonNull AppCompatTextView tvRemainingBadgeCount, @NonNull AppCompatTextView tvSubHeading,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvViewAllBadges,
      @NonNull ViewPager2 vpProfileTabs, @NonNull AppCompatTextView year1TV,
      @NonNull View year1View, @NonNull AppCompatTextView year2TV, @NonNull View year2View) {
    this.rootView = rootView;
    this.boarderView = boarderView;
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
    this.year1TV = year1TV;
    this.year1View = year1View;
    this.year2TV = year2TV;
    this.year2View = year2View;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.motion.widget.MotionLayout getRoot() {
    // Narrows ViewBinding's View return type to MotionLayout, so callers can use motion APIs on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragLearnerProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated without layout params taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLearnerProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that LayoutInflater returns the layout's own
    // root rather than the parent. The parent, when one is given, is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.frag_learner_profile2, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any of the ids that bind expects, and in that case
    // the inflated view is not returned.
    return bind(root);
  }

  @NonNull
  public static FragLearnerProfile2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block to the code after it, where id still
    // holds the id that failed. This lets a single throw serve all of the lookups.
    missingId: {
      id = R.id.boarderView;
      // findChildViewById searches below rootView. Its generic result is cast to the declared
      // local type, so a view with this id but of an unrelated class would fail with a
      // ClassCastException instead of reaching the missing-id path.
      View boarderView = ViewBindings.findChildViewById(rootView, id);
      if (boarderView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent id is reported. For example, if
      // both tab_bottom and year2View are missing, the message names tab_bottom, and the later
      // lookups never run.
      id = R.id.cl_top_layout;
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

      // A root that is not a MotionLayout fails this cast with a ClassCastException before any
      // later lookup, and that error bypasses the missing-id message below.
      androidx.constraintlayout.motion.widget.MotionLayout mlParent =
          (androidx.constraintlayout.motion.widget.MotionLayout) rootView;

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
      AppCompatTextView tabDummy = ViewBindings.findChildViewById(rootView, id);
      if (tabDummy == null) {
        break missingId;
      }

      id = R.id.tl_profile_details;
      // The local type must match the class declared in the layout. A TabLayout that was swapped
      // for another widget under the same id would break the cast on this line.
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
      // As with every other lookup, finding the pager only gives access to it. Any adapter or tab
      // mediator must still be attached by the caller after bind returns.
      ViewPager2 vpProfileTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpProfileTabs == null) {
        break missingId;
      }

      id = R.id.year1TV;
      AppCompatTextView year1TV = ViewBindings.findChildViewById(rootView, id);
      if (year1TV == null) {
        break missingId;
      }

      id = R.id.year1View;
      View year1View = ViewBindings.findChildViewById(rootView, id);
      if (year1View == null) {
        break missingId;
      }

      id = R.id.year2TV;
      AppCompatTextView year2TV = ViewBindings.findChildViewById(rootView, id);
      if (year2TV == null) {
        break missingId;
      }

      id = R.id.year2View;
      View year2View = ViewBindings.findChildViewById(rootView, id);
      if (year2View == null) {
        break missingId;
      }

      // mlParent appears twice because it fills both the rootView slot and the public mlParent
      // field.
      return new FragLearnerProfile2Binding(mlParent, boarderView, clTopLayout, ivProfile,
          ivProfileBadge1, ivProfileBadge2, ivProfileBadgePoints, ivProfileIconEdit, mlParent,
          obProDummyPoint, obViewTabInfo, obViewTabPoint, obViewTabScore, tabBottom, tabDummy,
          tlProfileDetails, tvBadgePoints, tvBadgesLabel, tvHowProfileWorks, tvProfileBadge1,
          tvProfileBadge2, tvProfileYourPoint, tvRemainingBadgeCount, tvSubHeading, tvUserName,
          tvViewAllBadges, vpProfileTabs, year1TV, year1View, year2TV, year2View);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/tab_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to that resource name, so the crash identifies the exact
    // id missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
