/*
 * Carries two string navigation arguments, "event_id" and "member_type", in an untyped map shared
 * by the readers, writers, equals, hashCode and the Builder. fromBundle and fromSavedStateHandle
 * read event_id first, then member_type. A missing key becomes "" and a key present with a null
 * value throws IllegalArgumentException, so an instance read this way holds both keys. toBundle
 * and toSavedStateHandle write both keys back, using "" for any key the map lacks. Only a Builder
 * that skips a setter yields an instance missing a key, and that key's getter then returns null.
 */
package com.torverel.myquest.new_ui.go_live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditLiveFragArgs implements NavArgs {
    /**
     * String values keyed by argument name.
     */
    private final HashMap arguments = new HashMap();

    private EditLiveFragArgs() {
    }

    @SuppressWarnings("unchecked")
    private EditLiveFragArgs(HashMap argumentsMap) {
        // Copies the entries, so the Builder that passed the map can keep changing without
        // affecting this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EditLiveFragArgs fromBundle(@NonNull Bundle bundle) {
        EditLiveFragArgs __result = new EditLiveFragArgs();
        // Set before any read, so values the bundle unparcels resolve through this class's loader.
        bundle.setClassLoader(EditLiveFragArgs.class.getClassLoader());
        String eventId;
        // If event_id is present but null, the exception fires before member_type is read; a
        // bundle holding only member_type "host" yields event_id "" and member_type "host".
        if (bundle.containsKey("event_id")) {
            eventId = bundle.getString("event_id");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("event_id", eventId);
        } else {
            __result.arguments.put("event_id", "");
        }

        if (bundle.containsKey("member_type")) {
            String memberType;
            memberType = bundle.getString("member_type");
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("member_type", memberType);
            }
        } else {
            __result.arguments.put("member_type", "");
        }

        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EditLiveFragArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        EditLiveFragArgs __result = new EditLiveFragArgs();
        String eventId;
        if (savedStateHandle.contains("event_id")) {
            // A non-String value stored under the key throws ClassCastException at this cast.
            eventId = (String) savedStateHandle.get("event_id");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("event_id", eventId);
            }
        } else {
            __result.arguments.put("event_id", "");
        }

        if (savedStateHandle.contains("member_type")) {
            String memberType = (String) savedStateHandle.get("member_type");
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
    public String getEventId() {
        // Returns null only for a Builder-made instance on which setEventId was never called.
        return (String) this.arguments.get("event_id");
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
        // Both keys land in the bundle; absent entries are written as "".
        if (this.arguments.containsKey("event_id")) {
            String eventId = (String) this.arguments.get("event_id");
            __result.putString("event_id", eventId);
        } else {
            __result.putString("event_id", "");
        }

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
        // Uses the same per-key rule as toBundle, writing into a fresh SavedStateHandle.
        if (this.arguments.containsKey("event_id")) {
            String eventId = (String) this.arguments.get("event_id");
            __result.set("event_id", eventId);
        } else {
            __result.set("event_id", "");
        }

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
            EditLiveFragArgs that = (EditLiveFragArgs) object;
            // For each argument, with event_id checked first, presence must match on both sides
            // and then the values must be equal, with null matching only null.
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
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // event_id is multiplied by 31 once more than member_type: 31*(31*1 + h(event_id)) +
        // h(member_type); with both values "" (hash 0) or both keys absent the result is 961.
        result = 31 * result + (this.getEventId() != null ? this.getEventId().hashCode() : 0);
        result = 31 * result + (this.getMemberType() != null ? this.getMemberType().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "EditLiveFragArgs{eventId=" + this.getEventId() + ", memberType=" + this.getMemberType() + "}";
    }

    /**
     * A mutable staging map; the setters reject null and return the builder for chaining, and
     * build copies the map.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EditLiveFragArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public EditLiveFragArgs build() {
            // Each build makes an independent instance, so one builder can produce several.
            EditLiveFragArgs result = new EditLiveFragArgs(this.arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEventId(@NonNull String eventId) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("event_id", eventId);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMemberType(@NonNull String memberType) {
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("member_type", memberType);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getEventId() {
            // Returns null until setEventId is called, unless the builder was seeded from an
            // instance that holds the key.
            return (String) this.arguments.get("event_id");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getMemberType() {
            return (String) this.arguments.get("member_type");
        }
    }
}
