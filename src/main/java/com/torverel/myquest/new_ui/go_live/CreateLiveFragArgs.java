/*
 * Carries a single string navigation argument, "member_type", in an untyped map shared by the
 * readers, writers, equals, hashCode and the Builder. fromBundle and fromSavedStateHandle store ""
 * when the key is missing and throw IllegalArgumentException when it is present with a null value.
 * toBundle and toSavedStateHandle write the key back, using "" if the map lacks it.
 */
package com.torverel.myquest.new_ui.go_live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateLiveFragArgs implements NavArgs {
    /**
     * Holds at most the "member_type" entry; it stays empty only for an instance from a Builder
     * whose setter was never called, and getMemberType then returns null.
     */
    private final HashMap arguments = new HashMap();

    private CreateLiveFragArgs() {
    }

    @SuppressWarnings("unchecked")
    private CreateLiveFragArgs(HashMap argumentsMap) {
        // Copies the entries, so the Builder's later changes do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreateLiveFragArgs fromBundle(@NonNull Bundle bundle) {
        CreateLiveFragArgs __result = new CreateLiveFragArgs();
        // Set before reading, so anything the bundle unparcels resolves through this class's
        // loader.
        bundle.setClassLoader(CreateLiveFragArgs.class.getClassLoader());
        String memberType;
        // An empty bundle gives member_type "", while a bundle mapping member_type to null throws.
        if (bundle.containsKey("member_type")) {
            memberType = bundle.getString("member_type");
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("member_type", memberType);
        } else {
            __result.arguments.put("member_type", "");
        }

        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreateLiveFragArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CreateLiveFragArgs __result = new CreateLiveFragArgs();
        String memberType;
        if (savedStateHandle.contains("member_type")) {
            // A non-String value stored under the key fails with ClassCastException at this
            // assignment.
            memberType = savedStateHandle.get("member_type");
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("member_type", memberType);
        } else {
            __result.arguments.put("member_type", "");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemberType() {
        return (String) this.arguments.get("member_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The output holds the key whether or not the map does; an absent entry is written as "".
        if (this.arguments.containsKey("member_type")) {
            String memberType = (String) this.arguments.get("member_type");
            __result.putString("member_type", memberType);
        } else {
            __result.putString("member_type", "");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("member_type")) {
            String memberType = (String) this.arguments.get("member_type");
            __result.set("member_type", memberType);
        } else {
            __result.set("member_type", "");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            CreateLiveFragArgs that = (CreateLiveFragArgs) object;
            // Presence must match before values are compared, so a Builder-made instance lacking
            // the key is unequal to one holding "".
            if (this.arguments.containsKey("member_type") != that.arguments.containsKey("member_type")) {
                return false;
            } else {
                if (this.getMemberType() != null) {
                    if (!this.getMemberType().equals(that.getMemberType())) {
                        return false;
                    }
                } else if (that.getMemberType() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Computes 31*1 plus the value's hash, with 0 for null; an absent key and "" both give 31.
        result = 31 * result + (this.getMemberType() != null ? this.getMemberType().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CreateLiveFragArgs{memberType=" + this.getMemberType() + "}";
    }

    /**
     * A staging map with the same null rejection as fromBundle; build copies it into a new
     * instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CreateLiveFragArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CreateLiveFragArgs build() {
            CreateLiveFragArgs result = new CreateLiveFragArgs(this.arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CreateLiveFragArgs.Builder setMemberType(@NonNull String memberType) {
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("member_type", memberType);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getMemberType() {
            // Returns null until setMemberType is called, unless the builder was seeded from an
            // instance that holds the key.
            return (String) this.arguments.get("member_type");
        }
    }
}
