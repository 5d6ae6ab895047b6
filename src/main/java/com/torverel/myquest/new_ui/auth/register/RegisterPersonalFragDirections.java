/*
 * Builds the navigation requests that leave the personal-details registration screen, with one
 * static factory per destination. Two destinations take no input and get a plain
 * ActionOnlyNavDirections; the other four return a small builder whose setters fill a private
 * string map and return the builder for chaining. When navigation asks for arguments, getArguments
 * copies that map into a new Bundle and writes a default for each key the caller never set, while
 * getActionId names the destination. equals, hashCode and toString read the same map, so two
 * builders match only when the same keys were set to the same values.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Suppresses all compiler warnings for the class, including those for the raw HashMap used by each
 * builder.
 */
@SuppressWarnings("ALL")
public class RegisterPersonalFragDirections {
    /**
     * Private, so the class is never instantiated and is used only through its static factories.
     */
    private RegisterPersonalFragDirections() {
    }

    @NonNull
    public static ActionPersonalDetailsFragToOtpFrag actionPersonalDetailsFragToOtpFrag() {
        return new ActionPersonalDetailsFragToOtpFrag();
    }

    @NonNull
    public static NavDirections actionPersonalDetailsFragToLoginFrag() {
        return new ActionOnlyNavDirections(R.id.action_personalDetailsFrag_to_loginFrag);
    }

    @NonNull
    public static ActionPersonalDetailsFragToRegisterUserTypeFrag actionPersonalDetailsFragToRegisterUserTypeFrag() {
        return new ActionPersonalDetailsFragToRegisterUserTypeFrag();
    }

    @NonNull
    public static ActionPersonalDetailsFragToRegisterUDISECentreFrag actionPersonalDetailsFragToRegisterUDISECentreFrag() {
        return new ActionPersonalDetailsFragToRegisterUDISECentreFrag();
    }

    @NonNull
    public static ActionPersonalDetailsFragToRegisterUDISEConfirmFrag actionPersonalDetailsFragToRegisterUDISEConfirmFrag() {
        return new ActionPersonalDetailsFragToRegisterUDISEConfirmFrag();
    }

    @NonNull
    public static NavDirections actionPersonalDetailsFragToRegisterSchoolUserTypeFrag() {
        return new ActionOnlyNavDirections(R.id.action_personalDetailsFrag_to_registerSchoolUserTypeFrag);
    }

    /**
     * Directions to the OTP screen carrying six registration strings. The constructor is private,
     * so instances come only from actionPersonalDetailsFragToOtpFrag. Each setter changes this
     * same object, so a value set earlier stays in place until it is overwritten.
     */
    public static class ActionPersonalDetailsFragToOtpFrag implements NavDirections {
        /**
         * Raw map from argument name to String. A key is present only after its setter has run,
         * and every setter rejects null, so a present key never maps to null. getArguments, equals
         * and hashCode all rely on this presence rule.
         */
        private final HashMap arguments = new HashMap();

        private ActionPersonalDetailsFragToOtpFrag() {
        }

        @NonNull
        public ActionPersonalDetailsFragToOtpFrag setRegUserType(@NonNull String regUserType) {
            // The NonNull annotation does not stop a null at run time. The setter therefore checks
            // explicitly and throws IllegalArgumentException before the map is touched, which
            // leaves earlier values unchanged.
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            // put replaces any earlier value, so calling setRegUserType twice keeps only the
            // second string.
            this.arguments.put("regUserType", regUserType);
            // Returning this lets calls chain, for example
            // actionPersonalDetailsFragToOtpFrag().setRegName(a).setRegDob(b).
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToOtpFrag setRegName(@NonNull String regName) {
            if (regName == null) {
                throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regName", regName);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToOtpFrag setRegDob(@NonNull String regDob) {
            if (regDob == null) {
                throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regDob", regDob);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToOtpFrag setRegGender(@NonNull String regGender) {
            if (regGender == null) {
                throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regGender", regGender);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToOtpFrag setRegPrimaryID(@NonNull String regPrimaryID) {
            if (regPrimaryID == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryID", regPrimaryID);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToOtpFrag setRegPrimaryIDMob(@NonNull String regPrimaryIDMob) {
            if (regPrimaryIDMob == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call. Changing the returned Bundle does not affect
            // this builder, and a value set later shows up only in Bundles built after it.
            Bundle __result = new Bundle();
            // Every key is written. A set value is copied and an unset one becomes an empty
            // string, so the destination sees all six keys whichever setters ran. For example, if
            // only setRegName was called, regName holds the name and the other five hold empty
            // strings.
            if (this.arguments.containsKey("regUserType")) {
                // The cast holds because the setters are the only writers to the map and they
                // store only Strings.
                String regUserType = (String) this.arguments.get("regUserType");
                __result.putString("regUserType", regUserType);
            } else {
                __result.putString("regUserType", "");
            }
            if (this.arguments.containsKey("regName")) {
                String regName = (String) this.arguments.get("regName");
                __result.putString("regName", regName);
            } else {
                __result.putString("regName", "");
            }
            if (this.arguments.containsKey("regDob")) {
                String regDob = (String) this.arguments.get("regDob");
                __result.putString("regDob", regDob);
            } else {
                __result.putString("regDob", "");
            }
            if (this.arguments.containsKey("regGender")) {
                String regGender = (String) this.arguments.get("regGender");
                __result.putString("regGender", regGender);
            } else {
                __result.putString("regGender", "");
            }
            if (this.arguments.containsKey("regPrimaryID")) {
                String regPrimaryID = (String) this.arguments.get("regPrimaryID");
                __result.putString("regPrimaryID", regPrimaryID);
            } else {
                __result.putString("regPrimaryID", "");
            }
            if (this.arguments.containsKey("regPrimaryIDMob")) {
                String regPrimaryIDMob = (String) this.arguments.get("regPrimaryIDMob");
                __result.putString("regPrimaryIDMob", regPrimaryIDMob);
            } else {
                __result.putString("regPrimaryIDMob", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A constant for this class, so every instance reports the same destination whatever
            // its arguments are.
            return R.id.action_personalDetailsFrag_to_otpFrag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegUserType() {
            // Reads the map directly and so does not apply the empty-string default used by
            // getArguments. Before setRegUserType is called, this returns null.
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
         * Equal only when the other object is of the same class, every key is set on both or unset
         * on both, each set value matches, and the action id matches.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPersonalDetailsFragToOtpFrag that = (ActionPersonalDetailsFragToOtpFrag) object;
            // Presence is compared separately from value. A builder with regUserType set to an
            // empty string does not equal one where it was never set, although both produce the
            // same Bundle.
            if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
                return false;
            }
            // A null-tolerant comparison. After the presence check, both getters return null only
            // when the key is unset on both sides.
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
            // Compared last. Both objects are of the same class at this point, so both ids are the
            // same constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value into a running total with the multiplier 31, in the same field order as
         * equals, then adds the action id. Unset fields contribute 0, so equal builders always get
         * equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
            result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
            result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
            result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
            result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
            result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
            // This is plain int arithmetic, so with six string hashes the total can wrap silently
            // on overflow; equal objects still get equal hashes.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPersonalDetailsFragToOtpFrag(actionId=" + getActionId() + "){" +
                    "regUserType=" + getRegUserType() +
                    ", regName=" + getRegName() +
                    ", regDob=" + getRegDob() +
                    ", regGender=" + getRegGender() +
                    ", regPrimaryID=" + getRegPrimaryID() +
                    ", regPrimaryIDMob=" + getRegPrimaryIDMob() +
                    "}";
        }
    }

    /**
     * Directions to the user-type screen carrying one optional regUserType string. The map,
     * null-check and default rules are the same as in the OTP directions.
     */
    public static class ActionPersonalDetailsFragToRegisterUserTypeFrag implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPersonalDetailsFragToRegisterUserTypeFrag() {
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUserTypeFrag setRegUserType(@NonNull String regUserType) {
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regUserType", regUserType);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A missing regUserType is written as an empty string, so the destination always
            // receives the key.
            if (this.arguments.containsKey("regUserType")) {
                String regUserType = (String) this.arguments.get("regUserType");
                __result.putString("regUserType", regUserType);
            } else {
                __result.putString("regUserType", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_personalDetailsFrag_to_registerUserTypeFrag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegUserType() {
            // Returns null until setRegUserType has been called, whereas getArguments would supply
            // an empty string.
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
            ActionPersonalDetailsFragToRegisterUserTypeFrag that = (ActionPersonalDetailsFragToRegisterUserTypeFrag) object;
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
            result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints regUserType=null when the value was never set.
            return "ActionPersonalDetailsFragToRegisterUserTypeFrag(actionId=" + getActionId() + "){" +
                    "regUserType=" + getRegUserType() +
                    "}";
        }
    }

    /**
     * Directions to the UDISE centre screen with one argument, regUDISEType. It is built and
     * compared the same way as the other argument-carrying directions.
     */
    public static class ActionPersonalDetailsFragToRegisterUDISECentreFrag implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPersonalDetailsFragToRegisterUDISECentreFrag() {
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUDISECentreFrag setRegUDISEType(@NonNull String regUDISEType) {
            // Rejects null even though the parameter is annotated NonNull, because the annotation
            // has no effect at run time.
            if (regUDISEType == null) {
                throw new IllegalArgumentException("Argument \"regUDISEType\" is marked as non-null but was passed a null value.");
            }
            // The value is stored as given. An explicit empty string stays empty and does not fall
            // back to UDISE.
            this.arguments.put("regUDISEType", regUDISEType);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset regUDISEType is sent as the string UDISE, not an empty string, so a
            // destination reading this key gets a non-empty value when no setter has run.
            if (this.arguments.containsKey("regUDISEType")) {
                String regUDISEType = (String) this.arguments.get("regUDISEType");
                __result.putString("regUDISEType", regUDISEType);
            } else {
                __result.putString("regUDISEType", "UDISE");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_personalDetailsFrag_to_registerUDISECentreFrag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegUDISEType() {
            // Reads the raw map, so before setRegUDISEType is called it returns null, even though
            // getArguments would send UDISE.
            return (String) arguments.get("regUDISEType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPersonalDetailsFragToRegisterUDISECentreFrag that = (ActionPersonalDetailsFragToRegisterUDISECentreFrag) object;
            // A builder with regUDISEType explicitly set to UDISE does not equal a fresh one. The
            // key is present on one side only, even though both give the same Bundle.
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
            // An unset value contributes 0, while an explicit UDISE contributes that string's
            // hash, so the two cases usually hash differently as well.
            result = 31 * result + (getRegUDISEType() != null ? getRegUDISEType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPersonalDetailsFragToRegisterUDISECentreFrag(actionId=" + getActionId() + "){" +
                    "regUDISEType=" + getRegUDISEType() +
                    "}";
        }
    }

    /**
     * Directions to the UDISE confirmation screen carrying the same six registration strings as
     * the OTP directions. equals compares getClass, so an instance of this class never equals an
     * OTP directions object, even with identical values.
     */
    public static class ActionPersonalDetailsFragToRegisterUDISEConfirmFrag implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPersonalDetailsFragToRegisterUDISEConfirmFrag() {
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUDISEConfirmFrag setRegUserType(@NonNull String regUserType) {
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            // A later call overwrites an earlier one, and the map keeps one value per key.
            this.arguments.put("regUserType", regUserType);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUDISEConfirmFrag setRegName(@NonNull String regName) {
            if (regName == null) {
                throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regName", regName);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUDISEConfirmFrag setRegDob(@NonNull String regDob) {
            if (regDob == null) {
                throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regDob", regDob);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUDISEConfirmFrag setRegGender(@NonNull String regGender) {
            if (regGender == null) {
                throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regGender", regGender);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUDISEConfirmFrag setRegPrimaryID(@NonNull String regPrimaryID) {
            if (regPrimaryID == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryID", regPrimaryID);
            return this;
        }

        @NonNull
        public ActionPersonalDetailsFragToRegisterUDISEConfirmFrag setRegPrimaryIDMob(@NonNull String regPrimaryIDMob) {
            if (regPrimaryIDMob == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Uses the same defaulting as the OTP directions: all six keys are written, with an
            // empty string for any setter that was not called.
            if (this.arguments.containsKey("regUserType")) {
                String regUserType = (String) this.arguments.get("regUserType");
                __result.putString("regUserType", regUserType);
            } else {
                __result.putString("regUserType", "");
            }
            if (this.arguments.containsKey("regName")) {
                String regName = (String) this.arguments.get("regName");
                __result.putString("regName", regName);
            } else {
                __result.putString("regName", "");
            }
            if (this.arguments.containsKey("regDob")) {
                String regDob = (String) this.arguments.get("regDob");
                __result.putString("regDob", regDob);
            } else {
                __result.putString("regDob", "");
            }
            if (this.arguments.containsKey("regGender")) {
                String regGender = (String) this.arguments.get("regGender");
                __result.putString("regGender", regGender);
            } else {
                __result.putString("regGender", "");
            }
            if (this.arguments.containsKey("regPrimaryID")) {
                String regPrimaryID = (String) this.arguments.get("regPrimaryID");
                __result.putString("regPrimaryID", regPrimaryID);
            } else {
                __result.putString("regPrimaryID", "");
            }
            if (this.arguments.containsKey("regPrimaryIDMob")) {
                String regPrimaryIDMob = (String) this.arguments.get("regPrimaryIDMob");
                __result.putString("regPrimaryIDMob", regPrimaryIDMob);
            } else {
                __result.putString("regPrimaryIDMob", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_personalDetailsFrag_to_registerUDISEConfirmFrag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegUserType() {
            // Returns null if setRegUserType was never called.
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
         * Checks key by key in a fixed order: presence and then value for each of the six keys,
         * then the action id. The first mismatch returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPersonalDetailsFragToRegisterUDISEConfirmFrag that = (ActionPersonalDetailsFragToRegisterUDISEConfirmFrag) object;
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
            // The same 31-based fold over the same fields as the OTP directions, except that the
            // last step adds this class's own action id constant.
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
            // Starts with the class name and action id, so instances of this class and of the OTP
            // directions can be told apart in logs.
            return "ActionPersonalDetailsFragToRegisterUDISEConfirmFrag(actionId=" + getActionId() + "){" +
                    "regUserType=" + getRegUserType() +
                    ", regName=" + getRegName() +
                    ", regDob=" + getRegDob() +
                    ", regGender=" + getRegGender() +
                    ", regPrimaryID=" + getRegPrimaryID() +
                    ", regPrimaryIDMob=" + getRegPrimaryIDMob() +
                    "}";
        }
    }
}
