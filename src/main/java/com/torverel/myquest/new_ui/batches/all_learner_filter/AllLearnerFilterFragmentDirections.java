/*
 * Navigation directions from the all-learner filter screen to the destination of the matching
 * action id. The static method returns an action with no arguments set, and setStudentId stores
 * the id in an internal map. The navigation component reads getActionId and getArguments to
 * navigate. equals and hashCode compare the student id and the action id, so two actions with the
 * same id are interchangeable.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class AllLearnerFilterFragmentDirections {
  private AllLearnerFilterFragmentDirections() {
  }

  @NonNull
  public static ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2 actionAllLearnerFilterFragmentToFacStudentDetailsFrag2(
      ) {
    return new ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2();
  }

  public static class ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2() {
    }

    @NonNull
    public ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2 setStudentId(@NonNull String studentId) {
      // The annotation is not enforced at runtime for Java callers, so a null is rejected here
      // rather than stored.
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_id", studentId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("student_id")) {
        String studentId = (String) arguments.get("student_id");
        __outBundle.putString("student_id", studentId);
      } else {
        // If setStudentId was never called, the bundle still carries student_id, set to the string
        // "0", so the destination always finds the argument.
        __outBundle.putString("student_id", "0");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_allLearnerFilterFragment_to_facStudentDetailsFrag2;
    }

    @NonNull
    public String getStudentId() {
      // Unlike getArguments, this returns null rather than "0" when no id was set.
      return (String) arguments.get("student_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2 that = (ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2) object;
        // An action with the id set never equals one without it, whatever the values.
        if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
          return false;
        }
        if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the same fields that equals compares, using the usual 31 multiplier; an unset id
      // adds 0.
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllLearnerFilterFragmentToFacStudentDetailsFrag2(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }
}
