/*
 * Carries twelve navigation arguments for a batch-lessons screen in one map keyed by their bundle
 * names: String values for the ids, names, student ids and SLA dates, and boxed Integer values for
 * progress and the two student counts. fromBundle and fromSavedStateHandle read each key, reject a
 * key that is present but null with IllegalArgumentException, and fill any absent key with a
 * default, so the instances they return hold every key. toBundle and toSavedStateHandle write the
 * map back out with the same defaults, so reading and writing round-trip. The nested Builder fills
 * its own map through setters and copies it into a new instance on build, and it may leave keys
 * unset.
 */
package com.torverel.myquest.new_ui.batch_lessons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BatchLessonsFrag2Args implements NavArgs {
  /**
   * Raw map from bundle key to value. It holds a String or an Integer, depending on the key, and
   * is the only state of the class. Instances made by the two factory methods contain all twelve
   * keys. Instances made by Builder contain only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then put a value for every key before returning.
   */
  private BatchLessonsFrag2Args() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later setter calls on the
   * same builder do not change an instance that has already been built.
   */
  private BatchLessonsFrag2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BatchLessonsFrag2Args fromBundle(@NonNull Bundle bundle) {
    BatchLessonsFrag2Args __result = new BatchLessonsFrag2Args();
    // Sets the class loader before the first read, so that when the bundle unparcels its contents
    // it resolves classes with this app's loader.
    bundle.setClassLoader(BatchLessonsFrag2Args.class.getClassLoader());
    // Every key is handled the same way. A key that is present must hold a non-null value, or
    // IllegalArgumentException is thrown. An absent key gets a default instead. For example, a
    // bundle with only batch_id="7" yields batch_id "7", batch_name "Batch name", module_name
    // "Course name", the other strings "" and the ints 0.
    if (bundle.containsKey("batch_id")) {
      String batchId;
      batchId = bundle.getString("batch_id");
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_id", batchId);
    } else {
      __result.arguments.put("batch_id", "");
    }
    if (bundle.containsKey("batch_name")) {
      String batchName;
      batchName = bundle.getString("batch_name");
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_name", batchName);
    } else {
      // batch_name and module_name are the only keys with a non-empty text default. Every other
      // string key defaults to "".
      __result.arguments.put("batch_name", "Batch name");
    }
    if (bundle.containsKey("moduleId")) {
      String moduleId;
      moduleId = bundle.getString("moduleId");
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moduleId", moduleId);
    } else {
      __result.arguments.put("moduleId", "");
    }
    if (bundle.containsKey("module_name")) {
      String moduleName;
      moduleName = bundle.getString("module_name");
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("module_name", moduleName);
    } else {
      __result.arguments.put("module_name", "Course name");
    }
    if (bundle.containsKey("toolkitId")) {
      String toolkitId;
      toolkitId = bundle.getString("toolkitId");
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitId", toolkitId);
    } else {
      __result.arguments.put("toolkitId", "");
    }
    if (bundle.containsKey("toolkitName")) {
      String toolkitName;
      toolkitName = bundle.getString("toolkitName");
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitName", toolkitName);
    } else {
      __result.arguments.put("toolkitName", "");
    }
    // The int keys have no null check. Bundle.getInt returns 0 when the key holds no int, so a
    // value of the wrong type reads as 0 rather than failing.
    if (bundle.containsKey("progress")) {
      int progress;
      progress = bundle.getInt("progress");
      __result.arguments.put("progress", progress);
    } else {
      __result.arguments.put("progress", 0);
    }
    if (bundle.containsKey("total_students")) {
      int totalStudents;
      totalStudents = bundle.getInt("total_students");
      __result.arguments.put("total_students", totalStudents);
    } else {
      __result.arguments.put("total_students", 0);
    }
    if (bundle.containsKey("completed_students")) {
      int completedStudents;
      completedStudents = bundle.getInt("completed_students");
      __result.arguments.put("completed_students", completedStudents);
    } else {
      __result.arguments.put("completed_students", 0);
    }
    if (bundle.containsKey("stud_ids")) {
      String studIds;
      studIds = bundle.getString("stud_ids");
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stud_ids", studIds);
    } else {
      __result.arguments.put("stud_ids", "");
    }
    if (bundle.containsKey("sla_start_date")) {
      String slaStartDate;
      slaStartDate = bundle.getString("sla_start_date");
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sla_start_date", slaStartDate);
    } else {
      __result.arguments.put("sla_start_date", "");
    }
    if (bundle.containsKey("sla_end_date")) {
      String slaEndDate;
      slaEndDate = bundle.getString("sla_end_date");
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sla_end_date", slaEndDate);
    } else {
      __result.arguments.put("sla_end_date", "");
    }
    // At this point the map holds all twelve keys, so every getter on the result returns a
    // non-null value.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BatchLessonsFrag2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same keys and defaults as fromBundle. No class-loader step is needed because
    // SavedStateHandle hands back objects that are already deserialized.
    BatchLessonsFrag2Args __result = new BatchLessonsFrag2Args();
    if (savedStateHandle.contains("batch_id")) {
      String batchId;
      batchId = savedStateHandle.get("batch_id");
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_id", batchId);
    } else {
      __result.arguments.put("batch_id", "");
    }
    if (savedStateHandle.contains("batch_name")) {
      String batchName;
      batchName = savedStateHandle.get("batch_name");
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_name", batchName);
    } else {
      __result.arguments.put("batch_name", "Batch name");
    }
    if (savedStateHandle.contains("moduleId")) {
      String moduleId;
      moduleId = savedStateHandle.get("moduleId");
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moduleId", moduleId);
    } else {
      __result.arguments.put("moduleId", "");
    }
    if (savedStateHandle.contains("module_name")) {
      String moduleName;
      moduleName = savedStateHandle.get("module_name");
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("module_name", moduleName);
    } else {
      __result.arguments.put("module_name", "Course name");
    }
    if (savedStateHandle.contains("toolkitId")) {
      String toolkitId;
      toolkitId = savedStateHandle.get("toolkitId");
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitId", toolkitId);
    } else {
      __result.arguments.put("toolkitId", "");
    }
    if (savedStateHandle.contains("toolkitName")) {
      String toolkitName;
      toolkitName = savedStateHandle.get("toolkitName");
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitName", toolkitName);
    } else {
      __result.arguments.put("toolkitName", "");
    }
    // Here the value is unboxed from the object that get returns. A stored null throws
    // NullPointerException rather than the IllegalArgumentException used for the strings. A stored
    // value that is not an Integer throws ClassCastException.
    if (savedStateHandle.contains("progress")) {
      int progress;
      progress = savedStateHandle.get("progress");
      __result.arguments.put("progress", progress);
    } else {
      __result.arguments.put("progress", 0);
    }
    if (savedStateHandle.contains("total_students")) {
      int totalStudents;
      totalStudents = savedStateHandle.get("total_students");
      __result.arguments.put("total_students", totalStudents);
    } else {
      __result.arguments.put("total_students", 0);
    }
    if (savedStateHandle.contains("completed_students")) {
      int completedStudents;
      completedStudents = savedStateHandle.get("completed_students");
      __result.arguments.put("completed_students", completedStudents);
    } else {
      __result.arguments.put("completed_students", 0);
    }
    if (savedStateHandle.contains("stud_ids")) {
      String studIds;
      studIds = savedStateHandle.get("stud_ids");
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stud_ids", studIds);
    } else {
      __result.arguments.put("stud_ids", "");
    }
    if (savedStateHandle.contains("sla_start_date")) {
      String slaStartDate;
      slaStartDate = savedStateHandle.get("sla_start_date");
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sla_start_date", slaStartDate);
    } else {
      __result.arguments.put("sla_start_date", "");
    }
    if (savedStateHandle.contains("sla_end_date")) {
      String slaEndDate;
      slaEndDate = savedStateHandle.get("sla_end_date");
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sla_end_date", slaEndDate);
    } else {
      __result.arguments.put("sla_end_date", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBatchId() {
    // Each getter reads the map directly, with no presence check. On a factory-made instance the
    // key is always there. On a Builder-made instance where setBatchId was never called, this
    // returns null despite the @NonNull mark.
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
    // The cast unboxes an Integer. If the key was never set through Builder, the map returns null
    // and this line throws NullPointerException instead of returning 0.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all twelve keys, whether or not they are in the map. Absent keys get the same
    // defaults that fromBundle uses. So an empty Builder's build().toBundle() yields batch_name
    // "Batch name", module_name "Course name", empty strings and zero counts, and fromBundle on
    // that bundle gives back a fully populated instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.putString("batch_id", batchId);
    } else {
      __result.putString("batch_id", "");
    }
    if (arguments.containsKey("batch_name")) {
      String batchName = (String) arguments.get("batch_name");
      __result.putString("batch_name", batchName);
    } else {
      __result.putString("batch_name", "Batch name");
    }
    if (arguments.containsKey("moduleId")) {
      String moduleId = (String) arguments.get("moduleId");
      __result.putString("moduleId", moduleId);
    } else {
      __result.putString("moduleId", "");
    }
    if (arguments.containsKey("module_name")) {
      String moduleName = (String) arguments.get("module_name");
      __result.putString("module_name", moduleName);
    } else {
      __result.putString("module_name", "Course name");
    }
    if (arguments.containsKey("toolkitId")) {
      String toolkitId = (String) arguments.get("toolkitId");
      __result.putString("toolkitId", toolkitId);
    } else {
      __result.putString("toolkitId", "");
    }
    if (arguments.containsKey("toolkitName")) {
      String toolkitName = (String) arguments.get("toolkitName");
      __result.putString("toolkitName", toolkitName);
    } else {
      __result.putString("toolkitName", "");
    }
    if (arguments.containsKey("progress")) {
      // This branch assumes the value stored under progress is an Integer, which both the factory
      // methods and Builder.setProgress guarantee.
      int progress = (int) arguments.get("progress");
      __result.putInt("progress", progress);
    } else {
      __result.putInt("progress", 0);
    }
    if (arguments.containsKey("total_students")) {
      int totalStudents = (int) arguments.get("total_students");
      __result.putInt("total_students", totalStudents);
    } else {
      __result.putInt("total_students", 0);
    }
    if (arguments.containsKey("completed_students")) {
      int completedStudents = (int) arguments.get("completed_students");
      __result.putInt("completed_students", completedStudents);
    } else {
      __result.putInt("completed_students", 0);
    }
    if (arguments.containsKey("stud_ids")) {
      String studIds = (String) arguments.get("stud_ids");
      __result.putString("stud_ids", studIds);
    } else {
      __result.putString("stud_ids", "");
    }
    if (arguments.containsKey("sla_start_date")) {
      String slaStartDate = (String) arguments.get("sla_start_date");
      __result.putString("sla_start_date", slaStartDate);
    } else {
      __result.putString("sla_start_date", "");
    }
    if (arguments.containsKey("sla_end_date")) {
      String slaEndDate = (String) arguments.get("sla_end_date");
      __result.putString("sla_end_date", slaEndDate);
    } else {
      __result.putString("sla_end_date", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key onto a fresh SavedStateHandle, with identical defaults, so that
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.set("batch_id", batchId);
    } else {
      __result.set("batch_id", "");
    }
    if (arguments.containsKey("batch_name")) {
      String batchName = (String) arguments.get("batch_name");
      __result.set("batch_name", batchName);
    } else {
      __result.set("batch_name", "Batch name");
    }
    if (arguments.containsKey("moduleId")) {
      String moduleId = (String) arguments.get("moduleId");
      __result.set("moduleId", moduleId);
    } else {
      __result.set("moduleId", "");
    }
    if (arguments.containsKey("module_name")) {
      String moduleName = (String) arguments.get("module_name");
      __result.set("module_name", moduleName);
    } else {
      __result.set("module_name", "Course name");
    }
    if (arguments.containsKey("toolkitId")) {
      String toolkitId = (String) arguments.get("toolkitId");
      __result.set("toolkitId", toolkitId);
    } else {
      __result.set("toolkitId", "");
    }
    if (arguments.containsKey("toolkitName")) {
      String toolkitName = (String) arguments.get("toolkitName");
      __result.set("toolkitName", toolkitName);
    } else {
      __result.set("toolkitName", "");
    }
    if (arguments.containsKey("progress")) {
      int progress = (int) arguments.get("progress");
      __result.set("progress", progress);
    } else {
      __result.set("progress", 0);
    }
    if (arguments.containsKey("total_students")) {
      int totalStudents = (int) arguments.get("total_students");
      __result.set("total_students", totalStudents);
    } else {
      __result.set("total_students", 0);
    }
    if (arguments.containsKey("completed_students")) {
      int completedStudents = (int) arguments.get("completed_students");
      __result.set("completed_students", completedStudents);
    } else {
      __result.set("completed_students", 0);
    }
    if (arguments.containsKey("stud_ids")) {
      String studIds = (String) arguments.get("stud_ids");
      __result.set("stud_ids", studIds);
    } else {
      __result.set("stud_ids", "");
    }
    if (arguments.containsKey("sla_start_date")) {
      String slaStartDate = (String) arguments.get("sla_start_date");
      __result.set("sla_start_date", slaStartDate);
    } else {
      __result.set("sla_start_date", "");
    }
    if (arguments.containsKey("sla_end_date")) {
      String slaEndDate = (String) arguments.get("sla_end_date");
      __result.set("sla_end_date", slaEndDate);
    } else {
      __result.set("sla_end_date", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared rather than using instanceof, so only exact BatchLessonsFrag2Args
    // instances can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BatchLessonsFrag2Args that = (BatchLessonsFrag2Args) object;
    // For each key in a fixed order, equals first compares whether the key is present and then
    // compares the value, returning false at the first mismatch. An instance missing batch_id is
    // therefore unequal to one holding batch_id "", even though toBundle would write "" for both.
    if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
      return false;
    }
    // A getter returns null only when its key is absent. After the presence check above, both
    // sides are null together or non-null together.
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
    // Counts are compared as unboxed ints. If both instances lack progress, the presence check
    // passes and the getters then throw NullPointerException while unboxing null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each value in key order as result = 31 * result + h, wrapping on
    // int overflow. An absent string adds 0, and so does an empty string, because "".hashCode() is
    // 0. Such instances can collide, but that does not conflict with equals. An absent int key
    // throws here, as its getter does.
    int result = 1;
    result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
    result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
    result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
    result = 31 * result + (getModuleName() != null ? getModuleName().hashCode() : 0);
    result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
    result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
    result = 31 * result + getProgress();
    result = 31 * result + getTotalStudents();
    result = 31 * result + getCompletedStudents();
    result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
    result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
    result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent string key prints as "null". An absent int key throws from its getter.
    return "BatchLessonsFrag2Args{"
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

  /**
   * Accumulates argument values before creating an instance. It starts either empty or as a copy
   * of an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BatchLessonsFrag2Args original) {
      // Copies entries so that setters on this builder never touch the original instance. For
      // example, new Builder(args).setProgress(50).build() leaves args.getProgress() unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty builder's build() yields an instance with no keys. Its string getters then return
     * null and its int getters throw, until each value is set.
     */
    public Builder() {
    }

    @NonNull
    public BatchLessonsFrag2Args build() {
      // The private map constructor copies the entries, so this builder can be reused after build
      // without affecting earlier results.
      BatchLessonsFrag2Args result = new BatchLessonsFrag2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setBatchId(@NonNull String batchId) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what
      // rejects null. The message names the bundle key rather than the parameter.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public Builder setBatchName(@NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @NonNull
    public Builder setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    @NonNull
    public Builder setModuleName(@NonNull String moduleName) {
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", moduleName);
      return this;
    }

    @NonNull
    public Builder setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @NonNull
    public Builder setToolkitName(@NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @NonNull
    public Builder setProgress(int progress) {
      // No range check is made, so negative values or values above total_students are stored as
      // given.
      this.arguments.put("progress", progress);
      return this;
    }

    @NonNull
    public Builder setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @NonNull
    public Builder setCompletedStudents(int completedStudents) {
      // Nothing ties this value to total_students. A completed count larger than the total is
      // accepted.
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @NonNull
    public Builder setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    @NonNull
    public Builder setSlaStartDate(@NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    @NonNull
    public Builder setSlaEndDate(@NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      // Builder getters read the builder's current map, so they reflect every setter call so far.
      // They have the same null and unboxing behaviour for unset keys as the outer getters.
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
      // Throws NullPointerException if setProgress has not been called on an empty builder.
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
  }
}
