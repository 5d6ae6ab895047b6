/*
 * Describes one navigation action from the batch-students screen to the student-details screen,
 * carrying a single "student_id" string argument. A caller gets the action from the static
 * factory, may set the id, and passes it to a navigation controller, which reads getActionId and
 * getArguments. The id waits in a map until getArguments copies it, so each call builds a fresh
 * Bundle.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class BatchStudentsFrag3Directions {
  /**
   * Private so that instances come only from the static factory method.
   */
  private BatchStudentsFrag3Directions() {
  }

  @NonNull
  public static ActionBatchStudentsFrag3ToFacStudentDetailsFrag2 actionBatchStudentsFrag3ToFacStudentDetailsFrag2(
      ) {
    return new ActionBatchStudentsFrag3ToFacStudentDetailsFrag2();
  }

  public static class ActionBatchStudentsFrag3ToFacStudentDetailsFrag2 implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set; a missing "student_id" key here is what
     * triggers the default in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchStudentsFrag3ToFacStudentDetailsFrag2() {
    }

    @NonNull
    public ActionBatchStudentsFrag3ToFacStudentDetailsFrag2 setStudentId(
        @NonNull final String studentId) {
      // The annotation does not stop a Java caller from passing null, so this check enforces it at
      // runtime.
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_id", studentId);
      // Returns this so calls can be chained onto the factory method.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("student_id")) {
        String studentId = (String) arguments.get("student_id");
        __result.putString("student_id", studentId);
      }
      else {
        // When setStudentId was never called, the Bundle still carries "student_id", set to the
        // string "0".
        __result.putString("student_id", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_batchStudentsFrag3_to_facStudentDetailsFrag2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudentId() {
      return (String) arguments.get("student_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchStudentsFrag3ToFacStudentDetailsFrag2 that = (ActionBatchStudentsFrag3ToFacStudentDetailsFrag2) object;
      if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
        return false;
      }
      // Null-safe comparison: two actions with no id set both yield null here and count as equal.
      if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no id set this step gives 31, so the final hash is 961 plus the action id.
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBatchStudentsFrag3ToFacStudentDetailsFrag2(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }
}
