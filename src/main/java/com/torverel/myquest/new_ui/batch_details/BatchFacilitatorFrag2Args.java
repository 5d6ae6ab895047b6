/*
 * Holds the three navigation arguments batch_id, total_lessons and isLearner for
 * BatchFacilitatorFrag2 in one untyped map keyed by argument name. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and go back out through toBundle or toSavedStateHandle. On
 * each of these paths a missing key gets the same default: "0" for both strings and true for
 * isLearner. A string argument that is present but null is rejected with IllegalArgumentException,
 * while a missing key is never an error. equals, hashCode and toString all read through the typed
 * getters.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BatchFacilitatorFrag2Args implements NavArgs {
  /**
   * Keys are the navigation argument names, not the Java property names. Values are String for the
   * two text arguments and Boolean for isLearner, and each getter casts them back.
   */
  private final HashMap arguments = new HashMap();

  private BatchFacilitatorFrag2Args() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map do not reach an instance already built
   * from it.
   */
  private BatchFacilitatorFrag2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BatchFacilitatorFrag2Args fromBundle(@NonNull Bundle bundle) {
    BatchFacilitatorFrag2Args __result = new BatchFacilitatorFrag2Args();
    // Sets the class loader before any read so that values parcelled in the bundle unmarshal with
    // this app's classes.
    bundle.setClassLoader(BatchFacilitatorFrag2Args.class.getClassLoader());
    // A key that is present but holds null is an error, and a missing key falls back to "0". For
    // example, a bundle holding only isLearner=false yields batchId "0", totalLessons "0" and
    // isLearner false.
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
    if (bundle.containsKey("isLearner")) {
      boolean isLearner;
      // Bundle.getBoolean returns false when the stored value is not a boolean.
      isLearner = bundle.getBoolean("isLearner");
      __result.arguments.put("isLearner", isLearner);
    } else {
      __result.arguments.put("isLearner", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BatchFacilitatorFrag2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BatchFacilitatorFrag2Args __result = new BatchFacilitatorFrag2Args();
    // Mirrors fromBundle over a SavedStateHandle, with the same null checks and defaults, so
    // either source gives equal args for the same stored values.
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
    if (savedStateHandle.contains("isLearner")) {
      boolean isLearner;
      // The stored value is unboxed straight to boolean, with no null check before it.
      isLearner = savedStateHandle.get("isLearner");
      __result.arguments.put("isLearner", isLearner);
    } else {
      __result.arguments.put("isLearner", true);
    }
    return __result;
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @NonNull
  public String getBatchId() {
    return (String) arguments.get("batch_id");
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  @NonNull
  public String getTotalLessons() {
    return (String) arguments.get("total_lessons");
  }

  @SuppressWarnings({"WeakerAccess", "unchecked"})
  public boolean getIsLearner() {
    // After fromBundle or fromSavedStateHandle this key is always present. An instance built from
    // an empty Builder has no entry, and a missing value cannot unbox to boolean.
    return (boolean) arguments.get("isLearner");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every argument, using the fromBundle defaults for any key the map lacks. The bundle
    // therefore always carries all three keys and reads back through fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.putString("batch_id", batchId);
    } else {
      __result.putString("batch_id", "0");
    }
    if (arguments.containsKey("total_lessons")) {
      String totalLessons = (String) arguments.get("total_lessons");
      __result.putString("total_lessons", totalLessons);
    } else {
      __result.putString("total_lessons", "0");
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces the same keys and defaults as toBundle, but in a new SavedStateHandle that
    // fromSavedStateHandle can read.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("batch_id")) {
      String batchId = (String) arguments.get("batch_id");
      __result.set("batch_id", batchId);
    } else {
      __result.set("batch_id", "0");
    }
    if (arguments.containsKey("total_lessons")) {
      String totalLessons = (String) arguments.get("total_lessons");
      __result.set("total_lessons", totalLessons);
    } else {
      __result.set("total_lessons", "0");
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
    BatchFacilitatorFrag2Args that = (BatchFacilitatorFrag2Args) object;
    // Each argument is checked for presence on both sides first, then for an equal value. A null
    // getter result only equals another null.
    if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
      return false;
    }
    if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
      return false;
    }
    if (arguments.containsKey("total_lessons") != that.arguments.containsKey("total_lessons")) {
      return false;
    }
    if (getTotalLessons() != null ? !getTotalLessons().equals(that.getTotalLessons()) : that.getTotalLessons() != null) {
      return false;
    }
    if (arguments.containsKey("isLearner") != that.arguments.containsKey("isLearner")) {
      return false;
    }
    if (getIsLearner() != that.getIsLearner()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the getter values with multiplier 31, counting a null string as 0 and isLearner as
    // 1 or 0. The defaults "0", "0", true give 31+48=79, then 79*31+48=2497, then 2497*31+1=77408.
    result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
    result = 31 * result + (getTotalLessons() != null ? getTotalLessons().hashCode() : 0);
    result = 31 * result + (getIsLearner() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BatchFacilitatorFrag2Args{"
        + "batchId=" + getBatchId()
        + ", totalLessons=" + getTotalLessons()
        + ", isLearner=" + getIsLearner()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. Setters replace single entries, and
   * build() copies the map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull BatchFacilitatorFrag2Args original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BatchFacilitatorFrag2Args build() {
      BatchFacilitatorFrag2Args result = new BatchFacilitatorFrag2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setBatchId(@NonNull String batchId) {
      // Rejects null so that a built instance never stores null for batch_id; setTotalLessons
      // follows the same rule.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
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

    @NonNull
    public Builder setIsLearner(boolean isLearner) {
      this.arguments.put("isLearner", isLearner);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBatchId() {
      // Gives null when batch_id was never set or copied in. If that builder's result is later
      // passed to toBundle, the default "0" is written instead.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTotalLessons() {
      return (String) arguments.get("total_lessons");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsLearner() {
      // The entry must have been set, or copied from an original, first, since a missing value
      // cannot unbox to boolean.
      return (boolean) arguments.get("isLearner");
    }
  }
}
