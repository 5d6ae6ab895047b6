/*
 * Carries the ten arguments of one screen, seven strings and three ints, in a single map keyed by
 * their wire names, and converts them between that map and a Bundle or SavedStateHandle. The two
 * static readers fill every key, using the value found or a default of empty string or zero, and
 * reject a key that is present but holds null. The writers emit all ten keys in the same way, so a
 * round trip keeps every value. The nested Builder assembles or edits a set of values, and equals,
 * hashCode and toString work through the getters.
 */
package com.torverel.myquest.new_ui.batch_topics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Immutable after construction: no method writes to the map except the constructors and the static
 * readers, which fill it before returning the instance.
 */
public class BatchTopicsFragArgs implements NavArgs {
  /**
   * Raw map from key string to a String or Integer value; the key spelling here (camelCase for the
   * two toolkit keys, snake_case for the rest) must match what the sender writes. Only instances
   * made by a Builder can lack a key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which put all ten keys before handing the object out.
   */
  private BatchTopicsFragArgs() {
  }

  /**
   * Copies the builder's map rather than sharing it, so setters called on the Builder after
   * build() leave the built instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private BatchTopicsFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in turn: present keys are copied, absent keys get an empty string or zero. For
   * example, a bundle holding only batch_id="B7" and progress=40 yields batchId "B7", progress 40,
   * and empty or zero values for the other eight.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BatchTopicsFragArgs fromBundle(@NonNull Bundle bundle) {
    BatchTopicsFragArgs __result = new BatchTopicsFragArgs();
    // Sets the loader the bundle uses when it unparcels its contents, before any value is read.
    bundle.setClassLoader(BatchTopicsFragArgs.class.getClassLoader());
    if (bundle.containsKey("toolkitName")) {
      String toolkitName;
      toolkitName = bundle.getString("toolkitName");
      // A key that exists but maps to null fails here instead of falling back to the default, so
      // null and absent are treated differently.
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      // Stores the string as read; an empty string supplied by the sender is kept and cannot be
      // told apart from the default afterwards.
      __result.arguments.put("toolkitName", toolkitName);
    } else {
      __result.arguments.put("toolkitName", "");
    }
    if (bundle.containsKey("progress")) {
      int progress;
      // Bundle.getInt returns 0 rather than throwing if the stored value is not an int, so a
      // mistyped progress reads as 0.
      progress = bundle.getInt("progress");
      __result.arguments.put("progress", progress);
    } else {
      // Same value as a stored 0, so an absent progress and an explicit 0 read back identically.
      __result.arguments.put("progress", 0);
    }
    // The three int keys carry no null check because getInt always yields a primitive.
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
    // The wire key is snake_case while the getter is getBatchId; the same key string is used by
    // every reader, writer and setter.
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
    if (bundle.containsKey("batch_name")) {
      String batchName;
      batchName = bundle.getString("batch_name");
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_name", batchName);
    } else {
      __result.arguments.put("batch_name", "");
    }
    // Each of the ten keys has now been put exactly once.
    return __result;
  }

  /**
   * Mirrors fromBundle key for key and with the same defaults, but reads through
   * SavedStateHandle.get, whose result is cast to the declared local type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BatchTopicsFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BatchTopicsFragArgs __result = new BatchTopicsFragArgs();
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
    if (savedStateHandle.contains("progress")) {
      int progress;
      // The value is unboxed into an int, so the handle must hold a non-null Integer under this
      // key; a null or a value of another type throws instead of defaulting to 0, unlike the
      // Bundle path.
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
    if (savedStateHandle.contains("batch_name")) {
      String batchName;
      batchName = savedStateHandle.get("batch_name");
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_name", batchName);
    } else {
      __result.arguments.put("batch_name", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToolkitName() {
    // Returns null when the key is absent, which only a Builder-built instance can have.
    return (String) arguments.get("toolkitName");
  }

  @SuppressWarnings("unchecked")
  public int getProgress() {
    // Unboxes the stored Integer, so the key must be present; the readers always set it, and a
    // Builder must have had setProgress called or have copied an instance that holds it.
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
  public String getToolkitId() {
    return (String) arguments.get("toolkitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBatchId() {
    return (String) arguments.get("batch_id");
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
  public String getBatchName() {
    return (String) arguments.get("batch_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all ten keys whatever the map holds, so a missing key becomes an empty string or 0 in
    // the bundle and fromBundle of the result sees every key as present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("toolkitName")) {
      String toolkitName = (String) arguments.get("toolkitName");
      __result.putString("toolkitName", toolkitName);
    } else {
      __result.putString("toolkitName", "");
    }
    if (arguments.containsKey("progress")) {
      // The cast unboxes the stored Integer; the containsKey check above is what keeps a missing
      // key from reaching it.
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
    if (arguments.containsKey("toolkitId")) {
      String toolkitId = (String) arguments.get("toolkitId");
      __result.putString("toolkitId", toolkitId);
    } else {
      __result.putString("toolkitId", "");
    }
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.putString("batch_id", batchId);
    } else {
      __result.putString("batch_id", "");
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
    if (arguments.containsKey("batch_name")) {
      String batchName = (String) arguments.get("batch_name");
      __result.putString("batch_name", batchName);
    } else {
      __result.putString("batch_name", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key set and defaults as toBundle, written through SavedStateHandle.set, so
    // fromSavedStateHandle can read the result back with the same values.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("toolkitId")) {
      String toolkitId = (String) arguments.get("toolkitId");
      __result.set("toolkitId", toolkitId);
    } else {
      __result.set("toolkitId", "");
    }
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.set("batch_id", batchId);
    } else {
      __result.set("batch_id", "");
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
    if (arguments.containsKey("batch_name")) {
      String batchName = (String) arguments.get("batch_name");
      __result.set("batch_name", batchName);
    } else {
      __result.set("batch_name", "");
    }
    return __result;
  }

  /**
   * Two instances are equal only when, for every key in turn, both have it or both lack it and the
   * values match; strings compare with equals, ints with ==. The first difference returns false,
   * so later keys are not examined.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BatchTopicsFragArgs that = (BatchTopicsFragArgs) object;
    // Presence of the key is compared before its value, so an instance missing toolkitName never
    // equals one that holds it.
    if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
      return false;
    }
    // Null-aware comparison: two null names count as equal, and a null on only one side counts as
    // different.
    if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
      return false;
    }
    if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
      return false;
    }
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
    if (arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
      return false;
    }
    if (getToolkitId() != null ? !getToolkitId().equals(that.getToolkitId()) : that.getToolkitId() != null) {
      return false;
    }
    if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
      return false;
    }
    if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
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
    if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
      return false;
    }
    if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
      return false;
    }
    // Reached only after all ten keys match in presence and value.
    return true;
  }

  /**
   * Folds the ten fields in the same order as equals, multiplying the running total by 31 before
   * adding each, so field order changes the result. With a toolkit name hash of h and progress 40,
   * the first two steps give 31*1+h and then 31*(31+h)+40; a null string contributes 0. Instances
   * equal under equals always produce the same value.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
    result = 31 * result + getProgress();
    result = 31 * result + getTotalStudents();
    result = 31 * result + getCompletedStudents();
    result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
    result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
    result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
    result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
    result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
    result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists values in declaration order through the getters; a missing string key prints as null.
    return "BatchTopicsFragArgs{"
        + "toolkitName=" + getToolkitName()
        + ", progress=" + getProgress()
        + ", totalStudents=" + getTotalStudents()
        + ", completedStudents=" + getCompletedStudents()
        + ", toolkitId=" + getToolkitId()
        + ", batchId=" + getBatchId()
        + ", studIds=" + getStudIds()
        + ", slaStartDate=" + getSlaStartDate()
        + ", slaEndDate=" + getSlaEndDate()
        + ", batchName=" + getBatchName()
        + "}";
  }

  /**
   * Mutable counterpart: collects values in its own map and turns them into a BatchTopicsFragArgs
   * with build(). Unlike the static readers it applies no defaults, so keys never set stay absent
   * in the built instance.
   */
  public static final class Builder {
    /**
     * Same key spelling and value types as the outer class's map; build() copies it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; every key the caller wants present must be set explicitly.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BatchTopicsFragArgs original) {
      // Copies all keys of an existing instance so the caller can change a few and build a new one
      // without touching the original. For example, copying an instance with progress 40 and
      // calling setProgress(60) yields a new instance with 60 while the original still reports 40.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BatchTopicsFragArgs build() {
      // Can be called several times; each call copies the current map, so instances built earlier
      // keep the values they had at that time.
      BatchTopicsFragArgs result = new BatchTopicsFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setToolkitName(@NonNull String toolkitName) {
      // Rejects null up front so the built map never stores null for a string key, matching what
      // the static readers enforce.
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @NonNull
    public Builder setProgress(int progress) {
      // No range check: any int, negative ones included, is stored as given.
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
      this.arguments.put("completed_students", completedStudents);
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
    public Builder setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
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

    @NonNull
    public Builder setBatchName(@NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitName() {
      // Builder getters read the in-progress map, so they reflect setters called so far and return
      // null for a string key not yet set.
      return (String) arguments.get("toolkitName");
    }

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // Unboxes the stored value, so setProgress must have been called, or the Builder copied from
      // an instance, before this is read.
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
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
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
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }
  }
}
