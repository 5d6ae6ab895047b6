/*
 * Binds the fourteen child views of the edit-student-detail layout, with its FrameLayout root, to
 * public final fields for direct access. Inflation through either inflate overload funnels into
 * bind, which can also be called on an existing tree. bind looks up each id in turn and constructs
 * the instance only if all are present. Otherwise it throws a NullPointerException naming the
 * first missing id. Nothing in the object changes after construction.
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

public final class FragEditStudDetailInfoBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View, like viewCode and viewMobEdit, so bind checks only that a view with this id
   * exists, not its class.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView btnSaveInfo;

  @NonNull
  public final AppCompatEditText etEmailId;

  @NonNull
  public final AppCompatEditText etMobNo;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEditInfo;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvMobileLabel;

  @NonNull
  public final AppCompatTextView tvPasswordLabel;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewMobEdit;

  /**
   * Callable only from bind. Parameter order mirrors the bind call, and because several parameters
   * share a type, a misordered argument would compile yet wire the wrong view to a field.
   */
  private FragEditStudDetailInfoBinding(@NonNull FrameLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatTextView btnSaveInfo, @NonNull AppCompatEditText etEmailId,
      @NonNull AppCompatEditText etMobNo, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvCountryCode, @NonNull AppCompatTextView tvEditInfo,
      @NonNull AppCompatTextView tvEmailLabel, @NonNull AppCompatTextView tvMobileLabel,
      @NonNull AppCompatTextView tvPasswordLabel, @NonNull View viewCode,
      @NonNull View viewMobEdit) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSaveInfo = btnSaveInfo;
    this.etEmailId = etEmailId;
    this.etMobNo = etMobNo;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvCountryCode = tvCountryCode;
    this.tvEditInfo = tvEditInfo;
    this.tvEmailLabel = tvEmailLabel;
    this.tvMobileLabel = tvMobileLabel;
    this.tvPasswordLabel = tvPasswordLabel;
    this.viewCode = viewCode;
    this.viewMobEdit = viewMobEdit;
  }

  /**
   * Returns the root as FrameLayout, the narrowed type that bind cast it to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params on the root; attach it later yourself or use the
   * other overload.
   */
  @NonNull
  public static FragEditStudDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEditStudDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed at false, so the inflater returns the layout's own root, while parent
    // still supplies layout params. The caller's flag is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_edit_stud_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragEditStudDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id left at that lookup's id, so the message below names
    // only the earliest missing view in this order. For example, if et_password is missing, the
    // first four lookups succeed, the fifth stops the walk, and the remaining nine are left
    // unchecked.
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

      id = R.id.et_password;
      // The local's type drives the generic lookup's cast, so a view under et_password of another
      // class fails with ClassCastException rather than being reported as missing.
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.tv_mobile_label;
      AppCompatTextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_password_label;
      AppCompatTextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen locals are set.
      id = R.id.view_mob_edit;
      View viewMobEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewMobEdit == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child is found, so a wrong root
      // class surfaces as ClassCastException and not as a missing id.
      return new FragEditStudDetailInfoBinding((FrameLayout) rootView, bottomView, btnSaveInfo,
          etEmailId, etMobNo, etPassword, ivBack, tvBack, tvCountryCode, tvEditInfo, tvEmailLabel,
          tvMobileLabel, tvPasswordLabel, viewCode, viewMobEdit);
    }
    // Only reachable through a break; getResourceName maps the numeric id to its full name so the
    // message shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw replaces any return, so no partially bound instance escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
