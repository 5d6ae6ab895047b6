/*
 * Supplies argument-free NavDirections for the three navigation actions leaving the registration
 * OTP screen, each wrapping a fixed action id from R.
 */
package com.torverel.myquest.new_ui.auth.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class RegisterVerifyOtpFragDirections {
    private RegisterVerifyOtpFragDirections() {
    }

    @NonNull
    public static NavDirections actionOtpFragToCenterDetailsFrag() {
        // ActionOnlyNavDirections carries only the action id, so the destination receives no
        // arguments from here.
        return new ActionOnlyNavDirections(R.id.action_otpFrag_to_centerDetailsFrag);
    }

    @NonNull
    public static NavDirections actionRegisterOTPFragToLoginFrag() {
        return new ActionOnlyNavDirections(R.id.action_registerOTPFrag_to_loginFrag);
    }

    @NonNull
    public static NavDirections actionRegisterOTPFragToRegisterSetPasswordFrag() {
        return new ActionOnlyNavDirections(R.id.action_registerOTPFrag_to_registerSetPasswordFrag);
    }
}
