/*
 * Binds the views of the frag_reset_password_enter_email layout to typed fields, with the included
 * toolbar wrapped in its own ToolbarAuthenticationBinding. The inflate overloads inflate the
 * layout, attach it to a parent if asked, and pass the root to bind. bind checks each required id
 * in turn and builds the instance only when every one is found; otherwise it throws, naming the
 * first missing id.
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

public final class FragResetPasswordEnterEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view. bind passes the view found under i_toolbar to
   * ToolbarAuthenticationBinding.bind and stores the result here.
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

  /**
   * Typed as plain View, like vUnderlineShort, so bind checks only that the id exists, not the
   * view's class.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vUnderlineShort;

  /**
   * Only stores the arguments; all presence checks happen in bind before this is called.
   */
  private FragResetPasswordEnterEmailBinding(@NonNull ConstraintLayout rootView,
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
  public static FragResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root; the parent only lends layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.frag_reset_password_enter_email, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragResetPasswordEnterEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw below with id still holding the id that failed; lookups
    // stop at the first miss.
    missingId: {
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its view is found, before the remaining lookups. Its
      // nested binding work therefore happens even if a later id in this layout turns out to be
      // missing.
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

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragResetPasswordEnterEmailBinding((ConstraintLayout) rootView, binding_iToolbar,
          tietEmail, tilEmail, tvRegisterdEmail, tvResetPassword, tvSendOtp, tvWelcome, vBg,
          vUnderlineShort);
    }
    // Converts the failing numeric id into its package:id/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
