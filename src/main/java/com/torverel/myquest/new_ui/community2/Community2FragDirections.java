/*
 * Provides the navigation actions leaving the community screen, each as a NavDirections that pairs
 * a navigation-graph action id with a Bundle of arguments. Two actions carry no arguments and are
 * plain ActionOnlyNavDirections. The third returns a mutable object on which type, toolkitID,
 * courseID and lessonID can be set before it is handed to navigation. That object keeps the values
 * in a map and converts them to a Bundle only in getArguments, filling any unset argument with the
 * empty string.
 */
package com.torverel.myquest.new_ui.community2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class Community2FragDirections {
    /**
     * Private constructor, because the class only offers static factory methods.
     */
    private Community2FragDirections() {
    }

    /**
     * Each call returns a new direction with this action id and no arguments.
     */
    @NonNull
    public static NavDirections actionCommunityFragmentToCommunityQuestionFrag() {
        return new ActionOnlyNavDirections(R.id.action_communityFragment_to_communityQuestionFrag);
    }

    @NonNull
    public static NavDirections actionCommunityFragmentToCommunityFilterFrag() {
        return new ActionOnlyNavDirections(R.id.action_communityFragment_to_communityFilterFrag);
    }

    /**
     * Returns a fresh object with no arguments set. Chain the setters before navigating, or the
     * destination receives empty strings for all four keys.
     */
    @NonNull
    public static ActionCommunityFragmentToSubjectsFrag actionCommunityFragmentToSubjectsFrag() {
        return new ActionCommunityFragmentToSubjectsFrag();
    }

    /**
     * Mutable direction whose setters return this for chaining. A later call to the same setter
     * replaces the earlier value.
     */
    public static class ActionCommunityFragmentToSubjectsFrag implements NavDirections {
        /**
         * Holds only the arguments a setter has been called for. getArguments fills in the absent
         * keys.
         */
        private final HashMap arguments = new HashMap();

        private ActionCommunityFragmentToSubjectsFrag() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCommunityFragmentToSubjectsFrag setType(@NonNull String type) {
            // Null is refused here, so every value stored in the map is a non-null String.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCommunityFragmentToSubjectsFrag setToolkitID(@NonNull String toolkitID) {
            if (toolkitID == null) {
                throw new IllegalArgumentException("Argument \"toolkitID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolkitID", toolkitID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCommunityFragmentToSubjectsFrag setCourseID(@NonNull String courseID) {
            if (courseID == null) {
                throw new IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseID", courseID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCommunityFragmentToSubjectsFrag setLessonID(@NonNull String lessonID) {
            if (lessonID == null) {
                throw new IllegalArgumentException("Argument \"lessonID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lessonID", lessonID);
            return this;
        }

        /**
         * Builds a new Bundle on each call with all four keys present. For example, after only
         * setCourseID("c1") it holds type "", toolkitID "", courseID "c1" and lessonID "".
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            } else {
                __result.putString("type", "");
            }
            if (arguments.containsKey("toolkitID")) {
                String toolkitID = (String) arguments.get("toolkitID");
                __result.putString("toolkitID", toolkitID);
            } else {
                __result.putString("toolkitID", "");
            }
            if (arguments.containsKey("courseID")) {
                String courseID = (String) arguments.get("courseID");
                __result.putString("courseID", courseID);
            } else {
                __result.putString("courseID", "");
            }
            if (arguments.containsKey("lessonID")) {
                String lessonID = (String) arguments.get("lessonID");
                __result.putString("lessonID", lessonID);
            } else {
                __result.putString("lessonID", "");
            }
            return __result;
        }

        /**
         * The navigation-graph action this direction performs, which is the same for every
         * instance.
         */
        @Override
        public int getActionId() {
            return R.id.action_communityFragment_to_subjectsFrag;
        }

        /**
         * Returns the value passed to setType, or null when setType was never called. Only
         * getArguments applies the empty-string default.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getToolkitID() {
            return (String) arguments.get("toolkitID");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCourseID() {
            return (String) arguments.get("courseID");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLessonID() {
            return (String) arguments.get("lessonID");
        }

        /**
         * Compares the presence and value of each of the four keys, then the action id. An unset
         * argument and one set to "" are unequal here, even though getArguments turns both into
         * "".
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCommunityFragmentToSubjectsFrag that = (ActionCommunityFragmentToSubjectsFrag) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("toolkitID") != that.arguments.containsKey("toolkitID")) {
                return false;
            }
            if (getToolkitID() != null ? !getToolkitID().equals(that.getToolkitID()) : that.getToolkitID() != null) {
                return false;
            }
            if (arguments.containsKey("courseID") != that.arguments.containsKey("courseID")) {
                return false;
            }
            if (getCourseID() != null ? !getCourseID().equals(that.getCourseID()) : that.getCourseID() != null) {
                return false;
            }
            if (arguments.containsKey("lessonID") != that.arguments.containsKey("lessonID")) {
                return false;
            }
            if (getLessonID() != null ? !getLessonID().equals(that.getLessonID()) : that.getLessonID() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the four values (null counting as 0) and then the action id into a 31-based hash,
         * so equal instances always hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getToolkitID() != null ? getToolkitID().hashCode() : 0);
            result = 31 * result + (getCourseID() != null ? getCourseID().hashCode() : 0);
            result = 31 * result + (getLessonID() != null ? getLessonID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCommunityFragmentToSubjectsFrag(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + ", toolkitID=" + getToolkitID()
                    + ", courseID=" + getCourseID()
                    + ", lessonID=" + getLessonID()
                    + "}";
        }
    }
}
