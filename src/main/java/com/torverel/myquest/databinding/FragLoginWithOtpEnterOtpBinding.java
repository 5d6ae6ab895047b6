/*
 * Binds the frag_login_with_otp_enter_otp layout to typed final fields: a ConstraintLayout root,
 * four separate edit fields etOtp1 to etOtp4, an included authentication toolbar binding, eight
 * text views, three plain views and a progress bar. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks sixteen ids in order, wrapping the toolbar in its own binding
 * as soon as it is found, then constructs the object or throws, naming the first missing id. Only
 * bind creates instances, so every field is non-null once obtained.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragLoginWithOtpEnterOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * etOtp1 to etOtp4 are four distinct views with distinct ids, bound in order 1 to 4; this class
   * does not link them to each other in any way.
   */
  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  @NonNull
  public final AppCompatEditText etOtp4;

  /**
   * Nested binding wrapping the included toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView tvAutoVerify;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEnterOtpSend;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vUnderlineShort;

  @NonNull
  public final ProgressBar verifyPB;

  /**
   * Private; bind is the sole caller and passes values only after all sixteen lookups returned
   * non-null.
   */
  private FragLoginWithOtpEnterOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatEditText etOtp1,
      @NonNull AppCompatEditText etOtp2, @NonNull AppCompatEditText etOtp3,
      @NonNull AppCompatEditText etOtp4, @NonNull ToolbarAuthenticationBinding iToolbar,
      @NonNull TextView tv1, @NonNull AppCompatTextView tvAutoVerify, @NonNull TextView tvContinue,
      @NonNull TextView tvEnterOtpSend, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvResendOtp, @NonNull TextView tvResetPassword, @NonNull View vBg,
      @NonNull View vUnderlineShort, @NonNull ProgressBar verifyPB) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.iToolbar = iToolbar;
    this.tv1 = tv1;
    this.tvAutoVerify = tvAutoVerify;
    this.tvContinue = tvContinue;
    this.tvEnterOtpSend = tvEnterOtpSend;
    this.tvError = tvError;
    this.tvResendOtp = tvResendOtp;
    this.tvResetPassword = tvResetPassword;
    this.vBg = vBg;
    this.vUnderlineShort = vUnderlineShort;
    this.verifyPB = verifyPB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoginWithOtpEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginWithOtpEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.frag_login_with_otp_enter_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in should be this layout's root; the ConstraintLayout cast happens last, after
   * all lookups.
   */
  @NonNull
  public static FragLoginWithOtpEnterOtpBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups start with bottomView and the four edit fields, before the toolbar. If et_otp_3
      // and i_toolbar are both missing, the break at et_otp_3 comes first, so the message names
      // et_otp_3.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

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

      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped between the et_otp_4 and tv_1 checks; an exception from this bind
      // call propagates out before any later id is checked.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_auto_verify;
      AppCompatTextView tvAutoVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVerify == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_enter_otp_send;
      TextView tvEnterOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOtpSend == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      AppCompatTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_underline_short;
      View vUnderlineShort = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineShort == null) {
        break missingId;
      }

      // Last lookup. If only verifyPB is missing, every other view has been found and the toolbar
      // binding built, yet the method still throws, and none of them is returned.
      id = R.id.verifyPB;
      ProgressBar verifyPB = ViewBindings.findChildViewById(rootView, id);
      if (verifyPB == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new FragLoginWithOtpEnterOtpBinding((ConstraintLayout) rootView, bottomView, etOtp1,
          etOtp2, etOtp3, etOtp4, binding_iToolbar, tv1, tvAutoVerify, tvContinue, tvEnterOtpSend,
          tvError, tvResendOtp, tvResetPassword, vBg, vUnderlineShort, verifyPB);
    }
    // id holds the last id assigned before the break, which is the failed one, so getResourceName
    // turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
