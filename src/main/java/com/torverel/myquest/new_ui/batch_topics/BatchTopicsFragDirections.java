/*
 * Builds the navigation request from the batch topics screen to the batch lessons screen, carrying
 * batch, module, toolkit, student-count and date details. A caller gets a fresh action from the
 * static method, chains setters that store values in a private map, and hands the action to
 * navigation, which reads getActionId and getArguments. getArguments turns the map into a Bundle
 * and fills a default for each key not set, so the target always receives all twelve keys. The
 * getters, equals, hashCode and toString read the map directly, so they see only what was actually
 * set.
 */
package com.torverel.myquest.new_ui.batch_topics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Only the static method below produces actions, and the private constructor keeps this holder
 * from being instantiated.
 */
public class BatchTopicsFragDirections {
  private BatchTopicsFragDirections() {
  }

  /**
   * Returns a new action with no arguments set; each call owns a separate map, so setters chained
   * on one result never affect another.
   */
  public static ActionBatchTopicsFragToBatchLessonsFrag2 actionBatchTopicsFragToBatchLessonsFrag2(
      ) {
    return new ActionBatchTopicsFragToBatchLessonsFrag2();
  }

  /**
   * Collects arguments until navigation asks for them; instances are mutable and backed by a plain
   * HashMap, so build one on a single thread before handing it off.
   */
  public static class ActionBatchTopicsFragToBatchLessonsFrag2 implements NavDirections {
    /**
     * Raw map from bundle key to value: strings are stored as String and ints are boxed to
     * Integer. An absent key means its setter was never called, which getArguments and equals
     * treat differently from any stored value.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchTopicsFragToBatchLessonsFrag2() {
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setBatchId(@NonNull String batchId) {
      // The @NonNull mark is not enforced at run time, so this explicit check is what rejects
      // null; every string setter repeats it, which means the map never holds a null value.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      // The key must match the argument name the destination reads; keys mix forms such as
      // batch_id and moduleId, so copy them exactly when adding or renaming arguments.
      this.arguments.put("batch_id", batchId);
      // Returning this lets calls chain, e.g.
      // actionBatchTopicsFragToBatchLessonsFrag2().setBatchId(id).setBatchName(name).
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setBatchName(@NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setModuleName(@NonNull String moduleName) {
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", moduleName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setToolkitName(@NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setProgress(int progress) {
      // The int is boxed to Integer for the raw map; any value, including a negative one, is
      // accepted with no range check.
      this.arguments.put("progress", progress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setCompletedStudents(int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setSlaStartDate(@NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionBatchTopicsFragToBatchLessonsFrag2 setSlaEndDate(@NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Every key is written whether or not it was set: unset strings default to empty text,
      // except batch_name and module_name, which get placeholder labels, and unset ints default to
      // 0.
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batchId);
      } else {
        __outBundle.putString("batch_id", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __outBundle.putString("batch_name", batchName);
      } else {
        // Placeholder text sent when setBatchName was never called.
        __outBundle.putString("batch_name", "Batch name");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __outBundle.putString("moduleId", moduleId);
      } else {
        __outBundle.putString("moduleId", "");
      }
      if (arguments.containsKey("module_name")) {
        String moduleName = (String) arguments.get("module_name");
        __outBundle.putString("module_name", moduleName);
      } else {
        __outBundle.putString("module_name", "Course name");
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __outBundle.putString("toolkitId", toolkitId);
      } else {
        __outBundle.putString("toolkitId", "");
      }
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outBundle.putString("toolkitName", toolkitName);
      } else {
        __outBundle.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // Unboxing cannot fail here because the key is present and setProgress stores only ints.
        int progress = (int) arguments.get("progress");
        __outBundle.putInt("progress", progress);
      } else {
        __outBundle.putInt("progress", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __outBundle.putInt("total_students", totalStudents);
      } else {
        __outBundle.putInt("total_students", 0);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __outBundle.putInt("completed_students", completedStudents);
      } else {
        __outBundle.putInt("completed_students", 0);
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __outBundle.putString("stud_ids", studIds);
      } else {
        __outBundle.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String slaStartDate = (String) arguments.get("sla_start_date");
        __outBundle.putString("sla_start_date", slaStartDate);
      } else {
        __outBundle.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String slaEndDate = (String) arguments.get("sla_end_date");
        __outBundle.putString("sla_end_date", slaEndDate);
      } else {
        __outBundle.putString("sla_end_date", "");
      }
      // A new Bundle is built on each call, so changing the returned bundle does not alter this
      // action's map.
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode also include it.
      return R.id.action_batchTopicsFrag_to_batchLessonsFrag2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      // Reads the map directly rather than the getArguments defaults, so this returns null when
      // setBatchId was never called.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleId() {
      return (String) arguments.get("moduleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleName() {
      return (String) arguments.get("module_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // Requires setProgress to have been called: an absent key yields null, and unboxing null
      // throws NullPointerException. The same holds for the total and completed student getters
      // below.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlaStartDate() {
      return (String) arguments.get("sla_start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlaEndDate() {
      return (String) arguments.get("sla_end_date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchTopicsFragToBatchLessonsFrag2 that = (ActionBatchTopicsFragToBatchLessonsFrag2) object;
      // Presence is compared before value. For example, setBatchName("Batch name") and no call at
      // all produce identical bundles, yet equals returns false because only one map contains the
      // key.
      if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
        return false;
      }
      // Null-tolerant comparison: when neither side set the key, both getters return null and the
      // values count as equal.
      if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
        return false;
      }
      if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
        return false;
      }
      if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
        return false;
      }
      if (arguments.containsKey("moduleId") != that.arguments.containsKey("moduleId")) {
        return false;
      }
      if (getModuleId() != null ? !getModuleId().equals(that.getModuleId()) : that.getModuleId() != null) {
        return false;
      }
      if (arguments.containsKey("module_name") != that.arguments.containsKey("module_name")) {
        return false;
      }
      if (getModuleName() != null ? !getModuleName().equals(that.getModuleName()) : that.getModuleName() != null) {
        return false;
      }
      if (arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
        return false;
      }
      if (getToolkitId() != null ? !getToolkitId().equals(that.getToolkitId()) : that.getToolkitId() != null) {
        return false;
      }
      if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
        return false;
      }
      if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
        return false;
      }
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // This is reached only when both actions have progress or both lack it; when both lack it,
      // getProgress throws, so comparing needs the int setters called on both actions.
      if (getProgress() != that.getProgress()) {
        return false;
      }
      if (arguments.containsKey("total_students") != that.arguments.containsKey("total_students")) {
        return false;
      }
      if (getTotalStudents() != that.getTotalStudents()) {
        return false;
      }
      if (arguments.containsKey("completed_students") != that.arguments.containsKey("completed_students")) {
        return false;
      }
      if (getCompletedStudents() != that.getCompletedStudents()) {
        return false;
      }
      if (arguments.containsKey("stud_ids") != that.arguments.containsKey("stud_ids")) {
        return false;
      }
      if (getStudIds() != null ? !getStudIds().equals(that.getStudIds()) : that.getStudIds() != null) {
        return false;
      }
      if (arguments.containsKey("sla_start_date") != that.arguments.containsKey("sla_start_date")) {
        return false;
      }
      if (getSlaStartDate() != null ? !getSlaStartDate().equals(that.getSlaStartDate()) : that.getSlaStartDate() != null) {
        return false;
      }
      if (arguments.containsKey("sla_end_date") != that.arguments.containsKey("sla_end_date")) {
        return false;
      }
      if (getSlaEndDate() != null ? !getSlaEndDate().equals(that.getSlaEndDate()) : that.getSlaEndDate() != null) {
        return false;
      }
      // Both sides return the same constant, so this check never fails between two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter and then the action id with multiplier 31; e.g. after the first step the
      // result is 31 plus the hash of batch_id, and later steps may overflow int and wrap.
      // Presence is not folded in, which stays consistent with equals because objects that are
      // equal also have equal values.
      int result = 1;
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
      result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
      result = 31 * result + (getModuleName() != null ? getModuleName().hashCode() : 0);
      result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
      result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
      // The int getters throw when their key is unset, so hashCode also needs all three int
      // setters called first.
      result = 31 * result + getProgress();
      result = 31 * result + getTotalStudents();
      result = 31 * result + getCompletedStudents();
      result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
      result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
      result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset strings print as null through concatenation, while unset ints throw just as their
      // getters do.
      return "ActionBatchTopicsFragToBatchLessonsFrag2(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", batchName=" + getBatchName()
          + ", moduleId=" + getModuleId()
          + ", moduleName=" + getModuleName()
          + ", toolkitId=" + getToolkitId()
          + ", toolkitName=" + getToolkitName()
          + ", progress=" + getProgress()
          + ", totalStudents=" + getTotalStudents()
          + ", completedStudents=" + getCompletedStudents()
          + ", studIds=" + getStudIds()
          + ", slaStartDate=" + getSlaStartDate()
          + ", slaEndDate=" + getSlaEndDate()
          + "}";
    }
  }
}
