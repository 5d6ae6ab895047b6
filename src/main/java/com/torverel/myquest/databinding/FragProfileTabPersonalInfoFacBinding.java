/*
 * Holds direct references to the views of the frag_profile_tab_personal_info_fac layout, so
 * callers can reach its card, image, text and plain views without repeated lookups. Either inflate
 * method builds the view tree from that layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and constructs the binding only when every one is found.
 * The first id that cannot be found stops the lookups and is reported in a NullPointerException,
 * so a returned binding never holds a null field. getRoot returns the NestedScrollView at the top
 * of that tree.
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

import com.torverel.myquest.R;

public final class FragProfileTabPersonalInfoFacBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is typed as NestedScrollView because bind casts the view it is
   * given to that class, and it is read only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below is final and set once by the constructor. Because bind returns a
   * binding only after every lookup succeeds, none of them is null on a returned instance.
   */
  @NonNull
  public final CardView cvPasswordInfo;

  @NonNull
  public final CardView cvPersonalInfo;

  @NonNull
  public final AppCompatImageView ivPasswordEdit;

  @NonNull
  public final AppCompatImageView ivPersonalEdit;

  /**
   * password_view and top_view are bound as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View passwordView;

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

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null. The constructor just stores the references and does no lookups of its own.
   */
  private FragProfileTabPersonalInfoFacBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvPasswordInfo, @NonNull CardView cvPersonalInfo,
      @NonNull AppCompatImageView ivPasswordEdit, @NonNull AppCompatImageView ivPersonalEdit,
      @NonNull View passwordView, @NonNull View topView, @NonNull AppCompatTextView tvPassword,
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
      @NonNull AppCompatTextView tvProfileTrainingOrgnVal) {
    this.rootView = rootView;
    this.cvPasswordInfo = cvPasswordInfo;
    this.cvPersonalInfo = cvPersonalInfo;
    this.ivPasswordEdit = ivPasswordEdit;
    this.ivPersonalEdit = ivPersonalEdit;
    this.passwordView = passwordView;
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
    this.tvProfileTrainingCentre = tvProfileTrainingCentre;
    this.tvProfileTrainingCentreVal = tvProfileTrainingCentreVal;
    this.tvProfileTrainingOrgn = tvProfileTrainingOrgn;
    this.tvProfileTrainingOrgnVal = tvProfileTrainingOrgnVal;
  }

  /**
   * Returns the same NestedScrollView on every call. The return type is narrowed from View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout params declared on the layout's root are then not resolved
   * against any container, and the view is left detached.
   */
  @NonNull
  public static FragProfileTabPersonalInfoFacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it. attachToParent true
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragProfileTabPersonalInfoFacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the inflater would otherwise return parent instead of the
    // layout root, and bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.frag_profile_tab_personal_info_fac, parent, false);
    // Attaching after inflation adds the root as the last child of parent, before any child views
    // are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. It throws NullPointerException if a
   * required child id is absent, and ClassCastException if all children exist but rootView is not
   * a NestedScrollView.
   */
  @NonNull
  public static FragProfileTabPersonalInfoFacBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // The labelled block lets a failed lookup jump straight to the error code below with id still
    // set to the view it was seeking. Falling through to the return means every view was found.
    missingId: {
      id = R.id.cv_password_info;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches.
      CardView cvPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPasswordInfo == null) {
        break missingId;
      }

      id = R.id.cv_personal_info;
      CardView cvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      // Example: if cv_password_info is found but cv_personal_info is not, this break leaves id
      // equal to R.id.cv_personal_info, and that is the name carried in the exception.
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

      // The cast runs only after every child lookup has passed, so a root of the wrong class
      // surfaces as ClassCastException rather than as a missing-view error.
      return new FragProfileTabPersonalInfoFacBinding((NestedScrollView) rootView, cvPasswordInfo,
          cvPersonalInfo, ivPasswordEdit, ivPersonalEdit, passwordView, topView, tvPassword,
          tvPasswordEdit, tvPersonalDetails, tvPersonalEdit, tvPersonalInfo, tvProfileDob,
          tvProfileDobVal, tvProfileEmail, tvProfileEmailVal, tvProfileGender, tvProfileGenderVal,
          tvProfileMob, tvProfileMobVal, tvProfilePassword, tvProfilePasswordVal,
          tvProfileTrainingCentre, tvProfileTrainingCentreVal, tvProfileTrainingOrgn,
          tvProfileTrainingOrgnVal);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing
    // tv_profile_email view therefore yields a message ending in :id/tv_profile_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any required view fails at bind time, never on a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
