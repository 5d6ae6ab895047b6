/*
 * Holds the single string argument "regUserType" for a registration screen in a private map, and
 * converts it to and from a Bundle or a SavedStateHandle through the Navigation library's NavArgs
 * contract. fromBundle and fromSavedStateHandle reject a key that is present with a null value,
 * and store an empty string when the key is absent, so an instance read from either source holds
 * the key. The Builder starts empty or copies an existing instance's map, and build copies the
 * builder's map into a new instance. toBundle and toSavedStateHandle write the empty string back
 * whenever the key is missing.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterUserTypeFragArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key ever put is "regUserType", and its value is a
     * String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructors leave fromBundle, fromSavedStateHandle and Builder.build as the only
     * ways to get an instance.
     */
    private RegisterUserTypeFragArgs() {
    }

    private RegisterUserTypeFragArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the builder's map, so a builder changed after
        // build() does not alter this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RegisterUserTypeFragArgs fromBundle(@NonNull Bundle bundle) {
        RegisterUserTypeFragArgs __result = new RegisterUserTypeFragArgs();
        // Sets the class loader the bundle uses when unparcelling, before any key is read.
        bundle.setClassLoader(RegisterUserTypeFragArgs.class.getClassLoader());
        // A missing key and a key stored with null are treated differently: an empty Bundle gives
        // "", while putString("regUserType", null) makes containsKey true, getString returns null
        // and an IllegalArgumentException is thrown.
        if (bundle.containsKey("regUserType")) {
            String regUserType;
            regUserType = bundle.getString("regUserType");
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regUserType", regUserType);
        } else {
            __result.arguments.put("regUserType", "");
        }
        return __result;
    }

    @NonNull
    public static RegisterUserTypeFragArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RegisterUserTypeFragArgs __result = new RegisterUserTypeFragArgs();
        if (savedStateHandle.contains("regUserType")) {
            String regUserType;
            // The generic get is inferred as String here, so a stored value of another type fails
            // with a ClassCastException at this assignment.
            regUserType = savedStateHandle.get("regUserType");
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regUserType", regUserType);
        } else {
            __result.arguments.put("regUserType", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public String getRegUserType() {
        // Reads the map without a default, so this is null only when the key was never put, as for
        // a Builder built without setRegUserType.
        return (String) arguments.get("regUserType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key is written as "", the same value fromBundle would produce for it, so a
        // round trip gives back an equal value.
        if (arguments.containsKey("regUserType")) {
            String regUserType = (String) arguments.get("regUserType");
            __result.putString("regUserType", regUserType);
        } else {
            __result.putString("regUserType", "");
        }
        return __result;
    }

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
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegisterUserTypeFragArgs that = (RegisterUserTypeFragArgs) object;
        // Two instances are equal only when both hold or both lack the key and the values match by
        // equals, with two nulls counting as equal.
        if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
            return false;
        }
        return getRegUserType() != null ? getRegUserType().equals(that.getRegUserType()) : that.getRegUserType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash uses only the value, so equal instances hash alike; for a value of "" the
        // result is 31 * 1 + "".hashCode(), which is 31.
        result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RegisterUserTypeFragArgs{"
                + "regUserType=" + getRegUserType()
                + "}";
    }

    /**
     * Builds instances from scratch or from a copy of an existing one; build can be called more
     * than once, each time copying the current map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull RegisterUserTypeFragArgs original) {
            // Copies the entries, so setters called on this builder never change the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RegisterUserTypeFragArgs build() {
            RegisterUserTypeFragArgs result = new RegisterUserTypeFragArgs(arguments);
            return result;
        }

        @NonNull

        public Builder setRegUserType(@NonNull String regUserType) {
            // The annotation does not stop null at run time, so the explicit check throws
            // IllegalArgumentException instead of storing null.
            if (regUserType == null) {
                throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regUserType", regUserType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public String getRegUserType() {
            // Returns null until setRegUserType has been called on a builder created with the
            // no-argument constructor.
            return (String) arguments.get("regUserType");
        }
    }
}
