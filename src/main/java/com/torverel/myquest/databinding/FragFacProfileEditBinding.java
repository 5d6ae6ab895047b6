/*
 * Gives typed, final references to the views of the frag_fac_profile_edit layout, so callers never
 * look them up by id themselves. An instance comes only from bind, which can be called on an
 * existing view tree or reached through inflate, which inflates the layout first; the private
 * constructor is reached only from bind. bind resolves 30 ids under the root in a fixed order and
 * throws on the first one absent, so every field of a returned binding is filled. getRoot hands
 * back the FrameLayout root, the view to display or attach.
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

public final class FragFacProfileEditBinding implements ViewBinding {
  /**
   * The layout's root. It is set from the view given to bind after a cast to FrameLayout, so a
   * layout whose root is another class fails in bind. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, like vClickDob, vClickGender, viewCode and viewMobEdit, so any view class
   * under this id satisfies the lookup. The AppCompat-typed fields instead need a view of exactly
   * that class, since the lookup result is cast on assignment and a mismatch throws
   * ClassCastException rather than the missing-view error.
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
  public final AppCompatEditText etName;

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
  public final AppCompatTextView tvNameLabel;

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
   * Only stores the references. No argument is checked here because bind calls this only after
   * every lookup has returned non-null.
   */
  private FragFacProfileEditBinding(@NonNull FrameLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatTextView btnSaveInfo, @NonNull AppCompatEditText etDobDay,
      @NonNull AppCompatEditText etDobMonth, @NonNull AppCompatEditText etDobYear,
      @NonNull AppCompatEditText etEmailId, @NonNull AppCompatEditText etMobNo,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCountryCode,
      @NonNull AppCompatTextView tvDobDay, @NonNull AppCompatTextView tvDobFormatLabel,
      @NonNull AppCompatTextView tvDobLabel, @NonNull AppCompatTextView tvDobMonth,
      @NonNull AppCompatTextView tvDobYear, @NonNull AppCompatTextView tvEditInfo,
      @NonNull AppCompatTextView tvEmailLabel, @NonNull AppCompatTextView tvGenderDrop,
      @NonNull AppCompatTextView tvGenderLabel, @NonNull AppCompatTextView tvMobileLabel,
      @NonNull AppCompatTextView tvNameLabel, @NonNull AppCompatTextView tvTcDrop,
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
    this.etName = etName;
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
    this.tvNameLabel = tvNameLabel;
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
   * Returns the same root instance on every call; it is the view all the fields were found under.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are dropped. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragFacProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies LayoutParams and the
   * inflater returns the layout root itself rather than parent. The root is then added by hand
   * when attachToParent is true. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragFacProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fac_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView and builds the binding from the
   * results. ViewBindings.findChildViewById searches the children of a ViewGroup, so the root's
   * own id never matches, and a root that is not a ViewGroup makes the first lookup return null.
   */
  @NonNull
  public static FragFacProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id. Breaking out of this labeled block skips the return
    // and leaves id naming the view that was not found, which the code after the block reports.
    // Only the first missing view in this order is reported. For example, with bottom_view and
    // btn_save_info present but et_dob_day absent, the break at the third check leaves id equal to
    // R.id.et_dob_day, and any later missing ids go unmentioned.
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

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tv_name_label;
      AppCompatTextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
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

      id = R.id.view_mob_edit;
      View viewMobEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewMobEdit == null) {
        break missingId;
      }

      // All 30 lookups have succeeded at this point. The FrameLayout cast is applied only now, so
      // a root of another class with every id present still throws ClassCastException here rather
      // than the missing-view error.
      return new FragFacProfileEditBinding((FrameLayout) rootView, bottomView, btnSaveInfo,
          etDobDay, etDobMonth, etDobYear, etEmailId, etMobNo, etName, ivBack, tvBack,
          tvCountryCode, tvDobDay, tvDobFormatLabel, tvDobLabel, tvDobMonth, tvDobYear, tvEditInfo,
          tvEmailLabel, tvGenderDrop, tvGenderLabel, tvMobileLabel, tvNameLabel, tvTcDrop,
          tvTcLabel, tvToDrop, tvToLabel, vClickDob, vClickGender, viewCode, viewMobEdit);
    }
    // getResourceName gives the full name of the missing id. For example, a missing bottom_view is
    // reported as "com.torverel.myquest:id/bottom_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a binding with a null field.
    // The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
