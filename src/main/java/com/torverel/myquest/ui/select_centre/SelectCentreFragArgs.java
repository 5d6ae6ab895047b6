/*
 * Carries the one required navigation argument of the select-centre screen, an array of
 * TrainingCentre stored under the key "centres". The value lives in an untyped map filled by
 * fromBundle, by fromSavedStateHandle or by the Builder. It is read back through getCentres and
 * written out again with toBundle or toSavedStateHandle. Each of these entry points throws
 * IllegalArgumentException for a missing or null array, so every instance ends up holding a
 * non-null array.
 */
package com.torverel.myquest.ui.select_centre;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torverel.myquest.data.TrainingCentre;

import java.util.Arrays;
import java.util.HashMap;

public class SelectCentreFragArgs implements NavArgs {
    /**
     * Shared store for all accessors; "centres" is the only key used, and its value is a
     * TrainingCentre[].
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectCentreFragArgs() {
    }

    /**
     * Used only by Builder.build; copying the entries means later setCentres calls on that Builder
     * do not change an instance already built.
     */
    private SelectCentreFragArgs(HashMap map) {
        arguments.putAll(map);
    }

    @SuppressWarnings("unchecked")
    public static SelectCentreFragArgs fromBundle(Bundle bundle) {
        SelectCentreFragArgs __result = new SelectCentreFragArgs();;
        // Set before any read so the Parcelable entries in the Bundle can be resolved to the app's
        // TrainingCentre class.
        bundle.setClassLoader(SelectCentreFragArgs.class.getClassLoader());
        if (bundle.containsKey("centres")) {
            Parcelable[] tempArray = bundle.getParcelableArray("centres");
            TrainingCentre[] centres = null;
            if (tempArray != null) {
                // getParcelableArray returns a Parcelable[], which cannot be cast to
                // TrainingCentre[]. A typed array is therefore filled element by element, giving
                // getCentres the type it casts to. arraycopy throws ArrayStoreException if any
                // element is not a TrainingCentre.
                centres = new TrainingCentre[tempArray.length];
                System.arraycopy(tempArray, 0, centres, 0, tempArray.length);
            } 
            if (centres == null) {
                throw new IllegalArgumentException("Argument \"centres\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("centres", centres);
        } else {
            throw new IllegalArgumentException("Required argument \"centres\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static SelectCentreFragArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        SelectCentreFragArgs __result = new SelectCentreFragArgs();;
        if (savedStateHandle.contains("centres")) {
            // Reads through an unchecked generic get, without the element copy that fromBundle
            // needs.
            TrainingCentre[] centres = savedStateHandle.get("centres");
            if (centres == null) {
                throw new IllegalArgumentException("Argument \"centres\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("centres", centres);
        } else {
            throw new IllegalArgumentException("Required argument \"centres\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public TrainingCentre[] getCentres() {
        return (TrainingCentre[]) arguments.get("centres");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no "centres" entry the Bundle is returned empty; putParcelableArray stores the
        // typed array as a Parcelable[].
        if (arguments.containsKey("centres")) {
            TrainingCentre[] centres = (TrainingCentre[]) arguments.get("centres");
            __result.putParcelableArray("centres", centres);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("centres")) {
            TrainingCentre[] centres = (TrainingCentre[]) arguments.get("centres");
            __result.set("centres", centres);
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
        SelectCentreFragArgs that = (SelectCentreFragArgs) object;
        // First compares whether each side has the key, so an absent entry and a present entry
        // never match.
        if (arguments.containsKey("centres") != that.arguments.containsKey("centres")) {
            return false;
        }
        // Array equals is reference identity, so two instances are equal only when they hold the
        // very same array object.
        if (getCentres() != null ? !getCentres().equals(that.getCentres()) : that.getCentres() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode combines the element hashes and gives 0 for a null array; for example,
        // an empty array gives 31 * 1 + 1 = 32.
        result = 31 * result + Arrays.hashCode(getCentres());
        return result;
    }

    @Override
    public String toString() {
        // Concatenating the array prints its type and identity hash rather than the centre
        // entries.
        return "SelectCentreFragArgs{"
            + "centres=" + getCentres()
        + "}";
    }

    /**
     * Mutable staging map. Start either from an existing instance or from a required array,
     * optionally replace the array with setCentres, then call build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SelectCentreFragArgs original) {
            // Copies the entries only: the array object itself stays shared with original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(TrainingCentre[] centres) {
            if (centres == null) {
                throw new IllegalArgumentException("Argument \"centres\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("centres", centres);
        }

        @NonNull
        public SelectCentreFragArgs build() {
            SelectCentreFragArgs result = new SelectCentreFragArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCentres(@NonNull TrainingCentre[] centres) {
            if (centres == null) {
                throw new IllegalArgumentException("Argument \"centres\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("centres", centres);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TrainingCentre[] getCentres() {
            return (TrainingCentre[]) arguments.get("centres");
        }
    }
}
