/*
 * Builds the navigation requests that leave the centre-details registration screen, through four
 * static factories. Two factories return ActionOnlyNavDirections that carry only an action id. The
 * other two return nested action objects, and the caller fills their private string map through
 * chained setters. The Navigation library then reads getActionId and getArguments from the object
 * to reach the target destination. Any argument left unset goes out in the Bundle as an empty
 * string, although its getter returns null. Equality and hashing cover the stored values plus the
 * action id, so two requests built with the same content compare equal.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RegisterCentreDetailsFragDirections {
  /**
   * Private and empty, so this class is never instantiated and serves only as a holder of its
   * static factories.
   */
  private RegisterCentreDetailsFragDirections() {
  }

  /**
   * Each call returns a new object holding just the action id and no arguments, so the target
   * destination gets nothing from this route.
   */
  public static NavDirections actionRegisterCentreDetailsFragToRegisterSetPasswordFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerCentreDetailsFrag_to_registerSetPasswordFrag);
  }

  public static NavDirections actionCentreDetailsFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_centreDetailsFrag_to_loginFrag);
  }

  /**
   * Returns a fresh action with an empty map. Chain the setters on it before navigating. Any
   * setter left uncalled becomes an empty string in the outgoing Bundle.
   */
  public static ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag actionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag(
      ) {
    return new ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag();
  }

  /**
   * Returns a fresh action with no arguments stored. Only the two primary-ID values can be set on
   * it.
   */
  public static ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag actionRegisterCentreDetailsFragToRegisterOtherConfirmFrag(
      ) {
    return new ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag();
  }

  /**
   * Carries eight string arguments to the personal-details destination. The values wait in the map
   * until the Navigation library calls getArguments.
   */
  public static class ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag implements NavDirections {
    /**
     * Keyed by argument name and written only by the setters, which never store null. So a null
     * read from a getter means that argument was never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's factory method.
     */
    private ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag() {
    }

    /**
     * Rejects null before storing, then returns this so calls chain, as in
     * factory().setRegUserType(a).setRegName(b). Calling a setter twice keeps only the last value.
     * The other seven setters follow the same check, store and return steps.
     */
    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegUserType(
        @NonNull String regUserType) {
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegName(
        @NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegDob(
        @NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegGender(
        @NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegPhone(
        @NonNull String regPhone) {
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPhone", regPhone);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag setRegInstituteUserType(
        @NonNull String regInstituteUserType) {
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteUserType", regInstituteUserType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made afterwards do not reach bundles
      // already handed out. Every one of the eight keys is always written.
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
      // Names the navigation-graph action the controller runs. Both equals and hashCode include
      // this id.
      return R.id.action_registerCentreDetailsFrag_to_registerPersonalDetailsFrag;
    }

    @SuppressWarnings("unchecked")
    public String getRegUserType() {
      // Returns null if setRegUserType was never called, because HashMap.get finds no entry;
      // getArguments substitutes an empty string instead.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only objects of exactly this class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag that = (ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag) object;
      // Each key is compared for presence first and then for value. Since setters never store
      // null, one side unset against the other set fails at the presence check.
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
      // Both sides come from the same class and so return the same id here, but the check keeps
      // the id part of equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value into a running hash with multiplier 31, an unset argument adding 0, and
      // adds the action id last. Int overflow wraps silently. Presence is not hashed on its own;
      // equal objects still hash alike because equals requires matching values.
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
      // Reads through the getters, so unset arguments print as null even though the Bundle would
      // hold an empty string for them.
      return "ActionRegisterCentreDetailsFragToRegisterPersonalDetailsFrag(actionId=" + getActionId() + "){"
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
   * Carries the two primary-ID arguments to the other-confirm destination. It uses the same map,
   * null check, empty-string default and equality rules as the personal-details action.
   */
  public static class ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag() {
    }

    public ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    public ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys always appear in the Bundle, with an empty string standing in for any argument
      // not set.
      Bundle __result = new Bundle();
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerCentreDetailsFrag_to_registerOtherConfirmFrag;
    }

    @SuppressWarnings("unchecked")
    public String getRegPrimaryID() {
      return (String) arguments.get("regPrimaryID");
    }

    @SuppressWarnings("unchecked")
    public String getRegPrimaryIDMob() {
      return (String) arguments.get("regPrimaryIDMob");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag that = (ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag) object;
      // Presence is checked before value, so an unset argument and a set one never compare equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example with neither argument set: 31*1+0 gives 31, then 31*31+0 gives 961, then
      // 31*961 plus the action id gives 29791 plus that id.
      int result = 1;
      result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
      result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterCentreDetailsFragToRegisterOtherConfirmFrag(actionId=" + getActionId() + "){"
          + "regPrimaryID=" + getRegPrimaryID()
          + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
          + "}";
    }
  }
}
