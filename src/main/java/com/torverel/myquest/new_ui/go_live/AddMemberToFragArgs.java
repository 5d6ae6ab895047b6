/*
 * Carries two string navigation arguments, "member_type" and "event_id", in one untyped map that
 * the readers, writers, equals, hashCode and the Builder all share. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build. The first two store "" for a missing key and
 * throw IllegalArgumentException for a key present with a null value. toBundle and
 * toSavedStateHandle write both keys back, using "" for any key the map lacks, so their output
 * holds both keys. equals and hashCode compare map contents, not identity.
 */
package com.torverel.myquest.new_ui.go_live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddMemberToFragArgs implements NavArgs {
    /**
     * Keyed by argument name with String values; a key that is never put stays absent, and its
     * getter then returns null.
     */
    private final HashMap arguments = new HashMap();

    private AddMemberToFragArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddMemberToFragArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddMemberToFragArgs fromBundle(@NonNull Bundle bundle) {
        AddMemberToFragArgs __result = new AddMemberToFragArgs();
        // Sets the loader used when the bundle unparcels its contents, before any get call reads
        // from it.
        bundle.setClassLoader(AddMemberToFragArgs.class.getClassLoader());
        // A key present with a null value is rejected and an absent key falls back to "", so a
        // bundle holding only event_id "e1" yields member_type "" and event_id "e1".
        if (bundle.containsKey("member_type")) {
            String memberType;
            memberType = bundle.getString("member_type");
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("member_type", memberType);
        } else {
            __result.arguments.put("member_type", "");
        }
        if (bundle.containsKey("event_id")) {
            String eventId;
            eventId = bundle.getString("event_id");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("event_id", eventId);
        } else {
            __result.arguments.put("event_id", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddMemberToFragArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same rules as fromBundle with no class loader step; a non-String value
        // stored under either key fails with ClassCastException at the assignment from get.
        AddMemberToFragArgs __result = new AddMemberToFragArgs();
        String memberType;
        if (savedStateHandle.contains("member_type")) {
            memberType = savedStateHandle.get("member_type");
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("member_type", memberType);
        } else {
            __result.arguments.put("member_type", "");
        }
        String eventId;
        if (savedStateHandle.contains("event_id")) {
            eventId = savedStateHandle.get("event_id");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("event_id", eventId);
        } else {
            __result.arguments.put("event_id", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemberType() {
        // Returns null only when the key was never put, which happens only for an instance from a
        // Builder that skipped setMemberType.
        return (String) this.arguments.get("member_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
        return (String) this.arguments.get("event_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key is written as "", so both keys are present in the output bundle.
        if (this.arguments.containsKey("member_type")) {
            String memberType = (String) this.arguments.get("member_type");
            __result.putString("member_type", memberType);
        } else {
            __result.putString("member_type", "");
        }
        if (this.arguments.containsKey("event_id")) {
            String eventId = (String) this.arguments.get("event_id");
            __result.putString("event_id", eventId);
        } else {
            __result.putString("event_id", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same per-key rule as toBundle, writing into a fresh SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("member_type")) {
            String memberType = (String) this.arguments.get("member_type");
            __result.set("member_type", memberType);
        } else {
            __result.set("member_type", "");
        }
        if (this.arguments.containsKey("event_id")) {
            String eventId = (String) this.arguments.get("event_id");
            __result.set("event_id", eventId);
        } else {
            __result.set("event_id", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AddMemberToFragArgs that = (AddMemberToFragArgs) object;
            // For each argument, presence must match on both sides first, then the values must be
            // equal, with null matching only null.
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

                if (this.arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
                    return false;
                } else {
                    if (this.getEventId() != null) {
                        if (!this.getEventId().equals(that.getEventId())) {
                            return false;
                        }
                    } else if (that.getEventId() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Combines the values in a fixed order with multiplier 31, counting null as 0; with both
        // keys absent the result is 31*(31*1+0)+0 = 961, and because "".hashCode() is 0, two ""
        // values also give 961.
        result = 31 * result + (this.getMemberType() != null ? this.getMemberType().hashCode() : 0);
        result = 31 * result + (this.getEventId() != null ? this.getEventId().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "AddMemberToFragArgs{memberType=" + this.getMemberType() + ", eventId=" + this.getEventId() + "}";
    }

    /**
     * A mutable staging map; the setters reject null and return the builder for chaining, and
     * build copies the map into a new instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull AddMemberToFragArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public AddMemberToFragArgs build() {
            // Each call makes a separate snapshot, so the builder can go on being changed and
            // reused.
            AddMemberToFragArgs result = new AddMemberToFragArgs(this.arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public AddMemberToFragArgs.Builder setMemberType(@NonNull String memberType) {
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("member_type", memberType);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public AddMemberToFragArgs.Builder setEventId(@NonNull String eventId) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("event_id", eventId);
                return this;
            }
        }

        /**
         * Returns null if setMemberType was never called and the builder was not seeded from an
         * instance that holds the key.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getMemberType() {
            return (String) this.arguments.get("member_type");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getEventId() {
            return (String) this.arguments.get("event_id");
        }
    }
}
