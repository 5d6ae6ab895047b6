/*
 * Holds typed references to the views of the frag_fac_student_detail2 layout, whose root is a
 * MotionLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or call bind on a view tree they already have. bind looks up every required
 * child by id in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first id that was absent. Once built, the object holds
 * no mutable state, since every reference is final.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class FragFacStudentDetail2Binding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed through getRoot; the same object is also
   * published as mlParent.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Every public view field is final and non-null, because bind calls the constructor only after
   * each of its lookups has returned a view.
   */
  @NonNull
  public final Barrier bHeader;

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
  public final AppCompatImageView ivQnBack;

  /**
   * Not a separate child: bind assigns the root itself here, so mlParent and getRoot() return the
   * same MotionLayout.
   */
  @NonNull
  public final MotionLayout mlParent;

  @NonNull
  public final View obStudentDummy;

  @NonNull
  public final View obViewPi;

  @NonNull
  public final View obViewPoint;

  @NonNull
  public final View obViewProgress;

  @NonNull
  public final View tabBottom;

  @NonNull
  public final AppCompatTextView tabDummyF;

  @NonNull
  public final TabLayout tlProfileDetails;

  @NonNull
  public final AppCompatTextView tvBadgePoints;

  @NonNull
  public final AppCompatTextView tvBadgesLabel;

  @NonNull
  public final AppCompatTextView tvProfileBadge1;

  @NonNull
  public final AppCompatTextView tvProfileBadge2;

  @NonNull
  public final AppCompatTextView tvProfileYourPoint;

  @NonNull
  public final AppCompatTextView tvQnBack1;

  @NonNull
  public final AppCompatTextView tvRemainingBadgeCount;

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
   * Stores its arguments and does no checking of its own. Many parameters share a type, so
   * swapping two of them in the positional call from bind would still compile but bind the wrong
   * views.
   */
  private FragFacStudentDetail2Binding(@NonNull MotionLayout rootView, @NonNull Barrier bHeader,
      @NonNull View boarderView, @NonNull View clTopLayout, @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatImageView ivProfileBadge1, @NonNull AppCompatImageView ivProfileBadge2,
      @NonNull AppCompatImageView ivProfileBadgePoints, @NonNull AppCompatImageView ivQnBack,
      @NonNull MotionLayout mlParent, @NonNull View obStudentDummy, @NonNull View obViewPi,
      @NonNull View obViewPoint, @NonNull View obViewProgress, @NonNull View tabBottom,
      @NonNull AppCompatTextView tabDummyF, @NonNull TabLayout tlProfileDetails,
      @NonNull AppCompatTextView tvBadgePoints, @NonNull AppCompatTextView tvBadgesLabel,
      @NonNull AppCompatTextView tvProfileBadge1, @NonNull AppCompatTextView tvProfileBadge2,
      @NonNull AppCompatTextView tvProfileYourPoint, @NonNull AppCompatTextView tvQnBack1,
      @NonNull AppCompatTextView tvRemainingBadgeCount, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvViewAllBadges, @NonNull ViewPager2 vpProfileTabs,
      @NonNull AppCompatTextView year1TV, @NonNull View year1View,
      @NonNull AppCompatTextView year2TV, @NonNull View year2View) {
    this.rootView = rootView;
    this.bHeader = bHeader;
    this.boarderView = boarderView;
    this.clTopLayout = clTopLayout;
    this.ivProfile = ivProfile;
    this.ivProfileBadge1 = ivProfileBadge1;
    this.ivProfileBadge2 = ivProfileBadge2;
    this.ivProfileBadgePoints = ivProfileBadgePoints;
    this.ivQnBack = ivQnBack;
    this.mlParent = mlParent;
    this.obStudentDummy = obStudentDummy;
    this.obViewPi = obViewPi;
    this.obViewPoint = obViewPoint;
    this.obViewProgress = obViewProgress;
    this.tabBottom = tabBottom;
    this.tabDummyF = tabDummyF;
    this.tlProfileDetails = tlProfileDetails;
    this.tvBadgePoints = tvBadgePoints;
    this.tvBadgesLabel = tvBadgesLabel;
    this.tvProfileBadge1 = tvProfileBadge1;
    this.tvProfileBadge2 = tvProfileBadge2;
    this.tvProfileYourPoint = tvProfileYourPoint;
    this.tvQnBack1 = tvQnBack1;
    this.tvRemainingBadgeCount = tvRemainingBadgeCount;
    this.tvUserName = tvUserName;
    this.tvViewAllBadges = tvViewAllBadges;
    this.vpProfileTabs = vpProfileTabs;
    this.year1TV = year1TV;
    this.year1View = year1View;
    this.year2TV = year2TV;
    this.year2View = year2View;
  }

  /**
   * Satisfies ViewBinding by returning the top of the tree this binding covers, the same object as
   * mlParent.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With a null parent, LayoutInflater does not turn the
   * layout root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static FragFacStudentDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root gets matching LayoutParams; attaching is
   * done here by addView, never by the inflater. When attachToParent is true, parent must be
   * non-null, since it is dereferenced.
   */
  @NonNull
  public static FragFacStudentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fac_student_detail2, parent, false);
    // addView runs before bind, so if a required view is missing the root is already inside parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout and inflates nothing itself; calling it twice on one
   * tree gives two objects over the same views. The root is cast to MotionLayout only after the
   * first eight lookups, so a missing view among those is reported before a wrong root type is.
   */
  @NonNull
  public static FragFacStudentDetail2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // A successful run leaves through the return at the end of this block. Only a failed lookup
    // skips past it to the throw below.
    missingId: {
      // Each lookup searches rootView's children by id. The generic result is cast to the declared
      // type on assignment, so a view of another class under this id fails with ClassCastException
      // rather than returning null.
      id = R.id.b_header;
      Barrier bHeader = ViewBindings.findChildViewById(rootView, id);
      if (bHeader == null) {
        break missingId;
      }

      id = R.id.boarderView;
      View boarderView = ViewBindings.findChildViewById(rootView, id);
      if (boarderView == null) {
        break missingId;
      }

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

      id = R.id.iv_qn_back;
      AppCompatImageView ivQnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQnBack == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because the root is itself the MotionLayout.
      // The cast fails with ClassCastException if the tree's root is some other type.
      MotionLayout mlParent = (MotionLayout) rootView;

      id = R.id.ob_student_dummy;
      View obStudentDummy = ViewBindings.findChildViewById(rootView, id);
      if (obStudentDummy == null) {
        break missingId;
      }

      id = R.id.ob_view_pi;
      View obViewPi = ViewBindings.findChildViewById(rootView, id);
      if (obViewPi == null) {
        break missingId;
      }

      id = R.id.ob_view_point;
      View obViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (obViewPoint == null) {
        break missingId;
      }

      id = R.id.ob_view_progress;
      View obViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (obViewProgress == null) {
        break missingId;
      }

      id = R.id.tab_bottom;
      View tabBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      id = R.id.tab_dummy_f;
      AppCompatTextView tabDummyF = ViewBindings.findChildViewById(rootView, id);
      if (tabDummyF == null) {
        break missingId;
      }

      id = R.id.tl_profile_details;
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

      id = R.id.tv_qn_back1;
      AppCompatTextView tvQnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQnBack1 == null) {
        break missingId;
      }

      id = R.id.tv_remaining_badge_count;
      AppCompatTextView tvRemainingBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBadgeCount == null) {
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

      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new FragFacStudentDetail2Binding((MotionLayout) rootView, bHeader, boarderView,
          clTopLayout, ivProfile, ivProfileBadge1, ivProfileBadge2, ivProfileBadgePoints, ivQnBack,
          mlParent, obStudentDummy, obViewPi, obViewPoint, obViewProgress, tabBottom, tabDummyF,
          tlProfileDetails, tvBadgePoints, tvBadgesLabel, tvProfileBadge1, tvProfileBadge2,
          tvProfileYourPoint, tvQnBack1, tvRemainingBadgeCount, tvUserName, tvViewAllBadges,
          vpProfileTabs, year1TV, year1View, year2TV, year2View);
    }
    // id still holds the first id, in the order above, that was not found. For example, if both
    // iv_profile and tv_user_name are absent, only iv_profile is reported. getResourceName gives
    // the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it surfaces directly out of whichever inflate or bind call the
    // caller made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
