/*
 * Builds the navigation actions that leave the login screen. Each static method returns a
 * NavDirections that pairs one R.id action with the argument Bundle the navigation library hands
 * to the destination. The four targets with no arguments use ActionOnlyNavDirections. The
 * register-user-type, select-centre and register-institute-type targets each get a nested class
 * that keeps its values in a private map and builds a Bundle from them only when getArguments is
 * called. Callers must therefore set any values, through the constructor or the chained setters,
 * before passing the object to navigate.
 */
package com.torverel.myquest.new_ui.auth.login;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;
import com.torverel.myquest.data.TrainingCentre;

import java.util.Arrays;
import java.util.HashMap;

public class LoginFragDirections {
  /**
   * The private constructor means the class is never instantiated and only serves as a holder for
   * the static methods.
   */
  private LoginFragDirections() {
  }

  public static NavDirections actionLoginFragToOtp() {
    return new ActionOnlyNavDirections(R.id.action_loginFrag_to_otp);
  }

  public static NavDirections actionLoginFragToForgotPasswordEmailPhoneFrag() {
    return new ActionOnlyNavDirections(R.id.action_loginFrag_to_forgotPasswordEmailPhoneFrag);
  }

  /**
   * Returns a builder with no value set; if setRegUserType is never called, getArguments still
   * sends regUserType as an empty string.
   */
  public static ActionLoginFragToRegisterUserTypeFrag actionLoginFragToRegisterUserTypeFrag() {
    return new ActionLoginFragToRegisterUserTypeFrag();
  }

  public static NavDirections actionLoginFragToLearnerDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginFrag_to_learnerDashboardActivity);
  }

  public static NavDirections actionLoginFragToFacilitatorDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginFrag_to_facilitatorDashboardActivity);
  }

  /**
   * Centres is required for this target, so it is taken in the constructor, which throws
   * IllegalArgumentException on null; an empty array is accepted.
   */
  public static ActionLoginFragToFacSelectCentreFrag actionLoginFragToFacSelectCentreFrag(
      TrainingCentre[] centres) {
    return new ActionLoginFragToFacSelectCentreFrag(centres);
  }

  public static ActionLoginFragToRegisterInstituteTypeFrag actionLoginFragToRegisterInstituteTypeFrag(
      ) {
    return new ActionLoginFragToRegisterInstituteTypeFrag();
  }

  public static class ActionLoginFragToRegisterUserTypeFrag implements NavDirections {
    /**
     * Maps argument name to value and holds only the keys that have been set; it is a raw map, so
     * every read casts the value back to its type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragToRegisterUserTypeFrag() {
    }

    @SuppressWarnings("unchecked")
    public ActionLoginFragToRegisterUserTypeFrag setRegUserType(String regUserType) {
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
      // When the value was never set, the else branch writes an empty string, so the destination
      // always finds the regUserType key in its Bundle.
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
      return R.id.action_loginFrag_to_registerUserTypeFrag;
    }

    /**
     * Returns null when the setter was never called, even though getArguments would send an empty
     * string in that case.
     */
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
      ActionLoginFragToRegisterUserTypeFrag that = (ActionLoginFragToRegisterUserTypeFrag) object;
      // Compares presence of the key first, so an instance with no value set is never equal to one
      // that has a value.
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
      // The value and the action id are combined with multiplier 31, and a missing value counts as
      // 0. For an unset instance the first step gives 31*1+0 = 31, and the second gives 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + ((getRegUserType() != null ? getRegUserType().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragToRegisterUserTypeFrag(actionId=" + getActionId() + "){"
          + "regUserType=" + getRegUserType()
          + "}";
    }
  }

  public static class ActionLoginFragToFacSelectCentreFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragToFacSelectCentreFrag(TrainingCentre[] centres) {
      if (centres == null) {
        throw new IllegalArgumentException("Argument \"centres\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the caller's array object itself, so later changes the caller makes to its
      // elements are seen when the Bundle is built.
      this.arguments.put("centres", centres);
    }

    @SuppressWarnings("unchecked")
    public ActionLoginFragToFacSelectCentreFrag setCentres(TrainingCentre[] centres) {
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
      // There is no else branch because the constructor always stores centres, so this test always
      // passes.
      if (arguments.containsKey("centres")) {
        TrainingCentre[] centres = (TrainingCentre[]) arguments.get("centres");
        // The array is written with putParcelableArray, so TrainingCentre must be Parcelable for
        // the destination to read it back.
        __outArguments.putParcelableArray("centres", centres);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFrag_to_facSelectCentreFrag;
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
      ActionLoginFragToFacSelectCentreFrag that = (ActionLoginFragToFacSelectCentreFrag) object;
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
      // Arrays.hashCode folds the hash of each element in order and gives 0 for a null array.
      result = 31 * result + (Arrays.hashCode(getCentres()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragToFacSelectCentreFrag(actionId=" + getActionId() + "){"
          + "centres=" + getCentres()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the register-user-type action, but for the regInstituteType
   * argument of the institute-type target.
   */
  public static class ActionLoginFragToRegisterInstituteTypeFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragToRegisterInstituteTypeFrag() {
    }

    @SuppressWarnings("unchecked")
    public ActionLoginFragToRegisterInstituteTypeFrag setRegInstituteType(String regInstituteType) {
      if (regInstituteType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteType", regInstituteType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // An unset value becomes an empty string, so the regInstituteType key is always present in
      // the Bundle.
      if (arguments.containsKey("regInstituteType")) {
        String regInstituteType = (String) arguments.get("regInstituteType");
        __outArguments.putString("regInstituteType", regInstituteType);
      } else {
        __outArguments.putString("regInstituteType", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFrag_to_registerInstituteTypeFrag;
    }

    public String getRegInstituteType() {
      // Returns null when the value was never set, unlike the Bundle, which carries an empty
      // string in that case.
      return (String) arguments.get("regInstituteType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragToRegisterInstituteTypeFrag that = (ActionLoginFragToRegisterInstituteTypeFrag) object;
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
      int result = 1;
      // Uses the same scheme as the user-type action: an unset value contributes 0, giving 961 +
      // actionId.
      result = 31 * result + ((getRegInstituteType() != null ? getRegInstituteType().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragToRegisterInstituteTypeFrag(actionId=" + getActionId() + "){"
          + "regInstituteType=" + getRegInstituteType()
          + "}";
    }
  }
}
