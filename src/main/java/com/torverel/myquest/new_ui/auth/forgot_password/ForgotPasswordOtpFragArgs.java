/*
 * Reads the OTP screen's arguments from a navigation Bundle into a private map and serves them
 * through typed getters. The private constructor leaves fromBundle as the only way to get an
 * instance, and fromBundle puts a non-null String under both keys, so each getter's cast finds a
 * String.
 */
package com.torverel.myquest.new_ui.auth.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the OTP screen: two non-null strings, emailID and id, as
 * ForgotPasswordEmailPhoneFragDirections sends them. A missing key becomes the empty string.
 */
public class ForgotPasswordOtpFragArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ForgotPasswordOtpFragArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPasswordOtpFragArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordOtpFragArgs __result = new ForgotPasswordOtpFragArgs();
    // Setting the class loader lets the Bundle unparcel its values with this app's classes.
    bundle.setClassLoader(ForgotPasswordOtpFragArgs.class.getClassLoader());
    // A key that is present but holds null throws IllegalArgumentException: emailID mapped to null
    // fails, while a bundle with no emailID key at all yields an empty string.
    if (bundle.containsKey("emailID")) {
      String emailID;
      emailID = bundle.getString("emailID");
      if (emailID == null) {
        throw new IllegalArgumentException("Argument \"emailID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emailID", emailID);
    } else {
      __result.arguments.put("emailID", "");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getEmailID() {
    return (String) arguments.get("emailID");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }
}
