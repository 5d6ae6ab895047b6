/*
 * Holds five navigation arguments, batch_id, batch_name, total_lessons, batch_start_date and
 * isLearner, in a single raw HashMap and converts them to and from an Android Bundle and a
 * SavedStateHandle. When a key is absent, both static readers store a default: "0" for batch_id
 * and total_lessons, "" for batch_name and batch_start_date, and true for isLearner. They throw
 * IllegalArgumentException when a string key is present but null. toBundle and toSavedStateHandle
 * write the same defaults for keys the map lacks, so reading back what they write yields all five
 * keys. Builder is the only path to an instance with missing keys, and equals treats that absence
 * as a difference.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BatchDetailsFrag2Args implements NavArgs {
  /**
   * Values are String for the four text arguments and Boolean for isLearner; the getters cast them
   * back, and the raw type is why each accessor suppresses unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map entry by entry.
   */
  private BatchDetailsFrag2Args() {
  }

  /**
   * Copies rather than keeps the passed map, decoupling the instance from the Builder that
   * supplied it.
   */
  private BatchDetailsFrag2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BatchDetailsFrag2Args fromBundle(Bundle bundle) {
    BatchDetailsFrag2Args __result = new BatchDetailsFrag2Args();
    // Gives the Bundle this class's loader before any key is touched; the Bundle uses it when it
    // unparcels its contents.
    bundle.setClassLoader(BatchDetailsFrag2Args.class.getClassLoader());
    // Each string argument follows the same three-way rule: an absent key takes its default, a
    // present non-null value is stored, and a present null throws. Example: a Bundle holding only
    // batch_id "42" yields batch_id "42", batch_name "", total_lessons "0", batch_start_date ""
    // and isLearner true.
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
    // batch_name defaults to the empty string, unlike batch_id and total_lessons, which default to
    // "0".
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
    // Read as a primitive, so there is no null case; an absent key means true.
    if (bundle.containsKey("isLearner")) {
      boolean isLearner;
      isLearner = bundle.getBoolean("isLearner");
      __result.arguments.put("isLearner", isLearner);
    } else {
      __result.arguments.put("isLearner", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BatchDetailsFrag2Args fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key, with identical defaults and null checks, reading from the
    // handle instead.
    BatchDetailsFrag2Args __result = new BatchDetailsFrag2Args();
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
    if (savedStateHandle.contains("isLearner")) {
      boolean isLearner;
      // Assigning the generic get result to a primitive unboxes it, so the stored value must be a
      // Boolean.
      isLearner = savedStateHandle.get("isLearner");
      __result.arguments.put("isLearner", isLearner);
    } else {
      __result.arguments.put("isLearner", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBatchId() {
    // Never null for instances from the static readers; may be null for one built from a Builder
    // that never set it.
    return (String) arguments.get("batch_id");
  }

  @SuppressWarnings("unchecked")
  public String getBatchName() {
    return (String) arguments.get("batch_name");
  }

  @SuppressWarnings("unchecked")
  public String getTotalLessons() {
    return (String) arguments.get("total_lessons");
  }

  @SuppressWarnings("unchecked")
  public String getBatchStartDate() {
    return (String) arguments.get("batch_start_date");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLearner() {
    // Unboxing requires the key to be present, which holds for reader-built instances and for
    // builders that called setIsLearner.
    return (boolean) arguments.get("isLearner");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.putString("batch_id", batchId);
    } else {
      __result.putString("batch_id", "0");
    }
    if (arguments.containsKey("batch_name")) {
      String batchName = (String) arguments.get("batch_name");
      __result.putString("batch_name", batchName);
    } else {
      __result.putString("batch_name", "");
    }
    if (arguments.containsKey("total_lessons")) {
      String totalLessons = (String) arguments.get("total_lessons");
      __result.putString("total_lessons", totalLessons);
    } else {
      __result.putString("total_lessons", "0");
    }
    if (arguments.containsKey("batch_start_date")) {
      String batchStartDate = (String) arguments.get("batch_start_date");
      __result.putString("batch_start_date", batchStartDate);
    } else {
      __result.putString("batch_start_date", "");
    }
    if (arguments.containsKey("isLearner")) {
      boolean isLearner = (boolean) arguments.get("isLearner");
      __result.putBoolean("isLearner", isLearner);
    } else {
      __result.putBoolean("isLearner", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same content as toBundle but placed in a new SavedStateHandle, which fromSavedStateHandle
    // can read back with identical results.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.set("batch_id", batchId);
    } else {
      __result.set("batch_id", "0");
    }
    if (arguments.containsKey("batch_name")) {
      String batchName = (String) arguments.get("batch_name");
      __result.set("batch_name", batchName);
    } else {
      __result.set("batch_name", "");
    }
    if (arguments.containsKey("total_lessons")) {
      String totalLessons = (String) arguments.get("total_lessons");
      __result.set("total_lessons", totalLessons);
    } else {
      __result.set("total_lessons", "0");
    }
    if (arguments.containsKey("batch_start_date")) {
      String batchStartDate = (String) arguments.get("batch_start_date");
      __result.set("batch_start_date", batchStartDate);
    } else {
      __result.set("batch_start_date", "");
    }
    if (arguments.containsKey("isLearner")) {
      boolean isLearner = (boolean) arguments.get("isLearner");
      __result.set("isLearner", isLearner);
    } else {
      __result.set("isLearner", true);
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
    BatchDetailsFrag2Args that = (BatchDetailsFrag2Args) object;
    // The presence of each key must match before its value is compared, so an absent key and its
    // default differ here even though toBundle would make them look the same.
    if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
      return false;
    }
    // The ternary gives null-safe equality: both null is a match, one null is not.
    if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
      return false;
    }
    if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
      return false;
    }
    if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
      return false;
    }
    if (arguments.containsKey("total_lessons") != that.arguments.containsKey("total_lessons")) {
      return false;
    }
    if (getTotalLessons() != null ? !getTotalLessons().equals(that.getTotalLessons()) : that.getTotalLessons() != null) {
      return false;
    }
    if (arguments.containsKey("batch_start_date") != that.arguments.containsKey("batch_start_date")) {
      return false;
    }
    if (getBatchStartDate() != null ? !getBatchStartDate().equals(that.getBatchStartDate()) : that.getBatchStartDate() != null) {
      return false;
    }
    if (arguments.containsKey("isLearner") != that.arguments.containsKey("isLearner")) {
      return false;
    }
    // Plain primitive comparison after both sides unbox.
    if (getIsLearner() != that.getIsLearner()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in field order with multiplier 31, nulls as 0 and true as 1; key
    // presence is ignored, which stays consistent with equals. With every default, "0" hashes to
    // 48 and "" to 0, giving 79, 2449, 75967, 2354977 and finally 73004288.
    int result = 1;
    result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
    result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
    result = 31 * result + (getTotalLessons() != null ? getTotalLessons().hashCode() : 0);
    result = 31 * result + (getBatchStartDate() != null ? getBatchStartDate().hashCode() : 0);
    result = 31 * result + (getIsLearner() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so every argument is shown, defaults included.
    return "BatchDetailsFrag2Args{"
        + "batchId=" + getBatchId()
        + ", batchName=" + getBatchName()
        + ", totalLessons=" + getTotalLessons()
        + ", batchStartDate=" + getBatchStartDate()
        + ", isLearner=" + getIsLearner()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance; setters chain by returning this, and keys
   * never set stay absent in the built object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(BatchDetailsFrag2Args original) {
      // Copying the map means later setter calls do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BatchDetailsFrag2Args build() {
      // Each call yields a separate instance from the builder's current entries.
      BatchDetailsFrag2Args result = new BatchDetailsFrag2Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBatchId(@NonNull String batchId) {
      // @NonNull is only an annotation, so the explicit check is what rejects null at runtime.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBatchName(@NonNull String batchName) {
      // Same null rule as every string setter; empty strings are accepted.
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTotalLessons(@NonNull String totalLessons) {
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total_lessons", totalLessons);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBatchStartDate(@NonNull String batchStartDate) {
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_start_date", batchStartDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsLearner(boolean isLearner) {
      // Autoboxed to Boolean when stored.
      this.arguments.put("isLearner", isLearner);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      // Returns null until setBatchId is called, unless the builder was copied from an instance
      // holding the key.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    @SuppressWarnings("unchecked")
    public String getTotalLessons() {
      return (String) arguments.get("total_lessons");
    }

    @SuppressWarnings("unchecked")
    public String getBatchStartDate() {
      return (String) arguments.get("batch_start_date");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
      // Needs the key to be present, since the cast unboxes the stored value.
      return (boolean) arguments.get("isLearner");
    }
  }
}
