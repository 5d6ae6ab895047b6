/*
 * Builds the navigation action from the batch lessons students screen to the student details
 * screen. The static factory returns a fresh action whose single argument, student_id, is set
 * through a chained setter. Navigation reads getActionId for the action's resource id and
 * getArguments for the Bundle, where an unset student_id is written as "0". equals and hashCode
 * cover both the argument and the action id.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class BatchLessonsStudentsFragDirections {
    /**
     * The private constructor means no instance of the class is created; it only holds the static
     * factory and the action type.
     */
    private BatchLessonsStudentsFragDirections() {
    }

    @NonNull
    public static ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2 actionBatchLessonsStudentsFragToFacStudentDetailsFrag2() {
        return new ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2();
    }

    public static class ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2 implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2() {
        }

        @NonNull
        public ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2 setStudentId(
                @NonNull String studentId) {
            // The check runs at runtime, since @NonNull alone does not stop a null coming from
            // Java code.
            if (studentId == null) {
                throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("student_id", studentId);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changes to a returned Bundle do not reach this
            // action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("student_id")) {
                String studentId = (String) arguments.get("student_id");
                __result.putString("student_id", studentId);
            } else {
                __result.putString("student_id", "0");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_batchLessonsStudentsFrag_to_facStudentDetailsFrag2;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStudentId() {
            // Returns only what setStudentId stored. The "0" default is applied in getArguments
            // and nowhere else.
            return (String) arguments.get("student_id");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2 that = (ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2) object;
            if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
                return false;
            }
            if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
                return false;
            }
            // getActionId returns the same fixed resource id for every instance of this class, so
            // this check passes whenever the student ids match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBatchLessonsStudentsFragToFacStudentDetailsFrag2(actionId=" + getActionId() + "){"
                    + "studentId=" + getStudentId()
                    + "}";
        }
    }
}
