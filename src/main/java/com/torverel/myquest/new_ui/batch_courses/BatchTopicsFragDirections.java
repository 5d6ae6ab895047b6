/*
 * Describes one navigation action from the batch topics screen to the batch lessons screen and the
 * arguments it carries. The static factory returns an empty action. The caller chains setters,
 * each of which stores a value under its argument name in one shared map. The navigation library
 * then reads getActionId and getArguments to find the destination and to build the Bundle it
 * receives. equals and hashCode compare which arguments were set as well as their values, so two
 * actions match only when they carry the same set of keys.
 */
package com.torverel.myquest.new_ui.batch_courses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class BatchTopicsFragDirections {
  /**
   * The private constructor leaves the static factory method as the only way to reach an action.
   */
  private BatchTopicsFragDirections() {
  }

  /**
   * Each call returns a new action with no arguments set, so values never carry over from one
   * navigation to the next.
   */
  @NonNull
  public static ActionBatchTopicsFragToBatchLessonsFrag2 actionBatchTopicsFragToBatchLessonsFrag2(
      ) {
    return new ActionBatchTopicsFragToBatchLessonsFrag2();
  }

  public static class ActionBatchTopicsFragToBatchLessonsFrag2 implements NavDirections {
    /**
     * Maps each argument name to its value, and holds only the keys whose setter has been called;
     * ints are stored boxed as Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchTopicsFragToBatchLessonsFrag2() {
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setBatchName(@NonNull String batchName) {
      // @NonNull is only an annotation and does not stop a null at runtime, so this check throws
      // at the call instead. As a result, a String getter returns null only when its setter was
      // never called.
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      // Calling the setter again replaces the earlier value, since the map keeps one entry per
      // key.
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setCourseName(@NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"course_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course_name", courseName);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setProgress(int progress) {
      // Primitive arguments have no null check because an int cannot be null; autoboxing turns it
      // into an Integer for the map.
      this.arguments.put("progress", progress);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setCompletedStudents(int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setCourseId(@NonNull String courseId) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"course_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course_id", courseId);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    @NonNull
    public ActionBatchTopicsFragToBatchLessonsFrag2 setToolkitName(@NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, whatever arguments are set; it names the navigation action resource
      // that NavController follows.
      return R.id.action_batchTopicsFrag_to_batchLessonsFrag2;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and copies in only the arguments that were set. For
      // example, if only setBatchId was called, the Bundle holds just "batch_id", and the other
      // keys are absent rather than null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __outBundle.putString("batch_name", batchName);
      }
      if (arguments.containsKey("course_name")) {
        String courseName = (String) arguments.get("course_name");
        __outBundle.putString("course_name", courseName);
      }
      if (arguments.containsKey("progress")) {
        // Casting the stored Object to int unboxes the Integer put there by setProgress.
        int progress = (int) arguments.get("progress");
        __outBundle.putInt("progress", progress);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __outBundle.putInt("total_students", totalStudents);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __outBundle.putInt("completed_students", completedStudents);
      }
      if (arguments.containsKey("course_id")) {
        String courseId = (String) arguments.get("course_id");
        __outBundle.putString("course_id", courseId);
      }
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batchId);
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __outBundle.putString("toolkitId", toolkitId);
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __outBundle.putString("moduleId", moduleId);
      }
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outBundle.putString("toolkitName", toolkitName);
      }
      return __outBundle;
    }

    @NonNull
    public String getBatchName() {
      // Returns null if setBatchName was never called, despite the annotation, because HashMap.get
      // gives null for a missing key.
      return (String) arguments.get("batch_name");
    }

    @NonNull
    public String getCourseName() {
      return (String) arguments.get("course_name");
    }

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // Unboxing throws NullPointerException if setProgress was never called, so check presence in
      // the map before calling it.
      return (int) arguments.get("progress");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
      return (int) arguments.get("total_students");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
      return (int) arguments.get("completed_students");
    }

    @NonNull
    public String getCourseId() {
      return (String) arguments.get("course_id");
    }

    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @NonNull
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @NonNull
    public String getModuleId() {
      return (String) arguments.get("moduleId");
    }

    @NonNull
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so an object of any other class is never equal, even one
      // implementing NavDirections with the same id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchTopicsFragToBatchLessonsFrag2 that = (ActionBatchTopicsFragToBatchLessonsFrag2) object;
      // Presence is compared first, so an action that never set a key differs from one that set
      // it, even when the string values read back the same.
      if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
        return false;
      }
      // Null-safe String comparison: two nulls match, and a null against a value does not.
      if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
        return false;
      }
      if (arguments.containsKey("course_name") != that.arguments.containsKey("course_name")) {
        return false;
      }
      if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
        return false;
      }
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // The int getters are only read when the key is present on both actions, since unboxing a
      // missing value would throw.
      if (arguments.containsKey("progress") && getProgress() != that.getProgress()) {
        return false;
      }
      if (arguments.containsKey("total_students") != that.arguments.containsKey("total_students")) {
        return false;
      }
      if (arguments.containsKey("total_students") && getTotalStudents() != that.getTotalStudents()) {
        return false;
      }
      if (arguments.containsKey("completed_students") != that.arguments.containsKey("completed_students")) {
        return false;
      }
      if (arguments.containsKey("completed_students") && getCompletedStudents() != that.getCompletedStudents()) {
        return false;
      }
      if (arguments.containsKey("course_id") != that.arguments.containsKey("course_id")) {
        return false;
      }
      if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
        return false;
      }
      if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
        return false;
      }
      if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
        return false;
      }
      if (arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
        return false;
      }
      if (getToolkitId() != null ? !getToolkitId().equals(that.getToolkitId()) : that.getToolkitId() != null) {
        return false;
      }
      if (arguments.containsKey("moduleId") != that.arguments.containsKey("moduleId")) {
        return false;
      }
      if (getModuleId() != null ? !getModuleId().equals(that.getModuleId()) : that.getModuleId() != null) {
        return false;
      }
      if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
        return false;
      }
      if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
        return false;
      }
      // The action id is a constant here, so this only matters if getActionId returns something
      // different.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      // Like equals, this only reads an int argument when it is set, since unboxing a missing one throws.
      result = 31 * result + (arguments.containsKey("progress") ? getProgress() : 0);
      result = 31 * result + (arguments.containsKey("total_students") ? getTotalStudents() : 0);
      result = 31 * result + (arguments.containsKey("completed_students") ? getCompletedStudents() : 0);
      result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
      result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
      result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBatchTopicsFragToBatchLessonsFrag2(actionId=" + getActionId() + "){"
          + "batchName=" + getBatchName()
          + ", courseName=" + getCourseName()
          + ", progress=" + getProgress()
          + ", totalStudents=" + getTotalStudents()
          + ", completedStudents=" + getCompletedStudents()
          + ", courseId=" + getCourseId()
          + ", batchId=" + getBatchId()
          + ", toolkitId=" + getToolkitId()
          + ", moduleId=" + getModuleId()
          + ", toolkitName=" + getToolkitName()
          + "}";
    }
  }
}
