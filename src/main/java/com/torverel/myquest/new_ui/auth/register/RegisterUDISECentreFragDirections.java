/*
 * Builds the navigation actions that leave one registration screen, each an androidx.navigation
 * NavDirections carrying an action resource id. Two actions carry no arguments. The third collects
 * eight string arguments through chained setters into one map, and getArguments turns that map
 * into a Bundle that holds every key, using an empty string for any key never set. A caller gets
 * that action from its static factory, chains the setters it needs, and hands the object to
 * navigation. equals and hashCode compare the stored values and the action id.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class RegisterUDISECentreFragDirections {
  /**
   * The private constructor keeps this class as a holder of static factories only; it is never
   * instantiated.
   */
  private RegisterUDISECentreFragDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterUDISECentreFragToRegisterUDISEFrag() {
    // An action-only direction has just the id and no argument entries, so the target screen
    // receives only its own declared defaults.
    return new ActionOnlyNavDirections(R.id.action_registerUDISECentreFrag_to_RegisterUDISEFrag);
  }

  @NonNull
  public static NavDirections actionRegisterUDISECentreFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerUDISECentreFrag_to_loginFrag);
  }

  @NonNull
  public static ActionRegisterUDISECentreFragToPersonalDetailsFrag actionRegisterUDISECentreFragToPersonalDetailsFrag(
      ) {
    // Each call returns a new, independent object with no arguments set; setters on one do not
    // affect another.
    return new ActionRegisterUDISECentreFragToPersonalDetailsFrag();
  }

  /**
   * A mutable direction whose setters fill a map and return the same object, so calls chain in any
   * order before the direction is used.
   */
  public static class ActionRegisterUDISECentreFragToPersonalDetailsFrag implements NavDirections {
    /**
     * Raw map from argument name to value; the setters only ever put non-null Strings. A key's
     * presence is what separates "set" from "never set", and equals relies on that.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegisterUDISECentreFragToPersonalDetailsFrag() {
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegUserType(
        @NonNull String regUserType) {
      // The @NonNull annotation is not enforced at runtime, so this check rejects null explicitly.
      // It throws before the map is touched, so any earlier value for the key stays in place.
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      // A repeated call replaces the earlier value for the same key; returning this allows
      // chaining.
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegName(@NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegDob(@NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegGender(
        @NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegPhone(@NonNull String regPhone) {
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPhone", regPhone);
      return this;
    }

    @NonNull
    public ActionRegisterUDISECentreFragToPersonalDetailsFrag setRegInstituteUserType(
        @NonNull String regInstituteUserType) {
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteUserType", regInstituteUserType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changing the direction afterwards does not alter a
      // Bundle already returned. All eight keys are always written. For example, after only
      // setRegName("A") the Bundle holds regName "A" and the other seven keys as "".
      Bundle __result = new Bundle();
      if (arguments.containsKey("regUserType")) {
        String regUserType = (String) arguments.get("regUserType");
        __result.putString("regUserType", regUserType);
      }
      else {
        __result.putString("regUserType", "");
      }
      if (arguments.containsKey("regName")) {
        String regName = (String) arguments.get("regName");
        __result.putString("regName", regName);
      }
      else {
        __result.putString("regName", "");
      }
      if (arguments.containsKey("regDob")) {
        String regDob = (String) arguments.get("regDob");
        __result.putString("regDob", regDob);
      }
      else {
        __result.putString("regDob", "");
      }
      if (arguments.containsKey("regGender")) {
        String regGender = (String) arguments.get("regGender");
        __result.putString("regGender", regGender);
      }
      else {
        __result.putString("regGender", "");
      }
      if (arguments.containsKey("regPrimaryID")) {
        String regPrimaryID = (String) arguments.get("regPrimaryID");
        __result.putString("regPrimaryID", regPrimaryID);
      }
      else {
        __result.putString("regPrimaryID", "");
      }
      if (arguments.containsKey("regPrimaryIDMob")) {
        String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
        __result.putString("regPrimaryIDMob", regPrimaryIDMob);
      }
      else {
        __result.putString("regPrimaryIDMob", "");
      }
      if (arguments.containsKey("regPhone")) {
        String regPhone = (String) arguments.get("regPhone");
        __result.putString("regPhone", regPhone);
      }
      else {
        __result.putString("regPhone", "");
      }
      if (arguments.containsKey("regInstituteUserType")) {
        String regInstituteUserType = (String) arguments.get("regInstituteUserType");
        __result.putString("regInstituteUserType", regInstituteUserType);
      }
      else {
        __result.putString("regInstituteUserType", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id that identifies this action, also folded into equals and hashCode so that two
      // directions with identical arguments but different ids would differ.
      return R.id.action_registerUDISECentreFrag_to_personalDetailsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUserType() {
      // Reads straight from the map. Before setRegUserType is called this returns null, unlike
      // getArguments, which writes "" for the same key.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Each key is checked twice: first whether both sides have it, then whether the values
      // match. As a result a never-set key and one set to "" compare unequal here, even though
      // getArguments produces the same Bundle entry for both.
      ActionRegisterUDISECentreFragToPersonalDetailsFrag that = (ActionRegisterUDISECentreFragToPersonalDetailsFrag) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value with the usual multiplier of 31, starting from 1; an unset key
      // contributes 0. Objects that equals accepts as equal hold the same values and id, so they
      // produce the same hash.
      result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
      result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
      result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
      result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
      result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
      result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
      result = 31 * result + (getRegPhone() != null ? getRegPhone().hashCode() : 0);
      result = 31 * result + (getRegInstituteUserType() != null ? getRegInstituteUserType().hashCode() : 0);
      // The action id is folded in last, matching its check at the end of equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as "null" because the getters return null for missing keys.
      return "ActionRegisterUDISECentreFragToPersonalDetailsFrag(actionId=" + getActionId() + "){"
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
