package com.torverel.myquest.new_ui.auth.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class ForgotPasswordOtpFragDirections {
  private ForgotPasswordOtpFragDirections() {
  }

  /**
   * Returns an action with no arguments set. Call setId and setOtp before navigating, otherwise
   * both arrive as empty strings (see ForgotPasswordConfirmFragArgs).
   */
  @NonNull
  public static ActionForgotPasswordOtpFragToForgotPasswordConfirmFrag actionForgotPasswordOtpFragToForgotPasswordConfirmFrag(
      ) {
    return new ActionForgotPasswordOtpFragToForgotPasswordConfirmFrag();
  }

  /**
   * Carries id and otp to the confirm screen. The setters return this so calls can be chained, and
   * each rejects null.
   */
  public static class ActionForgotPasswordOtpFragToForgotPasswordConfirmFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordOtpFragToForgotPasswordConfirmFrag() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionForgotPasswordOtpFragToForgotPasswordConfirmFrag setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionForgotPasswordOtpFragToForgotPasswordConfirmFrag setOtp(@NonNull String otp) {
      if (otp == null) {
        throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otp", otp);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("id", arguments.containsKey("id") ? (String) arguments.get("id") : "");
      __result.putString("otp", arguments.containsKey("otp") ? (String) arguments.get("otp") : "");
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPasswordOtpFrag_to_forgotPasswordConfirmFrag;
    }
  }
}
