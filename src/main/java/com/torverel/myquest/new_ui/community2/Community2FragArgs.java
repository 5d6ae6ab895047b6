/*
 * Holds the single scrapbookId navigation argument for the community screen in an untyped map. The
 * value is read from a Bundle or SavedStateHandle, or assembled with the nested Builder, and can
 * be written back to either container. A missing key defaults to the empty string in every reader
 * and writer, while a present key holding null is rejected with IllegalArgumentException. The
 * getter, equals, hashCode and toString all go through the map.
 */
package com.torverel.myquest.new_ui.community2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Community2FragArgs implements NavArgs {
    /**
     * Maps "scrapbookId" to its String value. Only the private constructors fill it, and it is
     * copied but never exposed.
     */
    private final HashMap arguments = new HashMap();

    private Community2FragArgs() {
    }

    /**
     * Called by Builder.build. putAll copies the entries, so the built instance stays fixed when
     * the Builder is changed afterwards.
     */
    @SuppressWarnings("unchecked")
    private Community2FragArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * An absent key gives "" rather than an error, so an empty Bundle is valid input. A key that
     * is present but null throws.
     */
    @NonNull
    public static Community2FragArgs fromBundle(@NonNull Bundle bundle) {
        Community2FragArgs __result = new Community2FragArgs();
        // Installs the class loader before the containsKey and getString calls unparcel the
        // Bundle.
        bundle.setClassLoader(Community2FragArgs.class.getClassLoader());
        if (bundle.containsKey("scrapbookId")) {
            String scrapbookId;
            scrapbookId = bundle.getString("scrapbookId");
            if (scrapbookId == null) {
                throw new IllegalArgumentException("Argument \"scrapbookId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("scrapbookId", scrapbookId);
        } else {
            __result.arguments.put("scrapbookId", "");
        }
        return __result;
    }

    /**
     * Same rule and default as fromBundle, read from a SavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static Community2FragArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        Community2FragArgs __result = new Community2FragArgs();
        if (savedStateHandle.contains("scrapbookId")) {
            String scrapbookId;
            scrapbookId = savedStateHandle.get("scrapbookId");
            if (scrapbookId == null) {
                throw new IllegalArgumentException("Argument \"scrapbookId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("scrapbookId", scrapbookId);
        } else {
            __result.arguments.put("scrapbookId", "");
        }
        return __result;
    }

    /**
     * Returns null only for a Builder-built instance whose setScrapbookId was never called,
     * because the factory methods always store a value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getScrapbookId() {
        return (String) arguments.get("scrapbookId");
    }

    /**
     * Writes "" when the key is absent, so the resulting Bundle always carries scrapbookId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("scrapbookId")) {
            String scrapbookId = (String) arguments.get("scrapbookId");
            __result.putString("scrapbookId", scrapbookId);
        } else {
            __result.putString("scrapbookId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("scrapbookId")) {
            String scrapbookId = (String) arguments.get("scrapbookId");
            __result.set("scrapbookId", scrapbookId);
        } else {
            __result.set("scrapbookId", "");
        }
        return __result;
    }

    /**
     * Equality needs the key to be present in both or absent in both, and then the values must be
     * equal or both null.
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
        Community2FragArgs that = (Community2FragArgs) object;
        if (arguments.containsKey("scrapbookId") != that.arguments.containsKey("scrapbookId")) {
            return false;
        }
        if (getScrapbookId() != null ? !getScrapbookId().equals(that.getScrapbookId()) : that.getScrapbookId() != null) {
            return false;
        }
        return true;
    }

    /**
     * With the default "" this gives 31*1 + 0 = 31, since the empty string hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getScrapbookId() != null ? getScrapbookId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Community2FragArgs{"
                + "scrapbookId=" + getScrapbookId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Community2FragArgs original) {
            // Copies the original's entries, so the original is unaffected by later setter calls
            // on this Builder.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Community2FragArgs build() {
            Community2FragArgs result = new Community2FragArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setScrapbookId(@NonNull String scrapbookId) {
            if (scrapbookId == null) {
                throw new IllegalArgumentException("Argument \"scrapbookId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("scrapbookId", scrapbookId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getScrapbookId() {
            return (String) arguments.get("scrapbookId");
        }
    }
}
