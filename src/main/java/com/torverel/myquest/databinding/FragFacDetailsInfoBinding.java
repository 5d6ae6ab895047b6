/*
 * Turns the frag_fac_details_info layout into an object whose final fields point at its 23 child
 * views and its NestedScrollView root. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by ID in a fixed order and calls the private constructor only when
 * every lookup succeeds, so an instance never holds a null field. A missing view aborts with a
 * NullPointerException naming the resource ID, and no partial binding is returned.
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

/**
 * Generated class from binding.
 */
@SuppressWarnings({"unchecked", "StringBufferReplaceableByString"})
public final class FragFacDetailsInfoBinding implements ViewBinding {
  // The layout's top-level view. Unlike the child fields it is private, so callers reach it only
  // through getRoot.
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The cv_employment_info
   */
  @NonNull
  public final CardView cvEmploymentInfo;

  /**
   * The cv_personal_info
   */
  @NonNull
  public final CardView cvPersonalInfo;

  /**
   * The iv_personal_edit
   */
  @NonNull
  public final AppCompatImageView ivPersonalEdit;

  /**
   * The placementLayout
   */
  @NonNull
  public final ConstraintLayout placementLayout;

  /**
   * The tab_placement_bottom
   */
  @NonNull
  public final View tabPlacementBottom;

  /**
   * The tl_placement_details
   */
  @NonNull
  public final TabLayout tlPlacementDetails;

  /**
   * The top_view
   */
  @NonNull
  public final View topView;

  /**
   * The tv_personal_details
   */
  @NonNull
  public final AppCompatTextView tvPersonalDetails;

  /**
   * The tv_personal_edit
   */
  @NonNull
  public final AppCompatTextView tvPersonalEdit;

  /**
   * The tv_personal_info
   */
  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  /**
   * The tv_profile_dob
   */
  @NonNull
  public final AppCompatTextView tvProfileDob;

  /**
   * The tv_profile_dob_val
   */
  @NonNull
  public final AppCompatTextView tvProfileDobVal;

  /**
   * The tv_profile_email
   */
  @NonNull
  public final AppCompatTextView tvProfileEmail;

  /**
   * The tv_profile_email_val
   */
  @NonNull
  public final AppCompatTextView tvProfileEmailVal;

  /**
   * The tv_profile_gender
   */
  @NonNull
  public final AppCompatTextView tvProfileGender;

  /**
   * The tv_profile_gender_val
   */
  @NonNull
  public final AppCompatTextView tvProfileGenderVal;

  /**
   * The tv_profile_mob
   */
  @NonNull
  public final AppCompatTextView tvProfileMob;

  /**
   * The tv_profile_mob_val
   */
  @NonNull
  public final AppCompatTextView tvProfileMobVal;

  /**
   * The tv_profile_training_centre
   */
  @NonNull
  public final AppCompatTextView tvProfileTrainingCentre;

  /**
   * The tv_profile_training_centre_val
   */
  @NonNull
  public final AppCompatTextView tvProfileTrainingCentreVal;

  /**
   * The tv_profile_training_org
   */
  @NonNull
  public final AppCompatTextView tvProfileTrainingOrg;

  /**
   * The tv_profile_training_org_val
   */
  @NonNull
  public final AppCompatTextView tvProfileTrainingOrgVal;

  /**
   * The vp_placement_tabs
   */
  @NonNull
  public final ViewPager2 vpPlacementTabs;

  // Only bind calls this, after every lookup has returned non-null. The argument order in bind
  // must match this parameter list, and many neighbouring parameters share the type
  // AppCompatTextView, so swapping two of them would still compile but wire the wrong views to the
  // fields.
  private FragFacDetailsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvEmploymentInfo, @NonNull CardView cvPersonalInfo,
      @NonNull AppCompatImageView ivPersonalEdit, @NonNull ConstraintLayout placementLayout,
      @NonNull View tabPlacementBottom, @NonNull TabLayout tlPlacementDetails,
      @NonNull View topView, @NonNull AppCompatTextView tvPersonalDetails,
      @NonNull AppCompatTextView tvPersonalEdit, @NonNull AppCompatTextView tvPersonalInfo,
      @NonNull AppCompatTextView tvProfileDob, @NonNull AppCompatTextView tvProfileDobVal,
      @NonNull AppCompatTextView tvProfileEmail, @NonNull AppCompatTextView tvProfileEmailVal,
      @NonNull AppCompatTextView tvProfileGender, @NonNull AppCompatTextView tvProfileGenderVal,
      @NonNull AppCompatTextView tvProfileMob, @NonNull AppCompatTextView tvProfileMobVal,
      @NonNull AppCompatTextView tvProfileTrainingCentre,
      @NonNull AppCompatTextView tvProfileTrainingCentreVal,
      @NonNull AppCompatTextView tvProfileTrainingOrg,
      @NonNull AppCompatTextView tvProfileTrainingOrgVal,
      @NonNull ViewPager2 vpPlacementTabs) {
    // Each field is assigned once here and never reassigned, so the binding keeps these view
    // references for as long as the binding itself is reachable.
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
    this.tvProfileTrainingCentre = tvProfileTrainingCentre;
    this.tvProfileTrainingCentreVal = tvProfileTrainingCentreVal;
    this.tvProfileTrainingOrg = tvProfileTrainingOrg;
    this.tvProfileTrainingOrgVal = tvProfileTrainingOrgVal;
    this.vpPlacementTabs = vpPlacementTabs;
  }

  // Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers can use
  // scroll-view methods without a cast.
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root gets no layout params from a container and is not
  // attached; the caller must add it somewhere itself.
  @NonNull
  public static FragFacDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFacDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets LayoutInflater build layout params for the root
    // that suit the parent's type, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.frag_fac_details_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the params
    // created above stay on the root when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws only once the root is already in the
    // parent.
    return bind(root);
  }

  // rootView must be a root inflated from frag_fac_details_info or carry the same IDs; each child
  // is searched for below rootView, not by matching rootView itself.
  @NonNull
  public static FragFacDetailsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    // Code after this block is reached only through a break, because the success path returns from
    // inside it.
    missingId: {
      // The lookups run in this order, which decides the reported ID when several views are
      // missing: with both cv_personal_info and vp_placement_tabs absent, the message names
      // cv_personal_info.
      id = R.id.cv_employment_info;
      // findChildViewById is generic, so the result is cast to CardView on assignment; a view of
      // another type under this ID throws ClassCastException here rather than taking the null
      // branch.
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

      id = R.id.placementLayout;
      ConstraintLayout placementLayout = ViewBindings.findChildViewById(rootView, id);
      if (placementLayout == null) {
        break missingId;
      }

      id = R.id.tab_placement_bottom;
      // Declared as plain View, so a view of any type carrying tab_placement_bottom passes; only
      // its absence fails.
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
      // Also a plain View, so only a missing top_view can fail here.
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

      id = R.id.tv_profile_training_centre;
      AppCompatTextView tvProfileTrainingCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTrainingCentre == null) {
        break missingId;
      }

      id = R.id.tv_profile_training_centre_val;
      AppCompatTextView tvProfileTrainingCentreVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTrainingCentreVal == null) {
        break missingId;
      }

      id = R.id.tv_profile_training_org;
      AppCompatTextView tvProfileTrainingOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTrainingOrg == null) {
        break missingId;
      }

      id = R.id.tv_profile_training_org_val;
      AppCompatTextView tvProfileTrainingOrgVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTrainingOrgVal == null) {
        break missingId;
      }

      id = R.id.vp_placement_tabs;
      ViewPager2 vpPlacementTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpPlacementTabs == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast is where a root that is not a
      // NestedScrollView fails, with a ClassCastException.
      return new FragFacDetailsInfoBinding((NestedScrollView) rootView, cvEmploymentInfo,
          cvPersonalInfo, ivPersonalEdit, placementLayout, tabPlacementBottom, tlPlacementDetails,
          topView, tvPersonalDetails, tvPersonalEdit, tvPersonalInfo, tvProfileDob, tvProfileDobVal,
          tvProfileEmail, tvProfileEmailVal, tvProfileGender, tvProfileGenderVal, tvProfileMob,
          tvProfileMobVal, tvProfileTrainingCentre, tvProfileTrainingCentreVal, tvProfileTrainingOrg,
          tvProfileTrainingOrgVal, vpPlacementTabs);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, for example one
    // ending in id/cv_employment_info when the first lookup failed, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and of both inflate
    // overloads never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
