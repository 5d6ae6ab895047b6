/*
 * Gives typed, final references to the ten views of the frag_fac_profile_edit_password layout.
 * Instances come only from bind, which can be called on an existing view tree or reached through
 * inflate, which inflates the layout first. bind checks the ten ids in a fixed order and throws on
 * the first absent one, so every field of a returned binding is filled. getRoot returns the
 * FrameLayout the views were found under.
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

public final class FragFacProfileEditPasswordBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind, cast to FrameLayout only after all ten lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each AppCompat field type requires the view under its id to be that class, since the lookup
   * result is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSavePassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etExtPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordLabel;

  @NonNull
  public final AppCompatTextView tvEditPassword;

  @NonNull
  public final AppCompatTextView tvExtPasswordLabel;

  @NonNull
  public final AppCompatTextView tvNewPasswordLabel;

  private FragFacProfileEditPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSavePassword, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etExtPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvConfirmPasswordLabel,
      @NonNull AppCompatTextView tvEditPassword, @NonNull AppCompatTextView tvExtPasswordLabel,
      @NonNull AppCompatTextView tvNewPasswordLabel) {
    this.rootView = rootView;
    this.btnSavePassword = btnSavePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etExtPassword = etExtPassword;
    this.etNewPassword = etNewPassword;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvConfirmPasswordLabel = tvConfirmPasswordLabel;
    this.tvEditPassword = tvEditPassword;
    this.tvExtPasswordLabel = tvExtPasswordLabel;
    this.tvNewPasswordLabel = tvNewPasswordLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are dropped, since no parent exists to turn
   * them into LayoutParams.
   */
  @NonNull
  public static FragFacProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the inflater returns the layout root rather than parent, then adds the
   * root to parent only when attachToParent is true. A null parent with attachToParent true fails
   * in addView.
   */
  @NonNull
  public static FragFacProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fac_profile_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFacProfileEditPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failed view, and only the
    // first failure is reported. For example, if btn_save_password and et_confirm_password exist
    // but et_ext_password does not, the break at the third check leaves id equal to
    // R.id.et_ext_password, and et_new_password is never looked up.
    missingId: {
      id = R.id.btn_save_password;
      AppCompatTextView btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_ext_password;
      AppCompatEditText etExtPassword = ViewBindings.findChildViewById(rootView, id);
      if (etExtPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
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

      id = R.id.tv_confirm_password_label;
      AppCompatTextView tvConfirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_password;
      AppCompatTextView tvEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPassword == null) {
        break missingId;
      }

      id = R.id.tv_ext_password_label;
      AppCompatTextView tvExtPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExtPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_password_label;
      AppCompatTextView tvNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordLabel == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. A non-FrameLayout root that has all ten ids
      // throws ClassCastException here instead.
      return new FragFacProfileEditPasswordBinding((FrameLayout) rootView, btnSavePassword,
          etConfirmPassword, etExtPassword, etNewPassword, ivBack, tvBack, tvConfirmPasswordLabel,
          tvEditPassword, tvExtPasswordLabel, tvNewPasswordLabel);
    }
    // Reports the full resource name, such as "com.torverel.myquest:id/btn_save_password"
    // when the first lookup fails, wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every caller from receiving a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
