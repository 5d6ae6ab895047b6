/*
 * Builds the navigation request that moves from the batch lessons screen to its students screen,
 * carrying eleven named arguments. A caller gets an empty action from the static factory method
 * and chains setters that store values under fixed keys in a private map. The navigation
 * controller then reads getActionId and getArguments from the action. Keys never set get fixed
 * defaults only when the Bundle is built, while the typed getters read the map directly and see
 * only values that were set. Equality compares both which keys were set and their values.
 */
package com.torverel.myquest.new_ui.batch_lessons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class BatchLessonsFrag2Directions {
  /**
   * Private so that instances come only from the static factory method below.
   */
  private BatchLessonsFrag2Directions() {
  }

  /**
   * Returns a fresh action with no arguments stored, so every key falls back to its default in
   * getArguments until the matching setter is called.
   */
  @NonNull
  public static ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag actionBatchLessonsFrag2ToBatchLessonsStudentsFrag(
      ) {
    return new ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag();
  }

  /**
   * Navigation action that is filled through chained setters, then read by the navigation
   * controller through getActionId and getArguments.
   */
  public static class ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag implements NavDirections {
    /**
     * Holds only values passed to setters, as boxed Integer or String objects that are cast back
     * on read; whether a key is present matters to equals, not just its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag() {
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setCourseName(
        @NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"course_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course_name", courseName);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setBatchName(
        @NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    /**
     * The int is boxed to Integer in the map with no range check, so negative or out-of-range
     * progress values pass through unchanged.
     */
    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setCourseProgress(
        int courseProgress) {
      this.arguments.put("course_progress", courseProgress);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setModuleName(
        @NonNull String moduleName) {
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", moduleName);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setModuleProgress(
        int moduleProgress) {
      this.arguments.put("module_progress", moduleProgress);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"module_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_id", moduleId);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setCompletedStudents(
        int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setTkId(@NonNull String tkId) {
      if (tkId == null) {
        throw new IllegalArgumentException("Argument \"tk_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tk_id", tkId);
      return this;
    }

    /**
     * Stored as one string exactly as given; nothing here splits or checks its contents.
     */
    @NonNull
    public ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and writes all eleven keys, copying a set value or a
      // default. Example: with only setBatchId("7") called, batch_id is "7", course_name is
      // "Course name", course_progress is 0 and module_id is "0".
      Bundle __result = new Bundle();
      if (arguments.containsKey("course_name")) {
        String courseName = (String) arguments.get("course_name");
        __result.putString("course_name", courseName);
      } else {
        __result.putString("course_name", "Course name");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __result.putString("batch_name", batchName);
      } else {
        __result.putString("batch_name", "Batch name");
      }
      if (arguments.containsKey("course_progress")) {
        // Cast to Integer and unboxed, matching the boxing done in the setter.
        int courseProgress = (Integer) arguments.get("course_progress");
        __result.putInt("course_progress", courseProgress);
      } else {
        __result.putInt("course_progress", 0);
      }
      if (arguments.containsKey("module_name")) {
        String moduleName = (String) arguments.get("module_name");
        __result.putString("module_name", moduleName);
      } else {
        __result.putString("module_name", "Module Name");
      }
      if (arguments.containsKey("module_progress")) {
        int moduleProgress = (Integer) arguments.get("module_progress");
        __result.putInt("module_progress", moduleProgress);
      } else {
        __result.putInt("module_progress", 0);
      }
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __result.putString("batch_id", batchId);
      } else {
        // Id-style keys default to the string "0" rather than null.
        __result.putString("batch_id", "0");
      }
      if (arguments.containsKey("module_id")) {
        String moduleId = (String) arguments.get("module_id");
        __result.putString("module_id", moduleId);
      } else {
        __result.putString("module_id", "0");
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (Integer) arguments.get("completed_students");
        __result.putInt("completed_students", completedStudents);
      } else {
        __result.putInt("completed_students", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (Integer) arguments.get("total_students");
        __result.putInt("total_students", totalStudents);
      } else {
        __result.putInt("total_students", 0);
      }
      if (arguments.containsKey("tk_id")) {
        String tkId = (String) arguments.get("tk_id");
        __result.putString("tk_id", tkId);
      } else {
        __result.putString("tk_id", "0");
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __result.putString("stud_ids", studIds);
      } else {
        __result.putString("stud_ids", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, which the controller uses to find the
      // students destination.
      return R.id.action_batchLessonsFrag2_to_batchLessonsStudentsFrag;
    }

    /**
     * Reads the map, not the Bundle defaults, so if setCourseName was never called this returns
     * null rather than "Course name".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("course_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    /**
     * Unboxes the stored Integer; the map holds no default, so setCourseProgress must be called
     * before this getter.
     */
    @SuppressWarnings("unchecked")
    public int getCourseProgress() {
      return (Integer) arguments.get("course_progress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleName() {
      return (String) arguments.get("module_name");
    }

    @SuppressWarnings("unchecked")
    public int getModuleProgress() {
      return (Integer) arguments.get("module_progress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleId() {
      return (String) arguments.get("module_id");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
      return (Integer) arguments.get("completed_students");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
      return (Integer) arguments.get("total_students");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTkId() {
      return (String) arguments.get("tk_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses an exact class comparison rather than instanceof, so an instance of a subclass never
      // equals an instance of this class.
      if (object != null && getClass() == object.getClass()) {
        ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag that = (ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag) object;
        // Presence is checked before value. An action whose course_name was set explicitly to
        // "Course name" is therefore unequal to one where it was never set, even though both
        // produce the same Bundle.
        if (arguments.containsKey("course_name") != that.arguments.containsKey("course_name")) {
          return false;
        }
        if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
          return false;
        }
        if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
          return false;
        }
        if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
          return false;
        }
        if (arguments.containsKey("course_progress") != that.arguments.containsKey("course_progress")) {
          return false;
        }
        // Int arguments are compared as primitives after unboxing.
        if (getCourseProgress() != that.getCourseProgress()) {
          return false;
        }
        if (arguments.containsKey("module_name") != that.arguments.containsKey("module_name")) {
          return false;
        }
        if (getModuleName() != null ? !getModuleName().equals(that.getModuleName()) : that.getModuleName() != null) {
          return false;
        }
        if (arguments.containsKey("module_progress") != that.arguments.containsKey("module_progress")) {
          return false;
        }
        if (getModuleProgress() != that.getModuleProgress()) {
          return false;
        }
        if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
          return false;
        }
        if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
          return false;
        }
        if (arguments.containsKey("module_id") != that.arguments.containsKey("module_id")) {
          return false;
        }
        if (getModuleId() != null ? !getModuleId().equals(that.getModuleId()) : that.getModuleId() != null) {
          return false;
        }
        if (arguments.containsKey("completed_students") != that.arguments.containsKey("completed_students")) {
          return false;
        }
        if (getCompletedStudents() != that.getCompletedStudents()) {
          return false;
        }
        if (arguments.containsKey("total_students") != that.arguments.containsKey("total_students")) {
          return false;
        }
        if (getTotalStudents() != that.getTotalStudents()) {
          return false;
        }
        if (arguments.containsKey("tk_id") != that.arguments.containsKey("tk_id")) {
          return false;
        }
        if (getTkId() != null ? !getTkId().equals(that.getTkId()) : that.getTkId() != null) {
          return false;
        }
        if (arguments.containsKey("stud_ids") != that.arguments.containsKey("stud_ids")) {
          return false;
        }
        if (getStudIds() != null ? !getStudIds().equals(that.getStudIds()) : that.getStudIds() != null) {
          return false;
        }
        // Compared last; for two objects of this exact class the action id is the same constant.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines fields in the same order as equals, multiplying the running value by 31 before
      // adding each one, with null strings adding 0. Example: from 1, a null course name gives 31
      // * 1 + 0 = 31 before the batch name is added. Every int getter is called, so all int
      // arguments must have been set first.
      int result = 1;
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
      result = 31 * result + getCourseProgress();
      result = 31 * result + (getModuleName() != null ? getModuleName().hashCode() : 0);
      result = 31 * result + getModuleProgress();
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
      result = 31 * result + getCompletedStudents();
      result = 31 * result + getTotalStudents();
      result = 31 * result + (getTkId() != null ? getTkId().hashCode() : 0);
      result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset string shows as null rather than its Bundle default.
      return "ActionBatchLessonsFrag2ToBatchLessonsStudentsFrag(actionId=" + getActionId() + "){"
          + "courseName=" + getCourseName()
          + ", batchName=" + getBatchName()
          + ", courseProgress=" + getCourseProgress()
          + ", moduleName=" + getModuleName()
          + ", moduleProgress=" + getModuleProgress()
          + ", batchId=" + getBatchId()
          + ", moduleId=" + getModuleId()
          + ", completedStudents=" + getCompletedStudents()
          + ", totalStudents=" + getTotalStudents()
          + ", tkId=" + getTkId()
          + ", studIds=" + getStudIds()
          + "}";
    }
  }
}
