/*
 * Carries the navigation arguments for a batch topics screen: a toolkit name, a toolkit id, a
 * batch id and three integer counts. Everything is held in one map keyed by the same strings the
 * Bundle uses. fromBundle reads a Bundle into that map and toBundle writes it back, while the
 * Builder fills its own map through setters before build copies it into a new instance, which
 * itself has no setters. A key is present only if it was supplied, so string getters return null
 * for a missing key, while int getters cannot unbox one.
 */
package com.torverel.myquest.new_ui.batch_courses;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BatchTopicsFragArgs implements NavArgs {
  /**
   * Raw map whose keys mix camelCase and snake_case ("toolkitName", "total_students", "batch_id");
   * lookups must use exactly these strings, not the getter names.
   */
  private final HashMap arguments = new HashMap();

  private BatchTopicsFragArgs() {
  }

  /**
   * putAll copies the entries, so a Builder that keeps changing its own map after build does not
   * alter this instance.
   */
  private BatchTopicsFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BatchTopicsFragArgs fromBundle(Bundle bundle) {
    BatchTopicsFragArgs __result = new BatchTopicsFragArgs();
    // Points the bundle at this class's loader so that any values it unparcels are resolved
    // against the app's classes.
    bundle.setClassLoader(BatchTopicsFragArgs.class.getClassLoader());
    // Each key is copied only when the bundle holds it; a missing key stays absent in the map
    // rather than getting a default.
    if (bundle.containsKey("toolkitName")) {
      String toolkitName;
      toolkitName = bundle.getString("toolkitName");
      // A key mapped to null is rejected, unlike an absent key, which is simply skipped.
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitName", toolkitName);
    }
    if (bundle.containsKey("progress")) {
      int progress;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed entry
      // quietly becomes 0 here.
      progress = bundle.getInt("progress");
      __result.arguments.put("progress", progress);
    }
    if (bundle.containsKey("total_students")) {
      int totalStudents;
      totalStudents = bundle.getInt("total_students");
      __result.arguments.put("total_students", totalStudents);
    }
    if (bundle.containsKey("completed_students")) {
      int completedStudents;
      completedStudents = bundle.getInt("completed_students");
      __result.arguments.put("completed_students", completedStudents);
    }
    if (bundle.containsKey("toolkitId")) {
      String toolkitId;
      toolkitId = bundle.getString("toolkitId");
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitId", toolkitId);
    }
    if (bundle.containsKey("batch_id")) {
      String batchId;
      batchId = bundle.getString("batch_id");
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_id", batchId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getToolkitName() {
    return (String) arguments.get("toolkitName");
  }

  @SuppressWarnings("unchecked")
  public int getProgress() {
    // Casting the map's Object to int unboxes it, so this throws NullPointerException if
    // "progress" was never supplied; the other two int getters behave the same way.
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
  public String getToolkitId() {
    return (String) arguments.get("toolkitId");
  }

  @SuppressWarnings("unchecked")
  public String getBatchId() {
    return (String) arguments.get("batch_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("toolkitName")) {
      String toolkitName = (String) arguments.get("toolkitName");
      __result.putString("toolkitName", toolkitName);
    }
    if (arguments.containsKey("progress")) {
      int progress = (int) arguments.get("progress");
      __result.putInt("progress", progress);
    }
    if (arguments.containsKey("total_students")) {
      int totalStudents = (int) arguments.get("total_students");
      __result.putInt("total_students", totalStudents);
    }
    if (arguments.containsKey("completed_students")) {
      int completedStudents = (int) arguments.get("completed_students");
      __result.putInt("completed_students", completedStudents);
    }
    if (arguments.containsKey("toolkitId")) {
      String toolkitId = (String) arguments.get("toolkitId");
      __result.putString("toolkitId", toolkitId);
    }
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.putString("batch_id", batchId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BatchTopicsFragArgs that = (BatchTopicsFragArgs) object;
    // For each key, presence is compared first and then the value, so an absent string and a
    // string that was never set count as equal only when neither side has the key.
    if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
      return false;
    }
    // Strings are compared null-safely; the int fields further down are compared with != on their
    // unboxed values.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over the six fields in declaration order, with 0 used for a null
    // string. Example with only progress=5 and zero counts: 31, 966, 29946, 928326, 28778106,
    // 892121286.
    int result = 1;
    result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
    result = 31 * result + getProgress();
    result = 31 * result + getTotalStudents();
    result = 31 * result + getCompletedStudents();
    result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
    result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so the same unboxing rule applies to the three int
    // fields.
    return "BatchTopicsFragArgs{"
        + "toolkitName=" + getToolkitName()
        + ", progress=" + getProgress()
        + ", totalStudents=" + getTotalStudents()
        + ", completedStudents=" + getCompletedStudents()
        + ", toolkitId=" + getToolkitId()
        + ", batchId=" + getBatchId()
        + "}";
  }

  /**
   * Mutable companion that collects the same keys as the outer class and applies the same non-null
   * checks for strings before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(BatchTopicsFragArgs original) {
      // Starts from a copy of an existing instance's entries so individual fields can be changed
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public BatchTopicsFragArgs build() {
      // build can be called repeatedly, and each result gets its own copy of the entries as they
      // stand at that moment.
      BatchTopicsFragArgs result = new BatchTopicsFragArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setToolkitName(String toolkitName) {
      // Strings are checked at set time, so a null never reaches the map through the Builder.
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setProgress(int progress) {
      // The int is autoboxed into the map; no range check is applied, so negative counts are
      // accepted.
      this.arguments.put("progress", progress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCompletedStudents(int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setToolkitId(String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setBatchId(String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // As on the outer class, this unboxes the stored value and throws if "progress" has not been
      // set yet.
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
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }
  }
}
