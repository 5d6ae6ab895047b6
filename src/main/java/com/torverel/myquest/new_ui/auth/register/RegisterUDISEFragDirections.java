/*
 * Builds the navigation requests that leave the UDISE entry step of registration: two
 * argument-free ActionOnlyNavDirections for the school user type and login steps, and one
 * direction to the UDISE centre step carrying a single String argument with a default of "UDISE".
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RegisterUDISEFragDirections {
  /**
   * Private: only the static factories below are used.
   */
  private RegisterUDISEFragDirections() {
  }

  @NonNull
  public static ActionRegisterUDISEFragToRegisterUDISECentreFrag actionRegisterUDISEFragToRegisterUDISECentreFrag(
      ) {
    return new ActionRegisterUDISEFragToRegisterUDISECentreFrag();
  }

  @NonNull
  public static NavDirections actionRegisterUDISEFragToRegisterSchoolUserTypeFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerUDISEFrag_to_RegisterSchoolUserTypeFrag);
  }

  @NonNull
  public static NavDirections actionRegisterUDISEFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerUDISEFrag_to_loginFrag);
  }

  /**
   * Shares the layout of the centre direction used from the confirmation step but has its own
   * action id and class, so equals never matches the two.
   */
  public static class ActionRegisterUDISEFragToRegisterUDISECentreFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterUDISEFragToRegisterUDISECentreFrag() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEFragToRegisterUDISECentreFrag setRegUDISEType(
        @NonNull String regUDISEType) {
      // Throws before writing, so a failed call leaves any earlier value in place.
      if (regUDISEType == null) {
        throw new IllegalArgumentException("Argument \"regUDISEType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUDISEType", regUDISEType);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("regUDISEType")) {
        String regUDISEType = (String) arguments.get("regUDISEType");
        __result.putString("regUDISEType", regUDISEType);
      } else {
        // The default is applied only in the Bundle; getRegUDISEType still returns null until the
        // setter runs, and equals treats that unset state as different from an explicit "UDISE".
        __result.putString("regUDISEType", "UDISE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerUDISEFrag_to_RegisterUDISECentreFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUDISEType() {
      return (String) arguments.get("regUDISEType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterUDISEFragToRegisterUDISECentreFrag that = (ActionRegisterUDISEFragToRegisterUDISECentreFrag) object;
      if (arguments.containsKey("regUDISEType") != that.arguments.containsKey("regUDISEType")) {
        return false;
      }
      if (getRegUDISEType() != null ? !getRegUDISEType().equals(that.getRegUDISEType()) : that.getRegUDISEType() != null) {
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
      // Unset gives 31 * 1 + 0 = 31 before the action id is folded in as 31 * 31 + actionId.
      result = 31 * result + (getRegUDISEType() != null ? getRegUDISEType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterUDISEFragToRegisterUDISECentreFrag(actionId=" + getActionId() + "){"
          + "regUDISEType=" + getRegUDISEType()
          + "}";
    }
  }
}
