/*
 * Holds six string arguments for the registration OTP screen in one map and converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle each fill all six keys,
 * storing an empty string for a missing key and throwing IllegalArgumentException for a key that
 * is present with a null value. toBundle and toSavedStateHandle write all six keys back, and
 * equals, hashCode and toString read through the getters. The nested Builder collects values in
 * its own map and copies them into a new instance on build, so changes made after build do not
 * reach that instance.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterVerifyOtpFragArgs implements NavArgs {
    /**
     * Keyed by argument name with values kept as Object, so every getter casts to String; this raw
     * use of HashMap is why the members suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which insert every key themselves after
     * construction.
     */
    private RegisterVerifyOtpFragArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this instance's own map, so later
     * setter calls on the Builder leave the built instance unchanged.
     */
    @SuppressWarnings("unchecked")
    private RegisterVerifyOtpFragArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Each of the six keys gets the same three-way check: absent becomes "", present and non-null
     * is stored, present but null throws. Keys are checked in the order declared, so a bundle with
     * several null values reports only regUserType if that one is null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static RegisterVerifyOtpFragArgs fromBundle(@NonNull Bundle bundle) {
        RegisterVerifyOtpFragArgs __result = new RegisterVerifyOtpFragArgs();
        // Sets the class loader before any value is read so that unparcelling the bundle's
        // contents uses this app's class loader.
        bundle.setClassLoader(RegisterVerifyOtpFragArgs.class.getClassLoader());
        if (bundle.containsKey("regUserType")) {
            String regUserType;
            regUserType = bundle.getString("regUserType");
            // A key explicitly mapped to null counts as present, so it reaches this throw rather
            // than the empty-string default below.
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regUserType", regUserType);
        } else {
            // A bundle without this key, for example an empty Bundle, still yields regUserType
            // equal to "", so the getter never returns null for instances made here.
            __result.arguments.put("regUserType", "");
        }
        if (bundle.containsKey("regName")) {
            String regName;
            regName = bundle.getString("regName");
            if (regName == null) {
                throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regName", regName);
        } else {
            __result.arguments.put("regName", "");
        }
        if (bundle.containsKey("regDob")) {
            String regDob;
            regDob = bundle.getString("regDob");
            if (regDob == null) {
                throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regDob", regDob);
        } else {
            __result.arguments.put("regDob", "");
        }
        if (bundle.containsKey("regGender")) {
            String regGender;
            regGender = bundle.getString("regGender");
            if (regGender == null) {
                throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regGender", regGender);
        } else {
            __result.arguments.put("regGender", "");
        }
        // Same pattern as above; after this block the map holds exactly six entries.
        if (bundle.containsKey("regPrimaryID")) {
            String regPrimaryID;
            regPrimaryID = bundle.getString("regPrimaryID");
            if (regPrimaryID == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regPrimaryID", regPrimaryID);
        } else {
            __result.arguments.put("regPrimaryID", "");
        }
        if (bundle.containsKey("regPrimaryIDMob")) {
            String regPrimaryIDMob;
            regPrimaryIDMob = bundle.getString("regPrimaryIDMob");
            if (regPrimaryIDMob == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
        } else {
            __result.arguments.put("regPrimaryIDMob", "");
        }
        return __result;
    }

    /**
     * Applies the same absent, null and present rules as fromBundle, reading straight from the
     * handle with no class loader step.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static RegisterVerifyOtpFragArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RegisterVerifyOtpFragArgs __result = new RegisterVerifyOtpFragArgs();
        if (savedStateHandle.contains("regUserType")) {
            String regUserType;
            // The generic get is assigned to a String, so a stored value of another type fails
            // with ClassCastException at this assignment instead of being stored.
            regUserType = savedStateHandle.get("regUserType");
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regUserType", regUserType);
        } else {
            __result.arguments.put("regUserType", "");
        }
        if (savedStateHandle.contains("regName")) {
            String regName;
            regName = savedStateHandle.get("regName");
            if (regName == null) {
                throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regName", regName);
        } else {
            __result.arguments.put("regName", "");
        }
        if (savedStateHandle.contains("regDob")) {
            String regDob;
            regDob = savedStateHandle.get("regDob");
            if (regDob == null) {
                throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regDob", regDob);
        } else {
            __result.arguments.put("regDob", "");
        }
        if (savedStateHandle.contains("regGender")) {
            String regGender;
            regGender = savedStateHandle.get("regGender");
            if (regGender == null) {
                throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regGender", regGender);
        } else {
            __result.arguments.put("regGender", "");
        }
        if (savedStateHandle.contains("regPrimaryID")) {
            String regPrimaryID;
            regPrimaryID = savedStateHandle.get("regPrimaryID");
            if (regPrimaryID == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regPrimaryID", regPrimaryID);
        } else {
            __result.arguments.put("regPrimaryID", "");
        }
        if (savedStateHandle.contains("regPrimaryIDMob")) {
            String regPrimaryIDMob;
            regPrimaryIDMob = savedStateHandle.get("regPrimaryIDMob");
            if (regPrimaryIDMob == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
        } else {
            __result.arguments.put("regPrimaryIDMob", "");
        }
        return __result;
    }

    /**
     * Returns the stored value or null when the key was never put; the factory methods always put
     * all six, so null can only come from a Builder that skipped a setter.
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
     * Writes all six keys whether or not they are in the map, putting "" for a missing one, so
     * passing the result to fromBundle never hits the null check and reads back the same values
     * with gaps turned into empty strings.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // containsKey is tested instead of relying on get returning null, so a missing key is
        // written as "" rather than as a null string.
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
     * Mirrors toBundle key for key, so fromSavedStateHandle on the result reads back the same six
     * values, with any missing key becoming "".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("regUserType")) {
            String regUserType = (String) arguments.get("regUserType");
            __result.set("regUserType", regUserType);
        } else {
            __result.set("regUserType", "");
        }
        if (arguments.containsKey("regName")) {
            String regName = (String) arguments.get("regName");
            __result.set("regName", regName);
        } else {
            __result.set("regName", "");
        }
        if (arguments.containsKey("regDob")) {
            String regDob = (String) arguments.get("regDob");
            __result.set("regDob", regDob);
        } else {
            __result.set("regDob", "");
        }
        if (arguments.containsKey("regGender")) {
            String regGender = (String) arguments.get("regGender");
            __result.set("regGender", regGender);
        } else {
            __result.set("regGender", "");
        }
        if (arguments.containsKey("regPrimaryID")) {
            String regPrimaryID = (String) arguments.get("regPrimaryID");
            __result.set("regPrimaryID", regPrimaryID);
        } else {
            __result.set("regPrimaryID", "");
        }
        if (arguments.containsKey("regPrimaryIDMob")) {
            String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
            __result.set("regPrimaryIDMob", regPrimaryIDMob);
        } else {
            __result.set("regPrimaryIDMob", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only if each key is present in both or absent in both and the values
     * match; an instance from a Builder that never set regName differs from one whose regName is
     * "", even though both print differently only in that field.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegisterVerifyOtpFragArgs that = (RegisterVerifyOtpFragArgs) object;
        // Checking presence first separates a missing key from a stored value, since the getter
        // comparison alone would see two missing keys as equal nulls.
        if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
            return false;
        }
        // Null-aware comparison: a missing key reads as null, and two nulls pass this test.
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
        return true;
    }

    /**
     * Folds the six values in a fixed order with multiplier 31 starting from 1, so equal instances
     * give equal results. Example: with all six values "", each string hash is 0 and the result is
     * 31^6 = 887503681.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // A missing key contributes 0, the same as "", so those two cases share a hash while
        // equals still tells them apart.
        result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
        result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
        result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
        result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
        result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
        result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
        return result;
    }

    /**
     * Prints each value through its getter, so a key missing from the map shows as null.
     */
    @Override
    public String toString() {
        return "RegisterVerifyOtpFragArgs{" +
                "regUserType=" + getRegUserType() +
                ", regName=" + getRegName() +
                ", regDob=" + getRegDob() +
                ", regGender=" + getRegGender() +
                ", regPrimaryID=" + getRegPrimaryID() +
                ", regPrimaryIDMob=" + getRegPrimaryIDMob() +
                "}";
    }

    /**
     * Collects values by key in its own map until build; a new Builder starts empty and any setter
     * left uncalled leaves its key missing in the built instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's entries into this Builder's map, so setters here do not change the
         * original instance.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull RegisterVerifyOtpFragArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call makes a new instance holding a copy of the current map, so one Builder can
         * produce several independent instances.
         */
        @NonNull
        public RegisterVerifyOtpFragArgs build() {
            RegisterVerifyOtpFragArgs result = new RegisterVerifyOtpFragArgs(arguments);
            return result;
        }

        /**
         * Rejects null so that a stored key always holds a string; a repeated call for the same
         * key replaces the earlier value, and returning this allows chained calls.
         */
        @NonNull
        public Builder setRegUserType(@NonNull String regUserType) {
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regUserType", regUserType);
            return this;
        }

        @NonNull
        public Builder setRegName(@NonNull String regName) {
            if (regName == null) {
                throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regName", regName);
            return this;
        }

        @NonNull
        public Builder setRegDob(@NonNull String regDob) {
            if (regDob == null) {
                throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regDob", regDob);
            return this;
        }

        @NonNull
        public Builder setRegGender(@NonNull String regGender) {
            if (regGender == null) {
                throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regGender", regGender);
            return this;
        }

        @NonNull
        public Builder setRegPrimaryID(@NonNull String regPrimaryID) {
            if (regPrimaryID == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryID", regPrimaryID);
            return this;
        }

        @NonNull
        public Builder setRegPrimaryIDMob(@NonNull String regPrimaryIDMob) {
            if (regPrimaryIDMob == null) {
                throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
            return this;
        }

        /**
         * Returns null until the matching setter has run or the value was copied from an original
         * instance.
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
    }
}
