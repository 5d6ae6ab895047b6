/*
 * Binds the child views of the frag_fac_profile layout to typed fields, so callers can reach each
 * widget directly instead of looking it up themselves. A caller either hands a LayoutInflater to
 * inflate, which builds the layout and passes its root on to bind, or hands an existing root view
 * straight to bind. bind looks up each required child by id in a fixed order, stops at the first
 * one it can't find, and throws with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor. That constructor fills all the final fields once, and getRoot
 * later returns the root view that bind cast to CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torverel.myquest.R;

/**
 * Each public field holds a child found under the root, and each is non-null, because bind refuses
 * to construct the object while any lookup has returned null. The fields are final, so one
 * instance stays tied to the single view tree it was bound to.
 */
public final class FragFacProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
   * the narrower CoordinatorLayout return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cvPasswordInfo;

  @NonNull
  public final CardView cvPersonalInfo;

  @NonNull
  public final AppCompatImageView ivPasswordEdit;

  @NonNull
  public final AppCompatImageView ivPersonalEdit;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProfileIconEdit;

  /**
   * Typed as plain View because bind looks it up as View, so only View methods are available on it
   * without a further cast.
   */
  @NonNull
  public final View passwordView;

  /**
   * Also a plain View, for the same reason as passwordView.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvHowProfileWorks;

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
  public final AppCompatTextView tvProfileTrainingCentre;

  @NonNull
  public final AppCompatTextView tvProfileTrainingCentreVal;

  @NonNull
  public final AppCompatTextView tvProfileTrainingOrgn;

  @NonNull
  public final AppCompatTextView tvProfileTrainingOrgnVal;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself only assigns the fields and does no checks.
   */
  private FragFacProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CardView cvPasswordInfo, @NonNull CardView cvPersonalInfo,
      @NonNull AppCompatImageView ivPasswordEdit, @NonNull AppCompatImageView ivPersonalEdit,
      @NonNull AppCompatImageView ivProfile, @NonNull AppCompatImageView ivProfileIconEdit,
      @NonNull View passwordView, @NonNull View topView,
      @NonNull AppCompatTextView tvHowProfileWorks, @NonNull AppCompatTextView tvPassword,
      @NonNull AppCompatTextView tvPasswordEdit, @NonNull AppCompatTextView tvPersonalDetails,
      @NonNull AppCompatTextView tvPersonalEdit, @NonNull AppCompatTextView tvPersonalInfo,
      @NonNull AppCompatTextView tvProfileDob, @NonNull AppCompatTextView tvProfileDobVal,
      @NonNull AppCompatTextView tvProfileEmail, @NonNull AppCompatTextView tvProfileEmailVal,
      @NonNull AppCompatTextView tvProfileGender, @NonNull AppCompatTextView tvProfileGenderVal,
      @NonNull AppCompatTextView tvProfileMob, @NonNull AppCompatTextView tvProfileMobVal,
      @NonNull AppCompatTextView tvProfilePassword,
      @NonNull AppCompatTextView tvProfilePasswordVal,
      @NonNull AppCompatTextView tvProfileTrainingCentre,
      @NonNull AppCompatTextView tvProfileTrainingCentreVal,
      @NonNull AppCompatTextView tvProfileTrainingOrgn,
      @NonNull AppCompatTextView tvProfileTrainingOrgnVal,
      @NonNull AppCompatTextView tvSubHeading, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cvPasswordInfo = cvPasswordInfo;
    this.cvPersonalInfo = cvPersonalInfo;
    this.ivPasswordEdit = ivPasswordEdit;
    this.ivPersonalEdit = ivPersonalEdit;
    this.ivProfile = ivProfile;
    this.ivProfileIconEdit = ivProfileIconEdit;
    this.passwordView = passwordView;
    this.topView = topView;
    this.tvHowProfileWorks = tvHowProfileWorks;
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
    this.tvProfileTrainingCentre = tvProfileTrainingCentre;
    this.tvProfileTrainingCentreVal = tvProfileTrainingCentreVal;
    this.tvProfileTrainingOrgn = tvProfileTrainingOrgn;
    this.tvProfileTrainingOrgnVal = tvProfileTrainingOrgnVal;
    this.tvSubHeading = tvSubHeading;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root object that was passed to bind. When the binding came from the
   * one-argument inflate, this root has no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout's root is therefore built without LayoutParams from
   * any parent, and the caller must attach the root itself.
   */
  @NonNull
  public static FragFacProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFacProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. LayoutInflater returns the parent
    // instead of the inflated root when it attaches, and bind needs the layout's own root. The
    // parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.frag_fac_profile, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // the addView call throws NullPointerException, so callers must supply a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws, and no binding is returned even
    // though the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not only one from inflate, so a root whose children
   * don't match this layout fails here rather than later at field access.
   */
  @NonNull
  public static FragFacProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below, with id still holding the id that failed. For example, if appbar through
    // tv_how_profile_works are all found but tv_password is not, id equals R.id.tv_password when
    // the throw runs.
    missingId: {
      // id is assigned before each lookup rather than after, so the error path always reports the
      // id of the lookup that actually returned null.
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView and returns a result typed by the
      // assignment target. A view found with the right id but an incompatible class raises
      // ClassCastException, not the missing-id exception.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile_icon_edit;
      AppCompatImageView ivProfileIconEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIconEdit == null) {
        break missingId;
      }

      // Looked up without a narrower type, so any view class with this id is accepted.
      id = R.id.password_view;
      View passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_how_profile_works;
      AppCompatTextView tvHowProfileWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowProfileWorks == null) {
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

      id = R.id.tv_sub_heading;
      AppCompatTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all of the children
      // above were found.
      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here, even if all its ids matched.
      return new FragFacProfileBinding((CoordinatorLayout) rootView, appbar, cvPasswordInfo,
          cvPersonalInfo, ivPasswordEdit, ivPersonalEdit, ivProfile, ivProfileIconEdit, passwordView,
          topView, tvHowProfileWorks, tvPassword, tvPasswordEdit, tvPersonalDetails, tvPersonalEdit,
          tvPersonalInfo, tvProfileDob, tvProfileDobVal, tvProfileEmail, tvProfileEmailVal,
          tvProfileGender, tvProfileGenderVal, tvProfileMob, tvProfileMobVal, tvProfilePassword,
          tvProfilePasswordVal, tvProfileTrainingCentre, tvProfileTrainingCentreVal,
          tvProfileTrainingOrgn, tvProfileTrainingOrgnVal, tvSubHeading, tvUserName);
    }
    // getResourceName gives the full package:type/entry form of the id, such as
    // com.torverel.myquest:id/tv_user_name when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. Because nothing is returned
    // on this path, a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
