/*
 * Builds the navigation requests that leave the institute-type registration screen, through three
 * static factories. Two routes carry no arguments and are wrapped in ActionOnlyNavDirections. The
 * user-type route returns a nested action, and the caller sets regUserType on it before passing it
 * to the Navigation library. That library reads getActionId and getArguments. An unset regUserType
 * goes out as an empty string, but its getter returns null.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RegisterInstituteTypeFragDirections {
  private RegisterInstituteTypeFragDirections() {
  }

  /**
   * Returns a new action with nothing stored. Call setRegUserType before navigating, or the target
   * receives an empty string.
   */
  public static ActionRegisterInstituteTypeFragToRegisterUserTypeFrag actionRegisterInstituteTypeFragToRegisterUserTypeFrag(
      ) {
    return new ActionRegisterInstituteTypeFragToRegisterUserTypeFrag();
  }

  public static NavDirections actionRegisterInstituteTypeFragToRegisterSchoolUserTypeFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerInstituteTypeFrag_to_registerSchoolUserTypeFrag);
  }

  public static NavDirections actionRegisterInstituteTypeFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerInstituteTypeFrag_to_loginFrag);
  }

  public static class ActionRegisterInstituteTypeFragToRegisterUserTypeFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegisterInstituteTypeFragToRegisterUserTypeFrag() {
    }

    public ActionRegisterInstituteTypeFragToRegisterUserTypeFrag setRegUserType(
        @NonNull String regUserType) {
      // Null is rejected here, so a stored value is never null and a null from getRegUserType
      // always means the setter was not called.
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always written, so the receiving screen always finds regUserType in its
      // arguments.
      if (arguments.containsKey("regUserType")) {
        String regUserType = (String) arguments.get("regUserType");
        __result.putString("regUserType", regUserType);
      } else {
        __result.putString("regUserType", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerInstituteTypeFrag_to_registerUserTypeFrag;
    }

    @SuppressWarnings("unchecked")
    public String getRegUserType() {
      return (String) arguments.get("regUserType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterInstituteTypeFragToRegisterUserTypeFrag that = (ActionRegisterInstituteTypeFragToRegisterUserTypeFrag) object;
      // Presence, then value, then action id decide equality. An action left unset and one set
      // explicitly to an empty string are unequal, even though their Bundles match.
      if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
        return false;
      }
      if (getRegUserType() != null ? !getRegUserType().equals(that.getRegUserType()) : that.getRegUserType() != null) {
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
      // With regUserType unset: 31*1+0 gives 31, then 31*31 plus the action id gives 961 plus that
      // id.
      result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterInstituteTypeFragToRegisterUserTypeFrag(actionId=" + getActionId() + "){"
          + "regUserType=" + getRegUserType()
          + "}";
    }
  }
}
