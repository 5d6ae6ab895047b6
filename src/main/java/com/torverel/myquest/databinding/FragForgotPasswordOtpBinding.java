/*
 * Collects the thirteen child views of the forgot-password OTP layout, whose root is a ScrollView,
 * into public final fields. These are four single edit texts, etOtp1 to etOtp4, a logo image, a
 * card view and seven text views. inflate builds the view tree and hands its root to bind. bind
 * resolves the ids one by one and constructs the binding only after every lookup has succeeded.
 * Because bind rejects any layout missing one of the ids, code that holds a binding can use each
 * field without null checks.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * A view binding class for the layout called R.layout.frag_forgot_password_otp
 */
public final class FragForgotPasswordOtpBinding implements ViewBinding {
  /**
   * This is the inflated root as given to bind; getRoot returns it, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * etOtp1 to etOtp4 are four separate fields. Nothing here relates them to one another; any
   * ordering or focus handling between them lives in the code that uses the binding.
   */
  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  @NonNull
  public final AppCompatEditText etOtp4;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNoAccount;

  @NonNull
  public final AppCompatTextView tvRegisterHere;

  @NonNull
  public final AppCompatTextView tvResendOpt;

  @NonNull
  public final AppCompatTextView tvTitleOtpSendTo;

  @NonNull
  public final View vCard;

  /**
   * Private, with bind as its only caller, which guarantees all thirteen arguments are non-null
   * before they are stored.
   */
  private FragForgotPasswordOtpBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText etOtp1, @NonNull AppCompatEditText etOtp2,
      @NonNull AppCompatEditText etOtp3, @NonNull AppCompatEditText etOtp4,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvNoAccount, @NonNull AppCompatTextView tvRegisterHere,
      @NonNull AppCompatTextView tvResendOpt, @NonNull AppCompatTextView tvTitleOtpSendTo,
      @NonNull View vCard) {
    this.rootView = rootView;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.tvNoAccount = tvNoAccount;
    this.tvRegisterHere = tvRegisterHere;
    this.tvResendOpt = tvResendOpt;
    this.tvTitleOtpSendTo = tvTitleOtpSendTo;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false: the root stays
    // detached and its layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout
    // root. With true, inflate would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.frag_forgot_password_otp, parent, false);
    // This requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragForgotPasswordOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in alphabetical order of their names. For example, if et_otp_3 and
      // tv_next are both missing, the third lookup breaks first, and the message names et_otp_3
      // even though tv_next is also absent.
      id = R.id.et_otp_1;
      AppCompatEditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp_2;
      AppCompatEditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp_3;
      AppCompatEditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp_4;
      AppCompatEditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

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

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      AppCompatTextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_register_here;
      AppCompatTextView tvRegisterHere = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHere == null) {
        break missingId;
      }

      id = R.id.tv_resend_opt;
      AppCompatTextView tvResendOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOpt == null) {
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

      // Each of the thirteen lookups has passed by this point. The root must be a ScrollView, or
      // this cast throws ClassCastException rather than the missing-view error.
      return new FragForgotPasswordOtpBinding((ScrollView) rootView, etOtp1, etOtp2, etOtp3, etOtp4,
          ivLogo, tv1, tvLogin, tvNext, tvNoAccount, tvRegisterHere, tvResendOpt, tvTitleOtpSendTo,
          vCard);
    }
    // Reached only through a break, so id is the failing lookup; its resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
