/*
 * Binds the views of the frag_login2 layout to typed final fields: a ScrollView root, an included
 * authentication toolbar, two text inputs with their input layouts, ten text views and three plain
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. Instances come only from bind, so every field is non-null once a caller holds
 * one, and getRoot hands back the ScrollView for the host to display.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

public final class FragLogin2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the nested binding built from the included toolbar view, not the raw View, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  @NonNull
  public final TextInputEditText tietEmailMobile;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilEmailMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvEmailMobile;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordResetMessage;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vUnderlineShort;

  private FragLogin2Binding(@NonNull ScrollView rootView, @NonNull ToolbarAuthenticationBinding iToolbar,
      @NonNull TextInputEditText tietEmailMobile, @NonNull TextInputEditText tietPassword,
      @NonNull TextInputLayout tilEmailMobile, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvEmailMobile, @NonNull TextView tvForgotPassword, @NonNull TextView tvHelp,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginTitle, @NonNull TextView tvOtp,
      @NonNull TextView tvPassword, @NonNull TextView tvPasswordResetMessage,
      @NonNull TextView tvWelcome, @NonNull View vBg, @NonNull View vBgBottom,
      @NonNull View vUnderlineShort) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.tietEmailMobile = tietEmailMobile;
    this.tietPassword = tietPassword;
    this.tilEmailMobile = tilEmailMobile;
    this.tilPassword = tilPassword;
    this.tvEmailMobile = tvEmailMobile;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHelp = tvHelp;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvOtp = tvOtp;
    this.tvPassword = tvPassword;
    this.tvPasswordResetMessage = tvPasswordResetMessage;
    this.tvWelcome = tvWelcome;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
    this.vUnderlineShort = vUnderlineShort;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it; attaching is done separately below. When attachToParent is true, parent must
    // be non-null, or parent.addView throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.frag_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but it should be the root of frag_login2. The lookups run first and the
   * ScrollView cast comes last. A wrong root that lacks an id therefore throws the missing-view
   * NullPointerException, while one that has every id throws ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static FragLogin2Binding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding as soon as it is found, before the other ids are
      // checked; anything that bind call throws leaves this method without reaching the
      // missing-view message.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      // Checks follow this fixed order. If both tv_help and tv_login are absent, id is set to
      // tv_help before the break, so the error names tv_help and tv_login is never looked up.
      id = R.id.tiet_email_mobile;
      TextInputEditText tietEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (tietEmailMobile == null) {
        break missingId;
      }

      id = R.id.tiet_password;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.til_email_mobile;
      TextInputLayout tilEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailMobile == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_email_mobile;
      TextView tvEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailMobile == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_otp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_reset_message;
      TextView tvPasswordResetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordResetMessage == null) {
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

      id = R.id.v_bg_bottom;
      View vBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgBottom == null) {
        break missingId;
      }

      id = R.id.v_underline_short;
      View vUnderlineShort = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineShort == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast here is where a root that is
      // not a ScrollView fails.
      return new FragLogin2Binding((ScrollView) rootView, binding_iToolbar, tietEmailMobile,
          tietPassword, tilEmailMobile, tilPassword, tvEmailMobile, tvForgotPassword, tvHelp,
          tvLogin, tvLoginTitle, tvOtp, tvPassword, tvPasswordResetMessage, tvWelcome, vBg,
          vBgBottom, vUnderlineShort);
    }
    // id still holds the id whose lookup failed, so the message names that view, for example
    // "com.torverel.myquest:id/tv_help".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the method hands back either a fully bound object
    // or nothing at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
