/*
 * Builds the navigation directions that a set-password screen hands to the navigation controller
 * to move on to seven destinations. Five of them carry no arguments and are returned as
 * action-only directions holding just a resource id. The other two return inner builder objects
 * whose setters store string arguments in a private map and return the same object for chaining.
 * When navigation reads getArguments, each builder copies its stored strings into a new Bundle
 * under the same keys and writes an empty string for any argument that was never set. Equality and
 * hashing compare the stored values and the action id.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RegisterSetPasswordFragDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to get directions
   * from this class.
   */
  private RegisterSetPasswordFragDirections() {
  }

  @NonNull
  public static NavDirections actionSetPasswordFragToLoginFrag() {
    // The result carries only the action id, so the destination receives no values from this
    // screen.
    return new ActionOnlyNavDirections(R.id.action_setPasswordFrag_to_loginFrag);
  }

  @NonNull
  public static NavDirections actionSetPasswordFragToCongratulationsFrag() {
    return new ActionOnlyNavDirections(R.id.action_setPasswordFrag_to_congratulationsFrag);
  }

  @NonNull
  public static ActionSetPasswordFragToRegisterUDISEConfirmFrag actionSetPasswordFragToRegisterUDISEConfirmFrag(
      ) {
    // Each call returns a fresh builder with nothing set, so the caller must chain the setters it
    // needs before navigating.
    return new ActionSetPasswordFragToRegisterUDISEConfirmFrag();
  }

  @NonNull
  public static NavDirections actionRegisterSetPasswordFragToRegisterPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerSetPasswordFrag_to_registerPrivacyPolicyFragment);
  }

  @NonNull
  public static NavDirections actionRegisterSetPasswordFragToRegisterCentreDetailsFrag() {
    return new ActionOnlyNavDirections(R.id.action_registerSetPasswordFrag_to_registerCentreDetailsFrag);
  }

  @NonNull
  public static ActionSetPasswordFragToRegisterOtherConfirmFrag actionSetPasswordFragToRegisterOtherConfirmFrag(
      ) {
    return new ActionSetPasswordFragToRegisterOtherConfirmFrag();
  }

  @NonNull
  public static NavDirections actionRegisterSetPasswordFragToFacilitatorDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_registerSetPasswordFrag_to_facilitatorDashboardActivity);
  }

  /**
   * Directions to the other-confirm screen carrying two string arguments, regPrimaryID and
   * regPrimaryIDMob, both optional at build time.
   */
  public static class ActionSetPasswordFragToRegisterOtherConfirmFrag implements NavDirections {
    /**
     * Keys are argument names. Because every setter rejects null, a present key always maps to a
     * non-null String, and an absent key means the setter was never called.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetPasswordFragToRegisterOtherConfirmFrag() {
    }

    @NonNull
    public ActionSetPasswordFragToRegisterOtherConfirmFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      // The annotation alone does not stop a Java caller from passing null, so the check throws at
      // run time instead of storing a null value.
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      // Calling the setter again replaces the earlier value under the same key.
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @NonNull
    public ActionSetPasswordFragToRegisterOtherConfirmFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made afterwards do not change a Bundle
      // that has already been returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("regPrimaryID")) {
        String regPrimaryID = (String) arguments.get("regPrimaryID");
        __result.putString("regPrimaryID", regPrimaryID);
      } else {
        // Writing an empty string for an unset argument means the receiving screen always finds
        // both keys.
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
    @IdRes
    public int getActionId() {
      return R.id.action_setPasswordFrag_to_registerOtherConfirmFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPrimaryID() {
      // Returns the stored value, or null if setRegPrimaryID was never called. The empty-string
      // default from getArguments is not applied here.
      return (String) arguments.get("regPrimaryID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionSetPasswordFragToRegisterOtherConfirmFrag that = (ActionSetPasswordFragToRegisterOtherConfirmFrag) object;
      // Presence is compared before value. An unset argument and one set to "" produce the same
      // Bundle, yet the two objects are not equal.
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
      int result = 1;
      // Worked example with nothing set: 31*1+0 gives 31, then 31*31+0 gives 961, then 31*961
      // gives 29791, to which the action id is added.
      result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
      result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null here, not as the empty string that getArguments would send.
      return "ActionSetPasswordFragToRegisterOtherConfirmFrag(actionId=" + getActionId() + "){"
          + "regPrimaryID=" + getRegPrimaryID()
          + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
          + "}";
    }
  }

  /**
   * Directions to the UDISE-confirm screen carrying six string arguments: user type, name, date of
   * birth, gender, primary id and its mobile variant.
   */
  public static class ActionSetPasswordFragToRegisterUDISEConfirmFrag implements NavDirections {
    /**
     * This map follows the same rules as the other builder's map: it holds only non-null Strings,
     * and a missing key means the argument is unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetPasswordFragToRegisterUDISEConfirmFrag() {
    }

    @NonNull
    public ActionSetPasswordFragToRegisterUDISEConfirmFrag setRegUserType(
        @NonNull String regUserType) {
      // The null check runs before the put, so a rejected call leaves any earlier value for this
      // key unchanged.
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @NonNull
    public ActionSetPasswordFragToRegisterUDISEConfirmFrag setRegName(@NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    @NonNull
    public ActionSetPasswordFragToRegisterUDISEConfirmFrag setRegDob(@NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    @NonNull
    public ActionSetPasswordFragToRegisterUDISEConfirmFrag setRegGender(@NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    @NonNull
    public ActionSetPasswordFragToRegisterUDISEConfirmFrag setRegPrimaryID(
        @NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @NonNull
    public ActionSetPasswordFragToRegisterUDISEConfirmFrag setRegPrimaryIDMob(
        @NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All six keys follow the same pattern. For example, calling only setRegName("A") yields a
      // Bundle with regName "A" and the other five keys set to "".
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_setPasswordFrag_to_registerUDISEConfirmFrag;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetPasswordFragToRegisterUDISEConfirmFrag that = (ActionSetPasswordFragToRegisterUDISEConfirmFrag) object;
      // For each argument, equality requires that both objects have it set or both have it unset,
      // and then that the values match. The checks run in the same order as the setters are
      // declared.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is folded in with the multiplier 31 in declaration order, and an unset field
      // contributes 0. Reordering these lines changes hash values but not which objects are equal.
      result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
      result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
      result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
      result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
      result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
      result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetPasswordFragToRegisterUDISEConfirmFrag(actionId=" + getActionId() + "){"
          + "regUserType=" + getRegUserType()
          + ", regName=" + getRegName()
          + ", regDob=" + getRegDob()
          + ", regGender=" + getRegGender()
          + ", regPrimaryID=" + getRegPrimaryID()
          + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
          + "}";
    }
  }
}
