/*
 * Supplies the navigation actions that leave the register-other-confirm screen. Three factory
 * methods return an action that carries only a resource action ID and no arguments. The fourth
 * returns a mutable ActionRegisterOtherConfirmFragToPersonalDetailsFrag whose chained setters fill
 * an internal map of eight string arguments. When navigation reads getArguments, all eight keys
 * are written to a new Bundle, with "" for any the caller never set. Its equals and hashCode cover
 * both the argument values and the action ID.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RegisterOtherConfirmFragDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private RegisterOtherConfirmFragDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterOtherConfirmFragToRegisterSetPasswordFrag() {
    // Returns a direction that wraps only the action ID and has no arguments.
    return new ActionOnlyNavDirections(R.id.action_registerOtherConfirmFrag_to_registerSetPasswordFrag);
  }

  @NonNull
  public static ActionRegisterOtherConfirmFragToPersonalDetailsFrag actionRegisterOtherConfirmFragToPersonalDetailsFrag(
      ) {
    // Returns a new object with an empty map. Callers set arguments with the chained setters
    // before navigating; any left unset reach the destination as "".
    return new ActionRegisterOtherConfirmFragToPersonalDetailsFrag();
  }

  @NonNull
  public static NavDirections actionRegisterOtherConfirmFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerOtherConfirmFrag_to_loginFrag);
  }

  @NonNull
  public static NavDirections actionRegisterOtherConfirmFragToCenterDetailsFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerOtherConfirmFrag_to_centerDetailsFrag);
  }

  /**
   * A direction whose eight string arguments are gathered through setters and handed to navigation
   * as a Bundle by getArguments.
   */
  public static class ActionRegisterOtherConfirmFragToPersonalDetailsFrag implements NavDirections {
    /**
     * Keys are argument names and values are Strings; only keys whose setter has been called are
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegisterOtherConfirmFragToPersonalDetailsFrag() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegUserType(
        @NonNull String regUserType) {
      // Every setter throws IllegalArgumentException on null and returns this, so calls chain,
      // e.g. setRegName(n).setRegDob(d). Calling a setter twice keeps the last value.
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegName(@NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegDob(@NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegGender(
        @NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegPhone(
        @NonNull String regPhone) {
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPhone", regPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterOtherConfirmFragToPersonalDetailsFrag setRegInstituteUserType(
        @NonNull String regInstituteUserType) {
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteUserType", regInstituteUserType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call and writes all eight keys in a fixed order. An unset key
      // is written as "", so the receiving side never sees a missing argument from this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("regUserType")) {
        String regUserType = (String) arguments.get("regUserType");
        __result.putString("regUserType", regUserType);
      } else {
        __result.putString("regUserType", "");
      }
      if (arguments.containsKey("regName")) {
        String regName = (String) arguments.get("regName");
        __result.putString("regName", regName);
      } else {
        __result.putString("regName", "");
      }
      if (arguments.containsKey("regDob")) {
        String regDob = (String) arguments.get("regDob");
        __result.putString("regDob", regDob);
      } else {
        __result.putString("regDob", "");
      }
      if (arguments.containsKey("regGender")) {
        String regGender = (String) arguments.get("regGender");
        __result.putString("regGender", regGender);
      } else {
        __result.putString("regGender", "");
      }
      if (arguments.containsKey("regPrimaryID")) {
        String regPrimaryID = (String) arguments.get("regPrimaryID");
        __result.putString("regPrimaryID", regPrimaryID);
      } else {
        __result.putString("regPrimaryID", "");
      }
      if (arguments.containsKey("regPrimaryIDMob")) {
        String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
        __result.putString("regPrimaryIDMob", regPrimaryIDMob);
      } else {
        __result.putString("regPrimaryIDMob", "");
      }
      if (arguments.containsKey("regPhone")) {
        String regPhone = (String) arguments.get("regPhone");
        __result.putString("regPhone", regPhone);
      } else {
        __result.putString("regPhone", "");
      }
      if (arguments.containsKey("regInstituteUserType")) {
        String regInstituteUserType = (String) arguments.get("regInstituteUserType");
        __result.putString("regInstituteUserType", regInstituteUserType);
      } else {
        __result.putString("regInstituteUserType", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties these arguments to the action defined by this resource ID; equals and hashCode
      // include it.
      return R.id.action_registerOtherConfirmFrag_to_personalDetailsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUserType() {
      // Each getter reads the map directly and returns null for an unset argument, unlike
      // getArguments, which puts "" in its place.
      return (String) arguments.get("regUserType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegName() {
      return (String) arguments.get("regName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegDob() {
      return (String) arguments.get("regDob");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegGender() {
      return (String) arguments.get("regGender");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPrimaryID() {
      return (String) arguments.get("regPrimaryID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPrimaryIDMob() {
      return (String) arguments.get("regPrimaryIDMob");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPhone() {
      return (String) arguments.get("regPhone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegInstituteUserType() {
      return (String) arguments.get("regInstituteUserType");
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
      ActionRegisterOtherConfirmFragToPersonalDetailsFrag that = (ActionRegisterOtherConfirmFragToPersonalDetailsFrag) object;
      // Checks each of the eight arguments in turn, first whether it was set and then its value,
      // and finally the action ID; the first mismatch returns false. So an unset argument and one
      // set to "" compare unequal, even though getArguments would produce the same Bundle for
      // both.
      if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
        return false;
      }
      if (getRegUserType() != null ? !getRegUserType().equals(that.getRegUserType()) : that.getRegUserType() != null) {
        return false;
      }
      if (arguments.containsKey("regName") != that.arguments.containsKey("regName")) {
        return false;
      }
      if (getRegName() != null ? !getRegName().equals(that.getRegName()) : that.getRegName() != null) {
        return false;
      }
      if (arguments.containsKey("regDob") != that.arguments.containsKey("regDob")) {
        return false;
      }
      if (getRegDob() != null ? !getRegDob().equals(that.getRegDob()) : that.getRegDob() != null) {
        return false;
      }
      if (arguments.containsKey("regGender") != that.arguments.containsKey("regGender")) {
        return false;
      }
      if (getRegGender() != null ? !getRegGender().equals(that.getRegGender()) : that.getRegGender() != null) {
        return false;
      }
      if (arguments.containsKey("regPrimaryID") != that.arguments.containsKey("regPrimaryID")) {
        return false;
      }
      if (getRegPrimaryID() != null ? !getRegPrimaryID().equals(that.getRegPrimaryID()) : that.getRegPrimaryID() != null) {
        return false;
      }
      if (arguments.containsKey("regPrimaryIDMob") != that.arguments.containsKey("regPrimaryIDMob")) {
        return false;
      }
      if (getRegPrimaryIDMob() != null ? !getRegPrimaryIDMob().equals(that.getRegPrimaryIDMob()) : that.getRegPrimaryIDMob() != null) {
        return false;
      }
      if (arguments.containsKey("regPhone") != that.arguments.containsKey("regPhone")) {
        return false;
      }
      if (getRegPhone() != null ? !getRegPhone().equals(that.getRegPhone()) : that.getRegPhone() != null) {
        return false;
      }
      if (arguments.containsKey("regInstituteUserType") != that.arguments.containsKey("regInstituteUserType")) {
        return false;
      }
      if (getRegInstituteUserType() != null ? !getRegInstituteUserType().equals(that.getRegInstituteUserType()) : that.getRegInstituteUserType() != null) {
        return false;
      }
      // Checked last. For two objects of this class it matches, because getActionId returns a
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the eight values in the same order as equals, with each unset one counting as 0,
      // and then the action ID. With all eight unset the result is 31^9 plus the action ID,
      // wrapped to an int because int multiplication overflows without error.
      int result = 1;
      result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
      result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
      result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
      result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
      result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
      result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
      result = 31 * result + (getRegPhone() != null ? getRegPhone().hashCode() : 0);
      result = 31 * result + (getRegInstituteUserType() != null ? getRegInstituteUserType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action ID and each argument. An unset argument prints as null, not as the ""
      // that getArguments would send.
      return "ActionRegisterOtherConfirmFragToPersonalDetailsFrag(actionId=" + getActionId() + "){"
          + "regUserType=" + getRegUserType()
          + ", regName=" + getRegName()
          + ", regDob=" + getRegDob()
          + ", regGender=" + getRegGender()
          + ", regPrimaryID=" + getRegPrimaryID()
          + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
          + ", regPhone=" + getRegPhone()
          + ", regInstituteUserType=" + getRegInstituteUserType()
          + "}";
    }
  }
}
