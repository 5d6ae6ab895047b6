/*
 * Builds the two navigation actions declared here, each a NavDirections that pairs a resource
 * action id with a Bundle of string arguments. The static factories return fresh actions with
 * empty maps. Callers then chain setters, which reject null and return the same object.
 * getArguments turns the map into a Bundle and writes "" for any argument not set, so the
 * destination receives every key. equals and hashCode compare argument presence, values and the
 * action id.
 */
package com.torverel.myquest.new_ui.go_live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class CreateLiveFragDirections {
    private CreateLiveFragDirections() {
    }

    @NonNull
    public static ActionCreateLiveFragToAddMemberToFrag actionCreateLiveFragToAddMemberToFrag() {
        return new ActionCreateLiveFragToAddMemberToFrag();
    }

    @NonNull
    public static ActionCreateLiveFragToLiveLandingFrage actionCreateLiveFragToLiveLandingFrage() {
        return new ActionCreateLiveFragToLiveLandingFrage();
    }

    /**
     * Navigation step carrying member_type and event_id; its map holds only the keys set through
     * the setters.
     */
    public static class ActionCreateLiveFragToAddMemberToFrag implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public CreateLiveFragDirections.ActionCreateLiveFragToAddMemberToFrag setMemberType(@NonNull String memberType) {
            // Null is rejected here, so a stored key never maps to null.
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("member_type", memberType);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCreateLiveFragToAddMemberToFrag setEventId(@NonNull String eventId) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("event_id", eventId);
                return this;
            }
        }

        /**
         * Private, so instances come only from the factory method of the enclosing class.
         */
        private ActionCreateLiveFragToAddMemberToFrag() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call with unset keys as ""; after setMemberType("x")
            // alone, the bundle holds member_type "x" and event_id "".
            Bundle __result = new Bundle();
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

        public int getActionId() {
            // Id of this action in the navigation resource, which NavController uses to find the
            // destination.
            return R.id.action_createLiveFrag_to_addMemberToFrag;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMemberType() {
            // Returns null when setMemberType was never called, even though getArguments reports
            // "" for that key.
            return (String) this.arguments.get("member_type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEventId() {
            return (String) this.arguments.get("event_id");
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CreateLiveFragDirections.ActionCreateLiveFragToAddMemberToFrag that = (CreateLiveFragDirections.ActionCreateLiveFragToAddMemberToFrag) object;
                // Argument presence, then values, then the action id must all match; an action
                // with member_type unset is unequal to one set to "", though both produce the same
                // Bundle.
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

                        if (this.getActionId() != that.getActionId()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Hashes the values in order with 0 for null, then mixes in the action id; with
            // nothing set the result is 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
            result = 31 * result + (this.getMemberType() != null ? this.getMemberType().hashCode() : 0);
            result = 31 * result + (this.getEventId() != null ? this.getEventId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionCreateLiveFragToAddMemberToFrag(actionId=" + this.getActionId() + "){memberType=" + this.getMemberType() + ", eventId=" + this.getEventId() + "}";
        }
    }

    /**
     * Second action, carrying only member_type, with the same map, null rejection and "" default
     * as the first.
     */
    public static class ActionCreateLiveFragToLiveLandingFrage implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public CreateLiveFragDirections.ActionCreateLiveFragToLiveLandingFrage setMemberType(@NonNull String memberType) {
            if (memberType == null) {
                throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("member_type", memberType);
                return this;
            }
        }

        private ActionCreateLiveFragToLiveLandingFrage() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // An unset member_type is written as "".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("member_type")) {
                String memberType = (String) this.arguments.get("member_type");
                __result.putString("member_type", memberType);
            } else {
                __result.putString("member_type", "");
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_createLiveFrag_to_liveLandingFrage;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMemberType() {
            return (String) this.arguments.get("member_type");
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CreateLiveFragDirections.ActionCreateLiveFragToLiveLandingFrage that = (CreateLiveFragDirections.ActionCreateLiveFragToLiveLandingFrage) object;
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

                    if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getMemberType() != null ? this.getMemberType().hashCode() : 0);
            // With member_type unset the result is 31*(31*1+0)+actionId = 961 + actionId.
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionCreateLiveFragToLiveLandingFrage(actionId=" + this.getActionId() + "){memberType=" + this.getMemberType() + "}";
        }
    }
}
