/*
 * Builds the navigation actions that lead away from one registration screen, as NavDirections
 * objects that pair an action id with a Bundle of string arguments. Two destinations take no
 * arguments and come back as ActionOnlyNavDirections. The other two come back as builder objects:
 * the caller gets one from a static factory, chains setters that fill a private map, and the
 * navigation library then reads getActionId and getArguments. Each builder has its own map, so
 * instances share no state, and setters may be called in any order or not at all.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holds only static factories, one per outgoing action, each returning a new object on every call.
 */
public class RegisterSchoolUserTypeFragDirections {
  /**
   * Private so the class cannot be instantiated; callers use the static methods.
   */
  private RegisterSchoolUserTypeFragDirections() {
  }

  /**
   * This destination takes no arguments, so only the action id is needed.
   */
  public static NavDirections actionRegisterSchoolUserTypeFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerSchoolUserTypeFrag_to_loginFrag);
  }

  /**
   * Returns a builder whose map starts empty, so any argument not set before navigating is sent as
   * an empty string by getArguments.
   */
  public static ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag actionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag(
      ) {
    return new ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag();
  }

  /**
   * Like the login action, this one carries no arguments.
   */
  public static NavDirections actionRegisterSchoolUserTypeFragToRegisterUDISEFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerSchoolUserTypeFrag_to_RegisterUDISEFrag);
  }

  /**
   * Returns a builder with one optional argument, which defaults to an empty string in the bundle
   * if never set.
   */
  public static ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag actionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag(
      ) {
    return new ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag();
  }

  /**
   * Builder for the action to the personal-details screen, carrying eight string arguments. It
   * records which arguments were set explicitly, and equals depends on that.
   */
  public static class ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag implements NavDirections {
    /**
     * Raw map from argument name to value; a key is present only after its setter ran, and stored
     * values are never null because each setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method.
     */
    private ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag() {
    }

    /**
     * Rejects null so the map never stores a null value; calling it again overwrites the earlier
     * value, and returning this allows chained calls.
     */
    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegUserType(
        String regUserType) {
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegName(String regName
        ) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    /**
     * Stores the text as given; no date format is checked here.
     */
    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegDob(String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegGender(
        String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegPrimaryID(
        String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    /**
     * Same null rule as the other setters; the value is a separate key from regPrimaryID and
     * regPhone.
     */
    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegPrimaryIDMob(
        String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegPhone(
        String regPhone) {
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPhone", regPhone);
      return this;
    }

    /**
     * Last of the eight setters; like the others it throws IllegalArgumentException rather than
     * storing null.
     */
    public ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag setRegInstituteUserType(
        String regInstituteUserType) {
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteUserType", regInstituteUserType);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it afterwards do not reach the
      // map.
      Bundle __outBundle = new Bundle();
      // All eight keys are always written. A key missing from the map gets an empty string, so
      // with only setRegName("A") called the bundle holds regName "A" and seven empty strings.
      if (arguments.containsKey("regUserType")) {
        String regUserType = (String) arguments.get("regUserType");
        __outBundle.putString("regUserType", regUserType);
      } else {
        __outBundle.putString("regUserType", "");
      }
      if (arguments.containsKey("regName")) {
        String regName = (String) arguments.get("regName");
        __outBundle.putString("regName", regName);
      } else {
        __outBundle.putString("regName", "");
      }
      if (arguments.containsKey("regDob")) {
        String regDob = (String) arguments.get("regDob");
        __outBundle.putString("regDob", regDob);
      } else {
        __outBundle.putString("regDob", "");
      }
      if (arguments.containsKey("regGender")) {
        String regGender = (String) arguments.get("regGender");
        __outBundle.putString("regGender", regGender);
      } else {
        __outBundle.putString("regGender", "");
      }
      if (arguments.containsKey("regPrimaryID")) {
        String regPrimaryID = (String) arguments.get("regPrimaryID");
        __outBundle.putString("regPrimaryID", regPrimaryID);
      } else {
        __outBundle.putString("regPrimaryID", "");
      }
      if (arguments.containsKey("regPrimaryIDMob")) {
        String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
        __outBundle.putString("regPrimaryIDMob", regPrimaryIDMob);
      } else {
        __outBundle.putString("regPrimaryIDMob", "");
      }
      if (arguments.containsKey("regPhone")) {
        String regPhone = (String) arguments.get("regPhone");
        __outBundle.putString("regPhone", regPhone);
      } else {
        __outBundle.putString("regPhone", "");
      }
      if (arguments.containsKey("regInstituteUserType")) {
        String regInstituteUserType = (String) arguments.get("regInstituteUserType");
        __outBundle.putString("regInstituteUserType", regInstituteUserType);
      } else {
        __outBundle.putString("regInstituteUserType", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id of the action to the personal-details screen, the same for every instance.
      return R.id.action_registerSchoolUserTypeFrag_to_registerPersonalDetailsFrag;
    }

    /**
     * Returns null when the argument was never set, while getArguments sends an empty string for
     * the same case.
     */
    @SuppressWarnings("unchecked")
    public String getRegUserType() {
      return (String) arguments.get("regUserType");
    }

    @SuppressWarnings("unchecked")
    public String getRegName() {
      return (String) arguments.get("regName");
    }

    @SuppressWarnings("unchecked")
    public String getRegDob() {
      return (String) arguments.get("regDob");
    }

    @SuppressWarnings("unchecked")
    public String getRegGender() {
      return (String) arguments.get("regGender");
    }

    @SuppressWarnings("unchecked")
    public String getRegPrimaryID() {
      return (String) arguments.get("regPrimaryID");
    }

    @SuppressWarnings("unchecked")
    public String getRegPrimaryIDMob() {
      return (String) arguments.get("regPrimaryIDMob");
    }

    @SuppressWarnings("unchecked")
    public String getRegPhone() {
      return (String) arguments.get("regPhone");
    }

    @SuppressWarnings("unchecked")
    public String getRegInstituteUserType() {
      return (String) arguments.get("regInstituteUserType");
    }

    /**
     * Two instances are equal only if each argument was either set in both or set in neither, with
     * equal values where set. An instance with setRegName("") therefore differs from one where
     * regName was never set, even though both produce the same bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag that = (ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag) object;
      // The presence check comes first because the value check below treats two unset arguments as
      // equal nulls.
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
      // Both objects are the same class here, so their ids always match; this compares the action
      // id as the last field.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the eight argument values and then the action id with the usual 31 multiplier,
      // counting an unset argument as 0. With only regUserType set to a string whose hash is h,
      // the first step gives 31 * 1 + h, and each later step multiplies the running result by 31
      // before adding.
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
      // Unset arguments print as null here, unlike the empty strings getArguments puts in the
      // bundle.
      return "ActionRegisterSchoolUserTypeFragToRegisterPersonalDetailsFrag(actionId=" + getActionId() + "){"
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

  /**
   * Builder for the action to the institute-type screen, carrying one optional string argument
   * with the same set and unset rules as the personal-details builder.
   */
  public static class ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag implements NavDirections {
    /**
     * Holds at most the single regInstituteType key, present only once its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag() {
    }

    /**
     * Throws on null so the map never holds a null value; a second call replaces the first.
     */
    public ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag setRegInstituteType(
        String regInstituteType) {
      if (regInstituteType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteType", regInstituteType);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Always writes regInstituteType, using an empty string when the setter was never called.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("regInstituteType")) {
        String regInstituteType = (String) arguments.get("regInstituteType");
        __outBundle.putString("regInstituteType", regInstituteType);
      } else {
        __outBundle.putString("regInstituteType", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id of the action to the institute-type screen.
      return R.id.action_registerSchoolUserTypeFrag_to_RegisterInstituteTypeFrag;
    }

    /**
     * Null when unset, whereas the bundle carries an empty string.
     */
    @SuppressWarnings("unchecked")
    public String getRegInstituteType() {
      return (String) arguments.get("regInstituteType");
    }

    @Override
    public boolean equals(Object object) {
      // Same rule as the other builder: an argument set to an empty string does not equal one that
      // was never set.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag that = (ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag) object;
      if (arguments.containsKey("regInstituteType") != that.arguments.containsKey("regInstituteType")) {
        return false;
      }
      if (getRegInstituteType() != null ? !getRegInstituteType().equals(that.getRegInstituteType()) : that.getRegInstituteType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With the argument unset, the result is 31 * (31 * 1 + 0) plus the action id.
      int result = 1;
      result = 31 * result + (getRegInstituteType() != null ? getRegInstituteType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for regInstituteType when it was never set.
      return "ActionRegisterSchoolUserTypeFragToRegisterInstituteTypeFrag(actionId=" + getActionId() + "){"
          + "regInstituteType=" + getRegInstituteType()
          + "}";
    }
  }
}
