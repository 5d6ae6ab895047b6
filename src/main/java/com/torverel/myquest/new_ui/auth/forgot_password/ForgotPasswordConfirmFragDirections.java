/*
 * Offers two navigation actions out of the forgot-password confirm screen that take no arguments,
 * one to the login screen and one to the success screen. Each call wraps the matching action id in
 * a new ActionOnlyNavDirections.
 */
package com.torverel.myquest.new_ui.auth.forgot_password;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class ForgotPasswordConfirmFragDirections {
  /**
   * The private constructor leaves the class usable only through its static factories.
   */
  private ForgotPasswordConfirmFragDirections() {
  }

  @NonNull
  public static NavDirections actionForgotPasswordConfirmFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordConfirmFrag_to_loginFrag);
  }

  @NonNull
  public static NavDirections actionForgotPasswordConfirmFragToForgotPasswordSuccessFrag() {
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordConfirmFrag_to_forgotPasswordSuccessFrag);
  }
}
