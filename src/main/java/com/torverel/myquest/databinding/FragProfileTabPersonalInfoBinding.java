/*
 * Wraps the views of the frag_profile_tab_personal_info layout, whose root is a NestedScrollView,
 * in one object with a public final field for each of thirty-one named children. inflate builds
 * that layout and hands its root to bind; bind can also be called on a root inflated elsewhere.
 * bind resolves each child id in a fixed order, throws with the resource name of the first id it
 * cannot find, and otherwise passes all the views to the private constructor. Each field therefore
 * holds a non-null view, set once at construction and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

/**
 * Only bind can create an instance, since the constructor is private, so any binding a caller
 * holds has passed all thirty-one lookups.
 */
public final class FragProfileTabPersonalInfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type matches the cast bind applies to the root it is
   * given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvEmploymentInfo;

  @NonNull
  public final CardView cvPasswordInfo;

  @NonNull
  public final CardView cvPersonalInfo;

  @NonNull
  public final AppCompatImageView ivPasswordEdit;

  @NonNull
  public final AppCompatImageView ivPersonalEdit;

  /**
   * Declared as plain View, like tabPlacementBottom and topView, so bind accepts a view of any
   * class under this id as long as one exists.
   */
  @NonNull
  public final View passwordView;

  @NonNull
  public final View tabPlacementBottom;

  /**
   * The tab strip and the pager below are both looked up here but nothing in this class connects
   * them; any pairing has to be set up by the caller after binding.
   */
  @NonNull
  public final TabLayout tlPlacementDetails;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPasswordEdit;

  @NonNull
  public final AppCompatTextView tvPersonalDetails;

  @NonNull
  public final AppCompatTextView tvPersonalEdit;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  /**
   * Many fields come in pairs whose names differ only by a Val suffix, such as tvProfileDob and
   * tvProfileDobVal; each one is a separate required view with its own lookup in bind.
   */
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
  public final AppCompatTextView tvProfilePassword;

  @NonNull
  public final AppCompatTextView tvProfilePasswordVal;

  @NonNull
  public final AppCompatTextView tvProfileTradeId;

  @NonNull
  public final AppCompatTextView tvProfileTradeIdVal;

  @NonNull
  public final AppCompatTextView tvProfileTrainingCentre;

  @NonNull
  public final AppCompatTextView tvProfileTrainingCentreVal;

  @NonNull
  public final AppCompatTextView tvProfileTrainingOrgn;

  @NonNull
  public final AppCompatTextView tvProfileTrainingOrgnVal;

  /**
   * Required like the rest; a layout without this id makes bind throw even though the pager is the
   * last field looked up.
   */
  @NonNull
  public final ViewPager2 vpPlacementTabs;

  /**
   * Only copies each argument into the matching field; bind is responsible for ensuring none of
   * them is null.
   */
  private FragProfileTabPersonalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvEmploymentInfo, @NonNull CardView cvPasswordInfo,
      @NonNull CardView cvPersonalInfo, @NonNull AppCompatImageView ivPasswordEdit,
      @NonNull AppCompatImageView ivPersonalEdit, @NonNull View passwordView,
      @NonNull View tabPlacementBottom, @NonNull TabLayout tlPlacementDetails, @NonNull View topView,
      @NonNull AppCompatTextView tvPassword, @NonNull AppCompatTextView tvPasswordEdit,
      @NonNull AppCompatTextView tvPersonalDetails, @NonNull AppCompatTextView tvPersonalEdit,
      @NonNull AppCompatTextView tvPersonalInfo, @NonNull AppCompatTextView tvProfileDob,
      @NonNull AppCompatTextView tvProfileDobVal, @NonNull AppCompatTextView tvProfileEmail,
      @NonNull AppCompatTextView tvProfileEmailVal, @NonNull AppCompatTextView tvProfileGender,
      @NonNull AppCompatTextView tvProfileGenderVal, @NonNull AppCompatTextView tvProfileMob,
      @NonNull AppCompatTextView tvProfileMobVal, @NonNull AppCompatTextView tvProfilePassword,
      @NonNull AppCompatTextView tvProfilePasswordVal, @NonNull AppCompatTextView tvProfileTradeId,
      @NonNull AppCompatTextView tvProfileTradeIdVal,
      @NonNull AppCompatTextView tvProfileTrainingCentre,
      @NonNull AppCompatTextView tvProfileTrainingCentreVal,
      @NonNull AppCompatTextView tvProfileTrainingOrgn,
      @NonNull AppCompatTextView tvProfileTrainingOrgnVal, @NonNull ViewPager2 vpPlacementTabs) {
    this.rootView = rootView;
    this.cvEmploymentInfo = cvEmploymentInfo;
    this.cvPasswordInfo = cvPasswordInfo;
    this.cvPersonalInfo = cvPersonalInfo;
    this.ivPasswordEdit = ivPasswordEdit;
    this.ivPersonalEdit = ivPersonalEdit;
    this.passwordView = passwordView;
    this.tabPlacementBottom = tabPlacementBottom;
    this.tlPlacementDetails = tlPlacementDetails;
    this.topView = topView;
    this.tvPassword = tvPassword;
    this.tvPasswordEdit = tvPasswordEdit;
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
    this.tvProfilePassword = tvProfilePassword;
    this.tvProfilePasswordVal = tvProfilePasswordVal;
    this.tvProfileTradeId = tvProfileTradeId;
    this.tvProfileTradeIdVal = tvProfileTradeIdVal;
    this.tvProfileTrainingCentre = tvProfileTrainingCentre;
    this.tvProfileTrainingCentreVal = tvProfileTrainingCentreVal;
    this.tvProfileTrainingOrgn = tvProfileTrainingOrgn;
    this.tvProfileTrainingOrgnVal = tvProfileTrainingOrgnVal;
    this.vpPlacementTabs = vpPlacementTabs;
  }

  /**
   * Returns the root that bind received, typed as NestedScrollView rather than plain View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the returned root has
   * no layout parameters from a container.
   */
  @NonNull
  public static FragProfileTabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating and binding happen together here, so a layout missing a required id fails at this
   * call rather than later when a field is used.
   */
  @NonNull
  public static FragProfileTabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, which makes it return the layout's
    // NestedScrollView root instead of the parent; parent, if given, still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.frag_profile_tab_personal_info, parent, false);
    // The root is added by hand when asked; with attachToParent true and parent null, addView
    // throws a NullPointerException, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout; it must be a NestedScrollView and must contain
   * every one of the thirty-one ids below, checked in the order the fields are declared.
   */
  @NonNull
  public static FragProfileTabPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Every successful path leaves this block through the return at its end; only a break reaches
    // the code that builds the error message.
    missingId: {
      // Setting id before each lookup means a break leaves the failing id in place; with
      // cv_password_info missing but cv_employment_info present, the second check breaks and the
      // message names cv_password_info.
      id = R.id.cv_employment_info;
      CardView cvEmploymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEmploymentInfo == null) {
        break missingId;
      }

      id = R.id.cv_password_info;
      CardView cvPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordInfo == null) {
        break missingId;
      }

      id = R.id.cv_personal_info;
      CardView cvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.iv_password_edit;
      AppCompatImageView ivPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEdit == null) {
        break missingId;
      }

      id = R.id.iv_personal_edit;
      AppCompatImageView ivPersonalEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalEdit == null) {
        break missingId;
      }

      // Typed only as View, so this lookup fails only when the id is absent; a view of a class
      // other than View cannot fail the assignment.
      id = R.id.password_view;
      View passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tab_placement_bottom;
      View tabPlacementBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabPlacementBottom == null) {
        break missingId;
      }

      // A view found under this id that is not a TabLayout is not treated as missing: the
      // assignment throws ClassCastException instead, because the generic lookup is cast to the
      // variable's type.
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

      id = R.id.tv_password;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_edit;
      AppCompatTextView tvPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordEdit == null) {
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

      id = R.id.tv_profile_password;
      AppCompatTextView tvProfilePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePassword == null) {
        break missingId;
      }

      id = R.id.tv_profile_password_val;
      AppCompatTextView tvProfilePasswordVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePasswordVal == null) {
        break missingId;
      }

      id = R.id.tv_profile_trade_id;
      AppCompatTextView tvProfileTradeId = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTradeId == null) {
        break missingId;
      }

      id = R.id.tv_profile_trade_id_val;
      AppCompatTextView tvProfileTradeIdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTradeIdVal == null) {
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

      id = R.id.tv_profile_training_orgn;
      AppCompatTextView tvProfileTrainingOrgn = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTrainingOrgn == null) {
        break missingId;
      }

      id = R.id.tv_profile_training_orgn_val;
      AppCompatTextView tvProfileTrainingOrgnVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTrainingOrgnVal == null) {
        break missingId;
      }

      // The final lookup; reaching past it means every earlier one has already succeeded.
      id = R.id.vp_placement_tabs;
      ViewPager2 vpPlacementTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpPlacementTabs == null) {
        break missingId;
      }

      // Casts the root without a check, so a root of another class throws ClassCastException here,
      // only after all the child lookups have passed.
      return new FragProfileTabPersonalInfoBinding((NestedScrollView) rootView, cvEmploymentInfo,
          cvPasswordInfo, cvPersonalInfo, ivPasswordEdit, ivPersonalEdit, passwordView,
          tabPlacementBottom, tlPlacementDetails, topView, tvPassword, tvPasswordEdit,
          tvPersonalDetails, tvPersonalEdit, tvPersonalInfo, tvProfileDob, tvProfileDobVal,
          tvProfileEmail, tvProfileEmailVal, tvProfileGender, tvProfileGenderVal, tvProfileMob,
          tvProfileMobVal, tvProfilePassword, tvProfilePasswordVal, tvProfileTradeId,
          tvProfileTradeIdVal, tvProfileTrainingCentre, tvProfileTrainingCentreVal,
          tvProfileTrainingOrgn, tvProfileTrainingOrgnVal, vpPlacementTabs);
    }
    // Turns the id into its full name, e.g. com.torverel.myquest:id/vp_placement_tabs, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind forces a try block on callers; the exception reaches
    // whoever requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
