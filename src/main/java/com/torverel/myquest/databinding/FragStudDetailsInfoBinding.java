/*
 * Binds the children of the frag_stud_details_info layout, whose root is a scroll container, to
 * typed fields for direct use. Every path to an instance goes through bind, reached either from
 * the two inflate methods or by passing in an already inflated root. bind checks twenty-one child
 * ids one after another and builds the immutable holder only when all are present. Otherwise it
 * throws a NullPointerException that carries the full resource name of the first absent id.
 * Nothing in this class fills text, sets click handlers or connects the tabs to the pager; it only
 * holds references for the code that uses it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

public final class FragStudDetailsInfoBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot and cast to NestedScrollView in bind. Views found
   * beneath it keep their own parents, such as the card views and placementLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvEmploymentInfo;

  @NonNull
  public final CardView cvPersonalInfo;

  @NonNull
  public final AppCompatImageView ivPersonalEdit;

  @NonNull
  public final ConstraintLayout placementLayout;

  @NonNull
  public final View tabPlacementBottom;

  /**
   * Held alongside vpPlacementTabs, but no link between the two is made here. Whoever uses this
   * binding must connect the tabs and give the pager an adapter.
   */
  @NonNull
  public final TabLayout tlPlacementDetails;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvPersonalDetails;

  @NonNull
  public final AppCompatTextView tvPersonalEdit;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  @NonNull
  public final AppCompatTextView tvProfileDob;

  @NonNull
  public final AppCompatTextView tvProfileDobVal;

  @NonNull
  public final AppCompatTextView tvProfileEmail;

  @NonNull
  public final AppCompatTextView tvProfileEmailVal;

  @NonNull
  public final AppCompatTextView tvProfileGender;

  @NonNull
  public final AppCompatTextView tvProfileGenderVal;

  @NonNull
  public final AppCompatTextView tvProfileMob;

  @NonNull
  public final AppCompatTextView tvProfileMobVal;

  @NonNull
  public final AppCompatTextView tvProfileTrade;

  @NonNull
  public final AppCompatTextView tvProfileTradeVal;

  /**
   * Only the reference is stored, so the pager has no adapter until the caller sets one.
   */
  @NonNull
  public final ViewPager2 vpPlacementTabs;

  /**
   * Private, so an instance exists only after bind has confirmed every view. Each argument is
   * stored as is in the matching final field.
   */
  private FragStudDetailsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvEmploymentInfo, @NonNull CardView cvPersonalInfo,
      @NonNull AppCompatImageView ivPersonalEdit, @NonNull ConstraintLayout placementLayout,
      @NonNull View tabPlacementBottom, @NonNull TabLayout tlPlacementDetails,
      @NonNull View topView, @NonNull AppCompatTextView tvPersonalDetails,
      @NonNull AppCompatTextView tvPersonalEdit, @NonNull AppCompatTextView tvPersonalInfo,
      @NonNull AppCompatTextView tvProfileDob, @NonNull AppCompatTextView tvProfileDobVal,
      @NonNull AppCompatTextView tvProfileEmail, @NonNull AppCompatTextView tvProfileEmailVal,
      @NonNull AppCompatTextView tvProfileGender, @NonNull AppCompatTextView tvProfileGenderVal,
      @NonNull AppCompatTextView tvProfileMob, @NonNull AppCompatTextView tvProfileMobVal,
      @NonNull AppCompatTextView tvProfileTrade, @NonNull AppCompatTextView tvProfileTradeVal,
      @NonNull ViewPager2 vpPlacementTabs) {
    this.rootView = rootView;
    this.cvEmploymentInfo = cvEmploymentInfo;
    this.cvPersonalInfo = cvPersonalInfo;
    this.ivPersonalEdit = ivPersonalEdit;
    this.placementLayout = placementLayout;
    this.tabPlacementBottom = tabPlacementBottom;
    this.tlPlacementDetails = tlPlacementDetails;
    this.topView = topView;
    this.tvPersonalDetails = tvPersonalDetails;
    this.tvPersonalEdit = tvPersonalEdit;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvProfileDob = tvProfileDob;
    this.tvProfileDobVal = tvProfileDobVal;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileEmailVal = tvProfileEmailVal;
    this.tvProfileGender = tvProfileGender;
    this.tvProfileGenderVal = tvProfileGenderVal;
    this.tvProfileMob = tvProfileMob;
    this.tvProfileMobVal = tvProfileMobVal;
    this.tvProfileTrade = tvProfileTrade;
    this.tvProfileTradeVal = tvProfileTradeVal;
    this.vpPlacementTabs = vpPlacementTabs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root gets no container layout parameters until the
   * caller adds getRoot somewhere.
   */
  @NonNull
  public static FragStudDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStudDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater only uses parent to build the
    // root's layout parameters. The actual attach happens in the next step and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_stud_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A lookup failure therefore throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Wraps a root inflated by other code without inflating again. The root must be a
   * NestedScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragStudDetailsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and goes to the throw below.
    // The local String declared afterwards reuses the name missingId, which Java allows because
    // labels have their own namespace.
    missingId: {
      // Every lookup starts at rootView rather than at an intermediate container such as a card
      // view. If two views in the layout shared an id, only one of them would be returned. id is
      // set before each lookup so that, after a break, it names the view that failed.
      id = R.id.cv_employment_info;
      CardView cvEmploymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEmploymentInfo == null) {
        break missingId;
      }

      id = R.id.cv_personal_info;
      CardView cvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.iv_personal_edit;
      AppCompatImageView ivPersonalEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalEdit == null) {
        break missingId;
      }

      // This id is in camel case while the ids around it use underscores. The R.id name follows
      // the id as written in the layout, so renaming it there changes this reference.
      id = R.id.placementLayout;
      ConstraintLayout placementLayout = ViewBindings.findChildViewById(rootView, id);
      if (placementLayout == null) {
        break missingId;
      }

      id = R.id.tab_placement_bottom;
      View tabPlacementBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabPlacementBottom == null) {
        break missingId;
      }

      id = R.id.tl_placement_details;
      TabLayout tlPlacementDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlPlacementDetails == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_personal_details;
      AppCompatTextView tvPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDetails == null) {
        break missingId;
      }

      id = R.id.tv_personal_edit;
      AppCompatTextView tvPersonalEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalEdit == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      AppCompatTextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      // The profile lookups come in pairs, each name followed by a Val form, and they are checked
      // one after the other. For example, if tv_profile_dob_val is absent, tv_profile_dob has
      // already been found, id is left at R.id.tv_profile_dob_val, and that is the id reported.
      id = R.id.tv_profile_dob;
      AppCompatTextView tvProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDob == null) {
        break missingId;
      }

      id = R.id.tv_profile_dob_val;
      AppCompatTextView tvProfileDobVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDobVal == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      AppCompatTextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_email_val;
      AppCompatTextView tvProfileEmailVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmailVal == null) {
        break missingId;
      }

      id = R.id.tv_profile_gender;
      AppCompatTextView tvProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGender == null) {
        break missingId;
      }

      id = R.id.tv_profile_gender_val;
      AppCompatTextView tvProfileGenderVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGenderVal == null) {
        break missingId;
      }

      id = R.id.tv_profile_mob;
      AppCompatTextView tvProfileMob = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMob == null) {
        break missingId;
      }

      id = R.id.tv_profile_mob_val;
      AppCompatTextView tvProfileMobVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMobVal == null) {
        break missingId;
      }

      id = R.id.tv_profile_trade;
      AppCompatTextView tvProfileTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTrade == null) {
        break missingId;
      }

      id = R.id.tv_profile_trade_val;
      AppCompatTextView tvProfileTradeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTradeVal == null) {
        break missingId;
      }

      id = R.id.vp_placement_tabs;
      ViewPager2 vpPlacementTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpPlacementTabs == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all twenty-one lookups pass. A root of
      // another type fails here with a ClassCastException, not with the missing-view message.
      return new FragStudDetailsInfoBinding((NestedScrollView) rootView, cvEmploymentInfo,
          cvPersonalInfo, ivPersonalEdit, placementLayout, tabPlacementBottom, tlPlacementDetails,
          topView, tvPersonalDetails, tvPersonalEdit, tvPersonalInfo, tvProfileDob, tvProfileDobVal,
          tvProfileEmail, tvProfileEmailVal, tvProfileGender, tvProfileGenderVal, tvProfileMob,
          tvProfileMobVal, tvProfileTrade, tvProfileTradeVal, vpPlacementTabs);
    }
    // The name comes in "package:type/entry" form, such as
    // "com.torverel.myquest:id/tv_profile_dob". That full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups stop at the first miss, only the earliest absent id in lookup order
    // appears in the message, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
