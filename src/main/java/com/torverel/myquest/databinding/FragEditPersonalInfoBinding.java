/*
 * Binds the twenty-eight child views of the edit-personal-info layout, along with its FrameLayout
 * root, to public final fields. Both inflate overloads create the view tree and pass it to bind,
 * while code that already has the tree calls bind itself. bind walks the ids in a fixed sequence,
 * collecting each into a local, and calls the private constructor only when every one resolves.
 * The first id that cannot be found ends the walk with a NullPointerException carrying that id's
 * resource name. Instances are immutable holders whose only behaviour is getRoot.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragEditPersonalInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; this is the view passed to bind, narrowed to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses under bottom_view
   * and checks only that it is present; vClickDob, vClickGender, viewCode and viewMobEdit work the
   * same way.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView btnSaveInfo;

  @NonNull
  public final AppCompatEditText etDobDay;

  @NonNull
  public final AppCompatEditText etDobMonth;

  @NonNull
  public final AppCompatEditText etDobYear;

  @NonNull
  public final AppCompatEditText etEmailId;

  @NonNull
  public final AppCompatEditText etMobNo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvDobDay;

  @NonNull
  public final AppCompatTextView tvDobFormatLabel;

  @NonNull
  public final AppCompatTextView tvDobLabel;

  @NonNull
  public final AppCompatTextView tvDobMonth;

  @NonNull
  public final AppCompatTextView tvDobYear;

  @NonNull
  public final AppCompatTextView tvEditInfo;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvGenderDrop;

  @NonNull
  public final AppCompatTextView tvGenderLabel;

  @NonNull
  public final AppCompatTextView tvMobileLabel;

  @NonNull
  public final AppCompatTextView tvTcDrop;

  @NonNull
  public final AppCompatTextView tvTcLabel;

  @NonNull
  public final AppCompatTextView tvToDrop;

  @NonNull
  public final AppCompatTextView tvToLabel;

  @NonNull
  public final View vClickDob;

  @NonNull
  public final View vClickGender;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewMobEdit;

  /**
   * Only bind calls this, after confirming each of the twenty-eight children, so no field is null.
   * The argument order must match the call in bind: most parameters share a type, so a swapped
   * pair would still compile but wire the wrong view to a field.
   */
  private FragEditPersonalInfoBinding(@NonNull FrameLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatTextView btnSaveInfo, @NonNull AppCompatEditText etDobDay,
      @NonNull AppCompatEditText etDobMonth, @NonNull AppCompatEditText etDobYear,
      @NonNull AppCompatEditText etEmailId, @NonNull AppCompatEditText etMobNo,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCountryCode, @NonNull AppCompatTextView tvDobDay,
      @NonNull AppCompatTextView tvDobFormatLabel, @NonNull AppCompatTextView tvDobLabel,
      @NonNull AppCompatTextView tvDobMonth, @NonNull AppCompatTextView tvDobYear,
      @NonNull AppCompatTextView tvEditInfo, @NonNull AppCompatTextView tvEmailLabel,
      @NonNull AppCompatTextView tvGenderDrop, @NonNull AppCompatTextView tvGenderLabel,
      @NonNull AppCompatTextView tvMobileLabel, @NonNull AppCompatTextView tvTcDrop,
      @NonNull AppCompatTextView tvTcLabel, @NonNull AppCompatTextView tvToDrop,
      @NonNull AppCompatTextView tvToLabel, @NonNull View vClickDob, @NonNull View vClickGender,
      @NonNull View viewCode, @NonNull View viewMobEdit) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSaveInfo = btnSaveInfo;
    this.etDobDay = etDobDay;
    this.etDobMonth = etDobMonth;
    this.etDobYear = etDobYear;
    this.etEmailId = etEmailId;
    this.etMobNo = etMobNo;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvCountryCode = tvCountryCode;
    this.tvDobDay = tvDobDay;
    this.tvDobFormatLabel = tvDobFormatLabel;
    this.tvDobLabel = tvDobLabel;
    this.tvDobMonth = tvDobMonth;
    this.tvDobYear = tvDobYear;
    this.tvEditInfo = tvEditInfo;
    this.tvEmailLabel = tvEmailLabel;
    this.tvGenderDrop = tvGenderDrop;
    this.tvGenderLabel = tvGenderLabel;
    this.tvMobileLabel = tvMobileLabel;
    this.tvTcDrop = tvTcDrop;
    this.tvTcLabel = tvTcLabel;
    this.tvToDrop = tvToDrop;
    this.tvToLabel = tvToLabel;
    this.vClickDob = vClickDob;
    this.vClickGender = vClickGender;
    this.viewCode = viewCode;
    this.viewMobEdit = viewMobEdit;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then has no layout params
   * from a container until it is added to one.
   */
  @NonNull
  public static FragEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to resolve layout params. The inflater is told
    // not to attach, so root is the layout's own top view, and the optional attach happens
    // explicitly below. Passing attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.frag_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root may already sit in parent, so a failure in bind leaves it attached
    // there.
    return bind(root);
  }

  @NonNull
  public static FragEditPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Break target for every failed lookup: control jumps past the constructor call to the
    // exception code, with id naming the view that was not found. For example, if et_dob_month and
    // tv_gender_drop are both missing, the walk stops at et_dob_month, the fourth lookup, and
    // tv_gender_drop is never checked, so fixing one missing view can reveal the next on the
    // following run.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_save_info;
      AppCompatTextView btnSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInfo == null) {
        break missingId;
      }

      id = R.id.et_dob_day;
      // The typed local makes the generic lookup check the view's class, so an existing view under
      // et_dob_day that is not an AppCompatEditText raises ClassCastException here instead of
      // reaching the missing-view branch.
      AppCompatEditText etDobDay = ViewBindings.findChildViewById(rootView, id);
      if (etDobDay == null) {
        break missingId;
      }

      id = R.id.et_dob_month;
      AppCompatEditText etDobMonth = ViewBindings.findChildViewById(rootView, id);
      if (etDobMonth == null) {
        break missingId;
      }

      id = R.id.et_dob_year;
      AppCompatEditText etDobYear = ViewBindings.findChildViewById(rootView, id);
      if (etDobYear == null) {
        break missingId;
      }

      id = R.id.et_email_id;
      AppCompatEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.et_mob_no;
      AppCompatEditText etMobNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobNo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_dob_day;
      AppCompatTextView tvDobDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDobDay == null) {
        break missingId;
      }

      id = R.id.tv_dob_format_label;
      AppCompatTextView tvDobFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDobFormatLabel == null) {
        break missingId;
      }

      id = R.id.tv_dob_label;
      AppCompatTextView tvDobLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDobLabel == null) {
        break missingId;
      }

      id = R.id.tv_dob_month;
      AppCompatTextView tvDobMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDobMonth == null) {
        break missingId;
      }

      id = R.id.tv_dob_year;
      AppCompatTextView tvDobYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDobYear == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      AppCompatTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      AppCompatTextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_gender_drop;
      AppCompatTextView tvGenderDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderDrop == null) {
        break missingId;
      }

      id = R.id.tv_gender_label;
      AppCompatTextView tvGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_label;
      AppCompatTextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_tc_drop;
      AppCompatTextView tvTcDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvTcDrop == null) {
        break missingId;
      }

      id = R.id.tv_tc_label;
      AppCompatTextView tvTcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTcLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_drop;
      AppCompatTextView tvToDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvToDrop == null) {
        break missingId;
      }

      id = R.id.tv_to_label;
      AppCompatTextView tvToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLabel == null) {
        break missingId;
      }

      id = R.id.v_click_dob;
      // Like bottomView, this plain View local checks only that some view carries v_click_dob,
      // whatever its class.
      View vClickDob = ViewBindings.findChildViewById(rootView, id);
      if (vClickDob == null) {
        break missingId;
      }

      id = R.id.v_click_gender;
      View vClickGender = ViewBindings.findChildViewById(rootView, id);
      if (vClickGender == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local collected above is non-null.
      id = R.id.view_mob_edit;
      View viewMobEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewMobEdit == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a FrameLayout is detected
      // only once every child is found, and fails with ClassCastException rather than the
      // missing-view message.
      return new FragEditPersonalInfoBinding((FrameLayout) rootView, bottomView, btnSaveInfo,
          etDobDay, etDobMonth, etDobYear, etEmailId, etMobNo, ivBack, tvBack, tvCountryCode,
          tvDobDay, tvDobFormatLabel, tvDobLabel, tvDobMonth, tvDobYear, tvEditInfo, tvEmailLabel,
          tvGenderDrop, tvGenderLabel, tvMobileLabel, tvTcDrop, tvTcLabel, tvToDrop, tvToLabel,
          vClickDob, vClickGender, viewCode, viewMobEdit);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // converts to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so callers never see a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
