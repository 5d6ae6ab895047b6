/*
 * Wraps the views of layout frag_regn_udise_confirm in typed final fields, so callers reach each
 * child without repeated lookups. Control runs from the one-argument inflate to the three-argument
 * inflate, then to bind, then to the private constructor. bind searches for each required id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that resource. The toolbar child is wrapped in its own ToolbarAuthenticationBinding
 * instead of being stored as a plain view. The root is cast to ConstraintLayout, so the layout's
 * root element must be of that type.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Every public field is final and set only in the constructor, and the constructor runs only after
 * every lookup has succeeded. So a successfully built instance has no null fields and never
 * changes afterwards.
 */
public final class FragRegnUdiseConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View; the view found under i_toolbar is passed to
   * ToolbarAuthenticationBinding.bind before it is stored here.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrictLabel;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * Declared as AppCompatTextView, unlike the other text fields. If the layout puts a view of
   * another class at tv_previous, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateLabel;

  @NonNull
  public final TextView tvTitlePassword;

  /**
   * The background, connector and footer fields are typed as plain View, so any view class at
   * those ids is accepted.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vConnector1;

  @NonNull
  public final View vConnector2;

  @NonNull
  public final View vConnector3;

  @NonNull
  public final View vConnector4;

  @NonNull
  public final View vConnector5;

  @NonNull
  public final View vFooter;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only with non-null
   * values from its lookups.
   */
  private FragRegnUdiseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvDistrict, @NonNull TextView tvDistrictLabel, @NonNull TextView tvDob,
      @NonNull TextView tvDobLabel, @NonNull TextView tvEmail, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvGender, @NonNull TextView tvGenderLabel, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileLabel, @NonNull TextView tvName, @NonNull TextView tvNameLabel,
      @NonNull AppCompatTextView tvPrevious, @NonNull TextView tvRegister,
      @NonNull TextView tvSchool, @NonNull TextView tvSchoolLabel, @NonNull TextView tvState,
      @NonNull TextView tvStateLabel, @NonNull TextView tvTitlePassword, @NonNull View vBg,
      @NonNull View vBgBottom, @NonNull View vConnector1, @NonNull View vConnector2,
      @NonNull View vConnector3, @NonNull View vConnector4, @NonNull View vConnector5,
      @NonNull View vFooter) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDistrict = tvDistrict;
    this.tvDistrictLabel = tvDistrictLabel;
    this.tvDob = tvDob;
    this.tvDobLabel = tvDobLabel;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvGender = tvGender;
    this.tvGenderLabel = tvGenderLabel;
    this.tvMobile = tvMobile;
    this.tvMobileLabel = tvMobileLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPrevious = tvPrevious;
    this.tvRegister = tvRegister;
    this.tvSchool = tvSchool;
    this.tvSchoolLabel = tvSchoolLabel;
    this.tvState = tvState;
    this.tvStateLabel = tvStateLabel;
    this.tvTitlePassword = tvTitlePassword;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
    this.vConnector1 = vConnector1;
    this.vConnector2 = vConnector2;
    this.vConnector3 = vConnector3;
    this.vConnector4 = vConnector4;
    this.vConnector5 = vConnector5;
    this.vFooter = vFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that inflate may already have added to a parent, so callers must not
    // add it to another parent as well.
    return rootView;
  }

  @NonNull
  public static FragRegnUdiseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegnUdiseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root. Passing parent still lets the root's layout parameters be built for that parent type.
    View root = inflater.inflate(R.layout.frag_regn_udise_confirm, parent, false);
    // Precondition: attachToParent true needs a non-null parent; with a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the root whether or not it was attached; attaching does not change which children bind
    // can find.
    return bind(root);
  }

  @NonNull
  public static FragRegnUdiseConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each successful lookup falls through to the next. Only the final return leaves the block
    // normally, so reaching the code after the block always means some id was not found.
    missingId: {
      id = R.id.i_toolbar;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null sends control out of the block.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining lookups run, so any failure inside that nested
      // bind happens before tv_1 is searched.
      ToolbarAuthenticationBinding binditToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_district_label;
      TextView tvDistrictLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictLabel == null) {
        break missingId;
      }

      // The search order decides which id is reported. For example, if both tv_dob and v_footer
      // are absent, the break here fires first and the message names tv_dob, and v_footer is never
      // searched.
      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_label;
      TextView tvDobLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDobLabel == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      TextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_label;
      TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      // findChildViewById is generic, so the assignment to AppCompatTextView carries an implicit
      // cast. A wrong view class here raises ClassCastException instead of the missing-view error.
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_label;
      TextView tvSchoolLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolLabel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_label;
      TextView tvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_password;
      TextView tvTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePassword == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_bg_bottom;
      View vBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgBottom == null) {
        break missingId;
      }

      id = R.id.v_connector1;
      View vConnector1 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector1 == null) {
        break missingId;
      }

      id = R.id.v_connector2;
      View vConnector2 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector2 == null) {
        break missingId;
      }

      id = R.id.v_connector3;
      View vConnector3 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector3 == null) {
        break missingId;
      }

      id = R.id.v_connector4;
      View vConnector4 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector4 == null) {
        break missingId;
      }

      id = R.id.v_connector5;
      View vConnector5 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector5 == null) {
        break missingId;
      }

      id = R.id.v_footer;
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      // Reached only after all 34 child lookups have returned non-null. The cast to
      // ConstraintLayout can still throw ClassCastException if the layout root is some other
      // class, even when every child was found.
      return new FragRegnUdiseConfirmBinding((ConstraintLayout) rootView, binditToolbar, tv1, tv2,
          tv3, tv4, tv5, tv6, tvDistrict, tvDistrictLabel, tvDob, tvDobLabel, tvEmail, tvEmailLabel,
          tvGender, tvGenderLabel, tvMobile, tvMobileLabel, tvName, tvNameLabel, tvPrevious,
          tvRegister, tvSchool, tvSchoolLabel, tvState, tvStateLabel, tvTitlePassword, vBg,
          vBgBottom, vConnector1, vConnector2, vConnector3, vConnector4, vConnector5, vFooter);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, so the message shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so no caller has to declare it. A layout that lacks any
    // required id fails at bind time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
