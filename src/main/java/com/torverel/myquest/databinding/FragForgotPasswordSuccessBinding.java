/*
 * Binds the forgot-password success layout, whose root is a ScrollView, to six child views: a logo
 * image, four text views and a card view. Callers get an instance from either inflate overload or
 * from bind on an existing view. bind finds every view first, and the private constructor then
 * stores them. If any id is absent from the layout, bind throws NullPointerException naming it, so
 * no binding is ever returned with a null field.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * A view binding class for the layout called R.layout.frag_forgot_password_success
 */
public final class FragForgotPasswordSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this ScrollView, the same object that was passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  @NonNull
  public final AppCompatTextView tvTitleOtpSendTo;

  @NonNull
  public final View vCard;

  /**
   * Private, and called only from bind after all six lookups have returned non-null views.
   */
  private FragForgotPasswordSuccessBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvResetPassword,
      @NonNull AppCompatTextView tvTitleOtpSendTo, @NonNull View vCard) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvResetPassword = tvResetPassword;
    this.tvTitleOtpSendTo = tvTitleOtpSendTo;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is detached and its layout_ attributes are not
    // turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attachToRoot false, so it returns
    // the layout root, which is the view bind expects.
    View root = inflater.inflate(R.layout.frag_forgot_password_success, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragForgotPasswordSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A missing view stops the search at once. For example, if tv_reset_password is absent,
      // iv_logo, tv_1 and tv_login are found, the fourth lookup breaks with that id, and the last
      // two are skipped.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      AppCompatTextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_title_otp_send_to;
      AppCompatTextView tvTitleOtpSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOtpSendTo == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // This cast requires the root to be a ScrollView; another root type throws
      // ClassCastException here.
      return new FragForgotPasswordSuccessBinding((ScrollView) rootView, ivLogo, tv1, tvLogin,
          tvResetPassword, tvTitleOtpSendTo, vCard);
    }
    // The message uses the resource name of the id held at the break, the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
