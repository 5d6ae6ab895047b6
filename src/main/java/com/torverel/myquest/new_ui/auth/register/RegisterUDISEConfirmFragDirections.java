/*
 * Builds the navigation requests that leave the UDISE confirmation step of registration. Static
 * factories on the outer holder return either an argument-free ActionOnlyNavDirections for the
 * login step or one of three NavDirections classes that carry String arguments. Each of those
 * classes collects values through chained setters into a private map, then turns them into a fresh
 * Bundle in getArguments, filling any key that was never set with a fixed default. Its action id
 * is an R.id constant. equals, hashCode and toString read the same map through the getters, so
 * finish setting values before handing the object to a navigator or putting it in a hash-based
 * collection.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Each factory returns a new object per call, so directions built for one navigation are never
 * shared with another.
 */
public class RegisterUDISEConfirmFragDirections {
  /**
   * Private so the holder is never instantiated; everything it offers is a static factory or a
   * nested class.
   */
  private RegisterUDISEConfirmFragDirections() {
  }

  /**
   * Returns a direction with no arguments set; chain the setters on it before navigating, or
   * getArguments will send empty strings for all six keys.
   */
  @NonNull
  public static ActionRegisterUDISEConfirmFragToRegisterOTPFrag actionRegisterUDISEConfirmFragToRegisterOTPFrag(
      ) {
    return new ActionRegisterUDISEConfirmFragToRegisterOTPFrag();
  }

  /**
   * Starts with all eight arguments unset, so a caller that skips a setter sends an empty string
   * for that key.
   */
  @NonNull
  public static ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag actionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag(
      ) {
    return new ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag();
  }

  /**
   * Starts with regUDISEType unset, which getArguments turns into the value "UDISE" unless
   * setRegUDISEType is called.
   */
  @NonNull
  public static ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag actionRegisterUDISEConfirmFragToRegisterUDISECentreFrag(
      ) {
    return new ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag();
  }

  /**
   * The login action carries no arguments, so it is returned as an ActionOnlyNavDirections holding
   * only the action's resource id.
   */
  @NonNull
  public static NavDirections actionRegisterUDISEConfirmFragToLoginFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerUDISEConfirmFrag_to_loginFrag);
  }

  /**
   * Direction to the OTP step carrying six String arguments; it has no phone or institute user
   * type, unlike the personal details direction below.
   */
  public static class ActionRegisterUDISEConfirmFragToRegisterOTPFrag implements NavDirections {
    /**
     * Raw map from argument name to value. Only the setters write it, each with a non-null String,
     * so the String casts in the getters and in getArguments hold, and a key is present exactly
     * when its setter has run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method.
     */
    @SuppressWarnings("unchecked")
    private ActionRegisterUDISEConfirmFragToRegisterOTPFrag() {
    }

    /**
     * Setters return this so calls can be chained, e.g. factory().setRegName(a).setRegDob(b);
     * calling one twice keeps the last value, since put replaces the earlier entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterOTPFrag setRegUserType(@NonNull String regUserType) {
      // The annotation alone does not stop a null at run time, so this check throws
      // IllegalArgumentException before the map is touched and any earlier value stays in place.
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterOTPFrag setRegName(@NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterOTPFrag setRegDob(@NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterOTPFrag setRegGender(@NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterOTPFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterOTPFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the map, writing all six keys whether or not they
     * were set, so the receiving screen always finds each key.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument falls back to an empty string, so the receiver cannot tell a missing
      // value from one set to "".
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
      return __result;
    }

    /**
     * Fixed R.id constant for this action, identical for every instance; equals and hashCode fold
     * it in too.
     */
    @Override
    public int getActionId() {
      return R.id.action_registerUDISEConfirmFrag_to_registerOTPFrag;
    }

    /**
     * Reads the map directly rather than the Bundle, so it returns null when setRegUserType was
     * never called, while getArguments would supply an empty string for the same key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUserType() {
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

    /**
     * Two directions are equal when they are the same class, hold the same set of argument keys
     * with equal values, and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a direction of another class with the same
      // arguments never matches.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterUDISEConfirmFragToRegisterOTPFrag that = (ActionRegisterUDISEConfirmFragToRegisterOTPFrag) object;
      // Presence is checked before value: with one side unset and the other set to "",
      // getArguments would give the same Bundle, yet this line makes them unequal.
      if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
        return false;
      }
      // Null-safe comparison; a null here means the key is unset, which the line above has already
      // matched on both sides.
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
      // Checked last; within one class the id is a constant, so this line cannot differ once the
      // class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value with the usual 31 multiplier, starting at 1, in declaration order; int
     * overflow wraps silently, which only affects the spread of hash values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // An unset value and one set to "" both contribute 0, since "".hashCode() is 0; equal
      // objects still hash alike, and these unequal ones merely collide.
      result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
      result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
      result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
      result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
      result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
      result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
      // With every argument unset the six steps leave result at 31^6 = 887503681; this last
      // multiplication by 31 exceeds the int range and wraps before the action id is added.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset arguments print as null here, since the getters read the map; the Bundle would hold
     * empty strings instead.
     */
    @Override
    public String toString() {
      return "ActionRegisterUDISEConfirmFragToRegisterOTPFrag(actionId=" + getActionId() + "){"
          + "regUserType=" + getRegUserType()
          + ", regName=" + getRegName()
          + ", regDob=" + getRegDob()
          + ", regGender=" + getRegGender()
          + ", regPrimaryID=" + getRegPrimaryID()
          + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
          + "}";
    }
  }

  /**
   * Direction to the personal details step; it carries the same six keys as the OTP direction plus
   * regPhone and regInstituteUserType, eight in all, each with the same null check and
   * empty-string default.
   */
  public static class ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag implements NavDirections {
    /**
     * Same role as in the OTP direction: a raw name-to-value map written only by the setters
     * below.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegUserType(
        @NonNull String regUserType) {
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegName(
        @NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegDob(
        @NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegGender(
        @NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    /**
     * Like the other setters, rejects null before writing and replaces any earlier value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegPhone(
        @NonNull String regPhone) {
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPhone", regPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag setRegInstituteUserType(
        @NonNull String regInstituteUserType) {
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteUserType", regInstituteUserType);
      return this;
    }

    /**
     * Writes all eight keys into a fresh Bundle; each missing one becomes an empty string, so
     * setting only regName yields seven empty strings beside it.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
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

    /**
     * Action id of this class; it differs from the OTP class's constant, though equals already
     * separates the two by class.
     */
    @Override
    public int getActionId() {
      return R.id.action_registerUDISEConfirmFrag_to_registerPersonalDetailsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUserType() {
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

    /**
     * Returns null, not "", until setRegPhone has run.
     */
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

    /**
     * Same pattern as the OTP class, extended to eight keys: presence, then value, for each key,
     * then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag that = (ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag) object;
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
      result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
      result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
      result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
      result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
      result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
      result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
      // The folds follow declaration order, so reordering these lines changes every hash value
      // without affecting equals.
      result = 31 * result + (getRegPhone() != null ? getRegPhone().hashCode() : 0);
      result = 31 * result + (getRegInstituteUserType() != null ? getRegInstituteUserType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists all eight arguments in declaration order; unset ones print as null.
     */
    @Override
    public String toString() {
      return "ActionRegisterUDISEConfirmFragToRegisterPersonalDetailsFrag(actionId=" + getActionId() + "){"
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
   * Direction to the UDISE centre step with a single argument whose default is "UDISE" rather than
   * an empty string.
   */
  public static class ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag() {
    }

    /**
     * Only way to override the default; a null is rejected, so the key is either absent or holds a
     * real String.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag setRegUDISEType(
        @NonNull String regUDISEType) {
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
        // With the setter never called the Bundle still carries "UDISE", so the receiver sees that
        // value; getRegUDISEType, by contrast, returns null in that case.
        __result.putString("regUDISEType", "UDISE");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerUDISEConfirmFrag_to_registerUDISECentreFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUDISEType() {
      return (String) arguments.get("regUDISEType");
    }

    /**
     * An unset direction and one set explicitly to "UDISE" send identical Bundles but are unequal
     * here, because the key's presence differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag that = (ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag) object;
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
      // Worked value: unset gives 31 * 1 + 0 = 31, so the hash is 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getRegUDISEType() != null ? getRegUDISEType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows regUDISEType=null when unset, not the "UDISE" default that getArguments would send.
     */
    @Override
    public String toString() {
      return "ActionRegisterUDISEConfirmFragToRegisterUDISECentreFrag(actionId=" + getActionId() + "){"
          + "regUDISEType=" + getRegUDISEType()
          + "}";
    }
  }
}
