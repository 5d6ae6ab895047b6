/*
 * Provides static factories for the three navigation actions out of the user-type registration
 * screen, each tied to an R.id action resource. The login action carries no arguments and uses
 * ActionOnlyNavDirections; the personal-details action carries eight string arguments and the
 * institute-type action one, each kept in a private map filled by chained setters that reject
 * null. getArguments turns that map into a new Bundle, writing an empty string for any argument
 * never set, so the destination receives every key. equals and hashCode combine argument presence,
 * argument values and the action id.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RegisterUserTypeFragDirections {
    /**
     * The private constructor leaves the static factory methods as the only entry points.
     */
    private RegisterUserTypeFragDirections() {
    }

    /**
     * Returns the concrete action type rather than NavDirections so the caller can chain setters
     * before navigating; each call starts with an empty argument map.
     */
    @NonNull
    public static ActionUserTypeFragToPersonalDetailsFrag actionUserTypeFragToPersonalDetailsFrag() {
        return new ActionUserTypeFragToPersonalDetailsFrag();
    }

    @NonNull
    public static NavDirections actionUserTypeFragToLoginFrag() {
        // This action has no arguments, so ActionOnlyNavDirections carries only the action id and
        // an empty arguments bundle.
        return new ActionOnlyNavDirections(R.id.action_userTypeFrag_to_loginFrag);
    }

    @NonNull
    public static ActionRegisterUserTypeFragToRegisterInstituteTypeFrag actionRegisterUserTypeFragToRegisterInstituteTypeFrag() {
        return new ActionRegisterUserTypeFragToRegisterInstituteTypeFrag();
    }

    /**
     * Collects up to eight string arguments for the personal-details destination; none has to be
     * set before navigating, because getArguments fills the missing ones with "".
     */
    public static class ActionUserTypeFragToPersonalDetailsFrag implements NavDirections {
        /**
         * Raw map from argument name to String value; only the eight setters below write to it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionUserTypeFragToPersonalDetailsFrag().
         */
        private ActionUserTypeFragToPersonalDetailsFrag() {
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegUserType(@NonNull String regUserType) {
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regUserType", regUserType);
            return this;
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegName(@NonNull String regName) {
            if (regName == null) {
                throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regName", regName);
            return this;
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegDob(@NonNull String regDob) {
            if (regDob == null) {
                throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regDob", regDob);
            return this;
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegGender(@NonNull String regGender) {
            if (regGender == null) {
                throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regGender", regGender);
            return this;
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegPrimaryID(@NonNull String regPrimaryID) {
            if (regPrimaryID == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryID", regPrimaryID);
            return this;
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegPrimaryIDMob(
                @NonNull String regPrimaryIDMob) {
            if (regPrimaryIDMob == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
            return this;
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegPhone(@NonNull String regPhone) {
            if (regPhone == null) {
                throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPhone", regPhone);
            return this;
        }

        @NonNull
        public ActionUserTypeFragToPersonalDetailsFrag setRegInstituteUserType(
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
            // A new Bundle is built on each call, so changes a caller makes to it do not reach the
            // argument map.
            Bundle __result = new Bundle();
            // Each of the eight keys goes through the same branch: a set value is copied, an unset
            // one becomes "". For example, with only setRegPhone("x") called, the bundle holds
            // regPhone "x" and the other seven keys as "".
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
            // This resource id picks the navigation-graph action leading to the personal-details
            // screen; equals, hashCode and toString include it.
            return R.id.action_userTypeFrag_to_personalDetailsFrag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegUserType() {
            // The getters read the map with no default, so an unset argument reads as null here
            // while getArguments sends it as "".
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
            ActionUserTypeFragToPersonalDetailsFrag that
                    = (ActionUserTypeFragToPersonalDetailsFrag) object;
            // Each key is compared first by presence, then by value. Example: an action with
            // setRegName("") and one with regName never set are not equal, even though their
            // bundles both carry regName as "".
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
            // Folds the eight values in a fixed order with the factor 31 and then adds the action
            // id; an unset value contributes 0, and swapping values between two keys usually
            // changes the hash. Presence is not hashed, but equal actions have equal values, so
            // their hashes agree.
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
            // Unset arguments print as null here, unlike the "" that getArguments writes for them.
            return "ActionUserTypeFragToPersonalDetailsFrag(actionId=" + getActionId() + "){"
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
     * Carries the single regInstituteType argument to the institute-type destination, with the
     * same map, default and null rules as the personal-details action.
     */
    public static class ActionRegisterUserTypeFragToRegisterInstituteTypeFrag
            implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionRegisterUserTypeFragToRegisterInstituteTypeFrag() {
        }

        @NonNull
        public ActionRegisterUserTypeFragToRegisterInstituteTypeFrag setRegInstituteType(
                @NonNull String regInstituteType) {
            // Throws IllegalArgumentException on null, replaces any earlier value and returns this
            // for chaining.
            if (regInstituteType == null) {
                throw new IllegalArgumentException("Argument \"regInstituteType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regInstituteType", regInstituteType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset regInstituteType is sent as "", so the destination always finds the key.
            if (arguments.containsKey("regInstituteType")) {
                String regInstituteType = (String) arguments.get("regInstituteType");
                __result.putString("regInstituteType", regInstituteType);
            } else {
                __result.putString("regInstituteType", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation-graph action leading to the institute-type screen.
            return R.id.action_registerUserTypeFrag_to_RegisterInstituteTypeFrag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegInstituteType() {
            // Returns null until setRegInstituteType has been called.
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
            ActionRegisterUserTypeFragToRegisterInstituteTypeFrag that
                    = (ActionRegisterUserTypeFragToRegisterInstituteTypeFrag) object;
            // Presence and value are compared separately, so "" set explicitly does not equal an
            // unset argument.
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
            // With regInstituteType unset the value contributes 0, giving 31 here and then 31 * 31
            // plus the action id.
            result = 31 * result + (getRegInstituteType() != null ? getRegInstituteType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the raw argument, printing null when it was never set.
            return "ActionRegisterUserTypeFragToRegisterInstituteTypeFrag(actionId=" + getActionId() + "){"
                    + "regInstituteType=" + getRegInstituteType()
                    + "}";
        }
    }
}
