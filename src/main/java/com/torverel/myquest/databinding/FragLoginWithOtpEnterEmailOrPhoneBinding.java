/*
 * Binds the frag_login_with_otp_enter_email_or_phone layout to typed final fields: a
 * ConstraintLayout root, an included authentication toolbar binding, one text input with its
 * layout, four text views and two plain views. Both inflate overloads inflate the layout and pass
 * the root to bind. bind checks nine ids in order and wraps the toolbar in its own binding, then
 * constructs the object or throws, naming the first missing id. getRoot returns the root already
 * typed as ConstraintLayout.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

public final class FragLoginWithOtpEnterEmailOrPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar, built during bind from the view with id i_toolbar.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvRegisterdEmail;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvSendOtp;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vUnderlineShort;

  private FragLoginWithOtpEnterEmailOrPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull TextInputEditText tietEmail,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvRegisterdEmail,
      @NonNull TextView tvResetPassword, @NonNull TextView tvSendOtp, @NonNull TextView tvWelcome,
      @NonNull View vBg, @NonNull View vUnderlineShort) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.tietEmail = tietEmail;
    this.tilEmail = tilEmail;
    this.tvRegisterdEmail = tvRegisterdEmail;
    this.tvResetPassword = tvResetPassword;
    this.tvSendOtp = tvSendOtp;
    this.tvWelcome = tvWelcome;
    this.vBg = vBg;
    this.vUnderlineShort = vUnderlineShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoginWithOtpEnterEmailOrPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginWithOtpEnterEmailOrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; attachment is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_login_with_otp_enter_email_or_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in should be this layout's root. The ConstraintLayout cast is applied only
   * after all nine lookups pass.
   */
  @NonNull
  public static FragLoginWithOtpEnterEmailOrPhoneBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // i_toolbar is checked first. If it is missing, the message names it and no other id is
      // looked up; otherwise the toolbar binding is built before tiet_email is checked.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.tiet_email;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_registerd_email;
      TextView tvRegisterdEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterdEmail == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      TextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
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

      // Only reached once all nine views are present; a root that is not a ConstraintLayout fails
      // at this cast with ClassCastException.
      return new FragLoginWithOtpEnterEmailOrPhoneBinding((ConstraintLayout) rootView, binding_iToolbar,
          tietEmail, tilEmail, tvRegisterdEmail, tvResetPassword, tvSendOtp, tvWelcome, vBg,
          vUnderlineShort);
    }
    // If tv_send_otp is the first absent view, id still holds it here and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
