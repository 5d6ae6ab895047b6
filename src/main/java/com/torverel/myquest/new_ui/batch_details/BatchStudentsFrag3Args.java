/*
 * Carries the navigation arguments batch_id, batch_start_date and total_lessons for
 * BatchStudentsFrag3, all as strings, in a map keyed by argument name. fromBundle and
 * fromSavedStateHandle read them in, toBundle and toSavedStateHandle write them out, and a Builder
 * assembles or edits them. On every read and write path a missing key takes its default: "0" for
 * batch_id and total_lessons, and an empty string for batch_start_date. A key present with a null
 * value is rejected with IllegalArgumentException, so the parsing paths and the Builder's setters
 * never store null. Equality, hashing and toString go through the getters.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BatchStudentsFrag3Args implements NavArgs {
  /**
   * All values are Strings keyed by the navigation argument names (batch_id, not batchId), and
   * each getter casts them back from Object.
   */
  private final HashMap arguments = new HashMap();

  private BatchStudentsFrag3Args() {
  }

  /**
   * Takes a copy of the Builder's map, so setting values on the Builder after build() leaves the
   * built args unchanged.
   */
  private BatchStudentsFrag3Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BatchStudentsFrag3Args fromBundle(@NonNull Bundle bundle) {
    BatchStudentsFrag3Args __result = new BatchStudentsFrag3Args();
    // Sets the class loader on the bundle before reading, so anything parcelled inside unmarshals
    // against this app's classes.
    bundle.setClassLoader(BatchStudentsFrag3Args.class.getClassLoader());
    // Each key follows three rules: missing means default, present and non-null is kept, present
    // but null throws. A bundle with only batch_id="12" gives batchId "12", totalLessons "0" and
    // the default start date.
    if (bundle.containsKey("batch_id")) {
      String batchId;
      batchId = bundle.getString("batch_id");
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_id", batchId);
    } else {
      __result.arguments.put("batch_id", "0");
    }
    // batch_start_date is kept as text exactly as passed, with no parsing or format check.
    if (bundle.containsKey("batch_start_date")) {
      String batchStartDate;
      batchStartDate = bundle.getString("batch_start_date");
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_start_date", batchStartDate);
    } else {
      __result.arguments.put("batch_start_date", "");
    }
    if (bundle.containsKey("total_lessons")) {
      String totalLessons;
      totalLessons = bundle.getString("total_lessons");
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total_lessons", totalLessons);
    } else {
      __result.arguments.put("total_lessons", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BatchStudentsFrag3Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BatchStudentsFrag3Args __result = new BatchStudentsFrag3Args();
    // Applies the same checks and defaults as fromBundle, reading from a SavedStateHandle instead.
    // Both sources therefore agree for the same stored values.
    if (savedStateHandle.contains("batch_id")) {
      String batchId;
      batchId = savedStateHandle.get("batch_id");
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_id", batchId);
    } else {
      __result.arguments.put("batch_id", "0");
    }
    if (savedStateHandle.contains("batch_start_date")) {
      String batchStartDate;
      batchStartDate = savedStateHandle.get("batch_start_date");
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_start_date", batchStartDate);
    } else {
      __result.arguments.put("batch_start_date", "");
    }
    if (savedStateHandle.contains("total_lessons")) {
      String totalLessons;
      totalLessons = savedStateHandle.get("total_lessons");
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total_lessons", totalLessons);
    } else {
      __result.arguments.put("total_lessons", "0");
    }
    return __result;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @NonNull
  public String getBatchId() {
    // Non-null after either factory method. After Builder.build() it is null when batch_id was
    // never set or copied in.
    return (String) arguments.get("batch_id");
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @NonNull
  public String getBatchStartDate() {
    return (String) arguments.get("batch_start_date");
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @NonNull
  public String getTotalLessons() {
    return (String) arguments.get("total_lessons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Always emits all three keys, filling any the map lacks with the fromBundle defaults. As a
    // result, fromBundle(toBundle()) equals the original whenever every key was present in it.
    Bundle __result = new Bundle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.putString("batch_id", batchId);
    } else {
      __result.putString("batch_id", "0");
    }
    if (arguments.containsKey("batch_start_date")) {
      String batchStartDate = (String) arguments.get("batch_start_date");
      __result.putString("batch_start_date", batchStartDate);
    } else {
      __result.putString("batch_start_date", "");
    }
    if (arguments.containsKey("total_lessons")) {
      String totalLessons = (String) arguments.get("total_lessons");
      __result.putString("total_lessons", totalLessons);
    } else {
      __result.putString("total_lessons", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same three keys and defaults as toBundle, for reading back through
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.set("batch_id", batchId);
    } else {
      __result.set("batch_id", "0");
    }
    if (arguments.containsKey("batch_start_date")) {
      String batchStartDate = (String) arguments.get("batch_start_date");
      __result.set("batch_start_date", batchStartDate);
    } else {
      __result.set("batch_start_date", "");
    }
    if (arguments.containsKey("total_lessons")) {
      String totalLessons = (String) arguments.get("total_lessons");
      __result.set("total_lessons", totalLessons);
    } else {
      __result.set("total_lessons", "0");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BatchStudentsFrag3Args that = (BatchStudentsFrag3Args) object;
    // For each argument, presence in both maps must match, then the values must be equal or both
    // null. An instance from a Builder that lacks a key is therefore unequal to one parsed with
    // defaults.
    if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
      return false;
    }
    if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
      return false;
    }
    if (arguments.containsKey("batch_start_date") != that.arguments.containsKey("batch_start_date")) {
      return false;
    }
    if (getBatchStartDate() != null ? !getBatchStartDate().equals(that.getBatchStartDate()) : that.getBatchStartDate() != null) {
      return false;
    }
    if (arguments.containsKey("total_lessons") != that.arguments.containsKey("total_lessons")) {
      return false;
    }
    if (getTotalLessons() != null ? !getTotalLessons().equals(that.getTotalLessons()) : that.getTotalLessons() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three getter values in declaration order with multiplier 31, counting a null as 0.
    // With only batch_id "0" set: 31*1+48=79, then 79*31=2449, then 2449*31=75919.
    result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
    result = 31 * result + (getBatchStartDate() != null ? getBatchStartDate().hashCode() : 0);
    result = 31 * result + (getTotalLessons() != null ? getTotalLessons().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BatchStudentsFrag3Args{"
        + "batchId=" + getBatchId()
        + ", batchStartDate=" + getBatchStartDate()
        + ", totalLessons=" + getTotalLessons()
        + "}";
  }

  /**
   * An empty Builder holds no keys at all. The defaults appear only when the built args are
   * written out by toBundle or toSavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull BatchStudentsFrag3Args original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BatchStudentsFrag3Args build() {
      BatchStudentsFrag3Args result = new BatchStudentsFrag3Args(arguments);
      return result;
    }

    @NonNull
    public Builder setBatchId(@NonNull String batchId) {
      // Rejects null so that a built instance never holds null for batch_id; the other two setters
      // follow the same rule.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public Builder setBatchStartDate(@NonNull String batchStartDate) {
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_start_date", batchStartDate);
      return this;
    }

    @NonNull
    public Builder setTotalLessons(@NonNull String totalLessons) {
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total_lessons", totalLessons);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBatchId() {
      // Returns whatever was set or copied in, or null if batch_id was never given to this
      // Builder.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBatchStartDate() {
      return (String) arguments.get("batch_start_date");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTotalLessons() {
      return (String) arguments.get("total_lessons");
    }
  }
}
