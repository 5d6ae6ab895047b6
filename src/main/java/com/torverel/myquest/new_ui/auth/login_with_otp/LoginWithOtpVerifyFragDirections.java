/*
 * Builds the navigation actions out of the OTP verification screen: back to the OTP entry screen,
 * onward to registration, to either dashboard, or to centre selection. The argument-free targets
 * use ActionOnlyNavDirections. The register-user-type and select-centre targets get nested classes
 * that hold values in a private map and turn them into a Bundle only when getArguments runs, so
 * values must be set before the object is passed to navigate. These classes repeat the argument
 * rules of the login screen's actions for the same targets, with their own action ids.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;
import com.torverel.myquest.data.TrainingCentre;

import java.util.Arrays;
import java.util.HashMap;

public class LoginWithOtpVerifyFragDirections {
  /**
   * The private constructor leaves the class as a holder of static methods only.
   */
  private LoginWithOtpVerifyFragDirections() {
  }

  public static NavDirections actionLoginWithOtpVerifyFragToLoginWithOtpFrag() {
    return new ActionOnlyNavDirections(R.id.action_LoginWithOtpVerifyFrag_to_loginWithOtpFrag);
  }

  /**
   * Returns a builder with no value set; an unset regUserType is sent as an empty string.
   */
  public static ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag actionLoginWithOtpVerifyFragToRegisterUserTypeFrag(
      ) {
    return new ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag();
  }

  public static NavDirections actionLoginWithOtpVerifyFragToLearnerDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_LoginWithOtpVerifyFrag_to_learnerDashboardActivity);
  }

  public static NavDirections actionLoginWithOtpVerifyFragToFacilitatorDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_LoginWithOtpVerifyFrag_to_facilitatorDashboardActivity);
  }

  /**
   * Centres must be supplied up front; the constructor throws IllegalArgumentException on null but
   * accepts an empty array.
   */
  public static ActionLoginWithOtpVerifyFragToFacSelectCentreFrag actionLoginWithOtpVerifyFragToFacSelectCentreFrag(
      TrainingCentre[] centres) {
    return new ActionLoginWithOtpVerifyFragToFacSelectCentreFrag(centres);
  }

  public static class ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag implements NavDirections {
    /**
     * Maps argument name to value and holds only the keys that have been set; reads cast the raw
     * values back to their types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag() {
    }

    @SuppressWarnings("unchecked")
    public ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag setRegUserType(String regUserType) {
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The empty-string fallback guarantees the destination always finds the regUserType key.
      if (arguments.containsKey("regUserType")) {
        String regUserType = (String) arguments.get("regUserType");
        __outArguments.putString("regUserType", regUserType);
      } else {
        __outArguments.putString("regUserType", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_LoginWithOtpVerifyFrag_to_registerUserTypeFrag;
    }

    public String getRegUserType() {
      // Returns null when nothing was set, while getArguments would send an empty string.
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
      ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag that = (ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag) object;
      // Presence of the key is compared first, so an unset instance never equals a set one.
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
      // An unset value contributes 0, so the hash is 31*31 + actionId = 961 + actionId.
      result = 31 * result + ((getRegUserType() != null ? getRegUserType().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginWithOtpVerifyFragToRegisterUserTypeFrag(actionId=" + getActionId() + "){"
          + "regUserType=" + getRegUserType()
          + "}";
    }
  }

  public static class ActionLoginWithOtpVerifyFragToFacSelectCentreFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginWithOtpVerifyFragToFacSelectCentreFrag(TrainingCentre[] centres) {
      if (centres == null) {
        throw new IllegalArgumentException("Argument \"centres\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array object itself rather than a copy of it.
      this.arguments.put("centres", centres);
    }

    @SuppressWarnings("unchecked")
    public ActionLoginWithOtpVerifyFragToFacSelectCentreFrag setCentres(TrainingCentre[] centres) {
      if (centres == null) {
        throw new IllegalArgumentException("Argument \"centres\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("centres", centres);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // This test always passes because the constructor always stores centres; that is why no
      // default is written.
      if (arguments.containsKey("centres")) {
        TrainingCentre[] centres = (TrainingCentre[]) arguments.get("centres");
        // The array is written as a Parcelable array, which the destination reads back under the
        // centres key.
        __outArguments.putParcelableArray("centres", centres);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_LoginWithOtpVerifyFrag_to_facSelectCentreFrag;
    }

    public TrainingCentre[] getCentres() {
      return (TrainingCentre[]) arguments.get("centres");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginWithOtpVerifyFragToFacSelectCentreFrag that = (ActionLoginWithOtpVerifyFragToFacSelectCentreFrag) object;
      if (arguments.containsKey("centres") != that.arguments.containsKey("centres")) {
        return false;
      }
      if (getCentres() != null ? !getCentres().equals(that.getCentres()) : that.getCentres() != null) {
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
      // Arrays.hashCode hashes the elements in order and gives 0 for a null array; the action id
      // is then folded in with multiplier 31.
      result = 31 * result + (Arrays.hashCode(getCentres()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginWithOtpVerifyFragToFacSelectCentreFrag(actionId=" + getActionId() + "){"
          + "centres=" + getCentres()
          + "}";
    }
  }
}
