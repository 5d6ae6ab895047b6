/*
 * Holds the two argument-free actions out of the OTP email/phone screen: one forward to OTP
 * verification and one back to login. Each wraps an R.id action in ActionOnlyNavDirections, which
 * sends an empty argument Bundle.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class LoginWithOtpEmailPhoneFragDirections {
  private LoginWithOtpEmailPhoneFragDirections() {
  }

  public static NavDirections actionLoginWithOtpToLoginWithOtpVerify() {
    return new ActionOnlyNavDirections(R.id.action_loginWithOtp_to_loginWithOtpVerify);
  }

  public static NavDirections actionLoginWithOtpToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_login_with_otp_to_loginFrag);
  }
}
