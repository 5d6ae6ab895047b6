/*
 * Provides navigation actions out of a forgot-password screen: a plain action to the login screen,
 * and an action to the OTP screen that carries two string arguments, "emailID" and "id". The OTP
 * action starts empty from its static factory and is filled through chained setters that reject
 * null. The navigation component reads it through getActionId() and getArguments(), which write
 * any unset value as an empty string.
 */
package com.torverel.myquest.new_ui.auth.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class ForgotPasswordEmailPhoneFragDirections {
  private ForgotPasswordEmailPhoneFragDirections() {
  }

  @NonNull
  public static ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag actionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag(
      ) {
    // Returns a new object on each call, so arguments set on one action never carry over into
    // another.
    return new ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag();
  }

  @NonNull
  public static NavDirections actionForgotPasswordEmailPhoneFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordEmailPhoneFrag_to_loginFrag);
  }

  public static class ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag implements NavDirections {
    /**
     * Keyed by argument name; only the two setters write to this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag() {
    }

    @NonNull
    public ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag setEmailID(
        @NonNull String emailID) {
      // A null is rejected when it is set, so getArguments never writes a null string into the
      // Bundle.
      if (emailID == null) {
        throw new IllegalArgumentException("Argument \"emailID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emailID", emailID);
      return this;
    }

    @NonNull
    public ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments go into the Bundle as ""; for example, calling only setId("42") gives a
      // Bundle with emailID "" and id "42".
      if (arguments.containsKey("emailID")) {
        String emailID = (String) arguments.get("emailID");
        __result.putString("emailID", emailID);
      } else {
        String emailID = "";
        __result.putString("emailID", emailID);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        String id = "";
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPasswordEmailPhoneFrag_to_forgotPasswordOtpFrag;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEmailID() {
      // Returns null rather than "" when setEmailID was never called, because only getArguments
      // applies the empty-string default.
      return (String) arguments.get("emailID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag that = (ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag) object;
      // Key presence is checked before the values, so an action whose emailID was set to "" does
      // not equal one where emailID was never set.
      if (arguments.containsKey("emailID") != that.arguments.containsKey("emailID")) {
        return false;
      }
      if (getEmailID() != null ? !getEmailID().equals(that.getEmailID()) : that.getEmailID() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmailID() != null ? getEmailID().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      // The action id is folded in last, after emailID and id, and each step multiplies the
      // running total by 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag(actionId=" + getActionId() + "){"
          + "emailID=" + getEmailID()
          + ", id=" + getId()
          + "}";
    }
  }
}
