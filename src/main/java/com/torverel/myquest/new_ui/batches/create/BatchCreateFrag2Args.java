/*
 * Holds the three navigation arguments for the second batch-creation screen (batch_id, is_learner
 * and type) in one untyped map keyed by their wire names. Instances are read from a Bundle or a
 * SavedStateHandle, or assembled through the nested Builder, and can be written back to either
 * container. Every reader and writer applies the same defaults for a missing key: "0" for
 * batch_id, true for is_learner and the empty string for type. A string key that is present but
 * null is rejected with IllegalArgumentException. Getters, equals, hashCode and toString all read
 * through the map, so they see exactly what the factory method or Builder stored there.
 */
package com.torverel.myquest.new_ui.batches.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BatchCreateFrag2Args implements NavArgs {
    /**
     * Raw map from argument key to value: String entries for batch_id and type, and a Boolean for
     * is_learner. It is only ever copied, never returned, so after construction only the private
     * constructors write to it.
     */
    private final HashMap arguments = new HashMap();

    private BatchCreateFrag2Args() {
    }

    /**
     * Used by Builder.build. putAll copies the builder's entries, so later setter calls on that
     * Builder don't change the built instance.
     */
    @SuppressWarnings("unchecked")
    private BatchCreateFrag2Args(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key independently. A present string key must hold a non-null String, and an
     * absent key gets its default. For example, an empty Bundle yields batch_id "0", is_learner
     * true and type "".
     */
    @NonNull
    public static BatchCreateFrag2Args fromBundle(@NonNull Bundle bundle) {
        BatchCreateFrag2Args __result = new BatchCreateFrag2Args();
        // Sets the loader the Bundle uses when it unparcels its contents, so this has to happen
        // before the first read below.
        bundle.setClassLoader(BatchCreateFrag2Args.class.getClassLoader());
        if (bundle.containsKey("batch_id")) {
            String batchId;
            batchId = bundle.getString("batch_id");
            // A key that is present with a null value counts as an error rather than falling back
            // to the default.
            if (batchId == null) {
                throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("batch_id", batchId);
        } else {
            __result.arguments.put("batch_id", "0");
        }
        if (bundle.containsKey("is_learner")) {
            boolean isLearner;
            // getBoolean yields false for a value that is not a boolean, so only an absent key
            // triggers the true default.
            isLearner = bundle.getBoolean("is_learner");
            __result.arguments.put("is_learner", isLearner);
        } else {
            __result.arguments.put("is_learner", true);
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "");
        }
        return __result;
    }

    /**
     * Applies the same rules and defaults as fromBundle, but to a SavedStateHandle and without the
     * class loader step.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static BatchCreateFrag2Args fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BatchCreateFrag2Args __result = new BatchCreateFrag2Args();
        if (savedStateHandle.contains("batch_id")) {
            String batchId;
            batchId = savedStateHandle.get("batch_id");
            if (batchId == null) {
                throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("batch_id", batchId);
        } else {
            __result.arguments.put("batch_id", "0");
        }
        if (savedStateHandle.contains("is_learner")) {
            boolean isLearner;
            // The stored object is unboxed into a boolean, so when the key is present its value
            // must be a non-null Boolean.
            isLearner = savedStateHandle.get("is_learner");
            __result.arguments.put("is_learner", isLearner);
        } else {
            __result.arguments.put("is_learner", true);
        }
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
        return (String) arguments.get("batch_id");
    }

    /**
     * Unboxes the stored Boolean, so the key must be in the map. Both factory methods always put
     * it, but a Builder-built instance has it only after setIsLearner or a copy. equals, hashCode
     * and toString call this too.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
        return (boolean) arguments.get("is_learner");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    /**
     * Writes all three keys even when the map lacks some, using the same defaults as fromBundle.
     * As a result, fromBundle(toBundle()) gives back equal arguments for any instance whose keys
     * are all present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("batch_id")) {
            String batchId = (String) arguments.get("batch_id");
            __result.putString("batch_id", batchId);
        } else {
            __result.putString("batch_id", "0");
        }
        if (arguments.containsKey("is_learner")) {
            boolean isLearner = (boolean) arguments.get("is_learner");
            __result.putBoolean("is_learner", isLearner);
        } else {
            __result.putBoolean("is_learner", true);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        } else {
            __result.putString("type", "");
        }
        return __result;
    }

    /**
     * Mirror of toBundle for a SavedStateHandle, with the same per-key defaults.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("batch_id")) {
            String batchId = (String) arguments.get("batch_id");
            __result.set("batch_id", batchId);
        } else {
            __result.set("batch_id", "0");
        }
        if (arguments.containsKey("is_learner")) {
            boolean isLearner = (boolean) arguments.get("is_learner");
            __result.set("is_learner", isLearner);
        } else {
            __result.set("is_learner", true);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        } else {
            __result.set("type", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only if each key is present in both or absent in both, and the
     * values match. A batch_id of "0" set explicitly and one filled in as a default are equal,
     * since both end up stored in the map.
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
        BatchCreateFrag2Args that = (BatchCreateFrag2Args) object;
        if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
            return false;
        }
        if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
            return false;
        }
        if (arguments.containsKey("is_learner") != that.arguments.containsKey("is_learner")) {
            return false;
        }
        if (getIsLearner() != that.getIsLearner()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three values with the usual 31 multiplier. For the defaults: 31*1 +
     * "0".hashCode() (48) = 79, then 79*31 + 1 for true = 2450, then 2450*31 + 0 for "" = 75950.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
        result = 31 * result + (getIsLearner() ? 1 : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BatchCreateFrag2Args{"
                + "batchId=" + getBatchId()
                + ", isLearner=" + getIsLearner()
                + ", type=" + getType()
                + "}";
    }

    /**
     * Mutable assembler for these arguments. It starts empty or as a copy of an existing instance,
     * and any key never set stays absent from the built instance's map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BatchCreateFrag2Args original) {
            // Copies the original's entries, so setters on this Builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BatchCreateFrag2Args build() {
            BatchCreateFrag2Args result = new BatchCreateFrag2Args(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBatchId(@NonNull String batchId) {
            // The non-null annotation does not stop a null at run time, so the value is checked
            // here before it can enter the map.
            if (batchId == null) {
                throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("batch_id", batchId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsLearner(boolean isLearner) {
            this.arguments.put("is_learner", isLearner);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBatchId() {
            return (String) arguments.get("batch_id");
        }

        /**
         * Like the outer getter, this needs is_learner to have been set or copied in, since a
         * missing key cannot be unboxed.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsLearner() {
            return (boolean) arguments.get("is_learner");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }
    }
}
