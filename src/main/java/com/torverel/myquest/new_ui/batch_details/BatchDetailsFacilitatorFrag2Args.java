/*
 * Holds four navigation arguments, batch_id, total_lessons, batch_start_date and isLearner, in one
 * untyped map and moves them between an Android Bundle, a SavedStateHandle and a mutable Builder.
 * The static readers fill absent keys with defaults ("0", "0", "" and true) and reject a string
 * key that is present but null, so instances they return hold all four keys. The writers use the
 * same defaults for any key the map lacks, while equals compares key presence as well as values.
 * Builder copies maps in and out so a built object and its builder stay independent.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BatchDetailsFacilitatorFrag2Args implements NavArgs {
  /**
   * Raw map keyed by the argument names; the string arguments are stored as String and isLearner
   * as a boxed Boolean, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private BatchDetailsFacilitatorFrag2Args() {
  }

  /**
   * putAll copies the entries, so later changes to the Builder's map do not reach this instance.
   */
  private BatchDetailsFacilitatorFrag2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BatchDetailsFacilitatorFrag2Args fromBundle(Bundle bundle) {
    BatchDetailsFacilitatorFrag2Args __result = new BatchDetailsFacilitatorFrag2Args();
    // Sets the class loader the Bundle uses when it unparcels its contents, before the first key
    // is read below.
    bundle.setClassLoader(BatchDetailsFacilitatorFrag2Args.class.getClassLoader());
    // A key that is present but mapped to null throws instead of falling back to the default, so
    // "missing" and "explicitly null" are handled differently. Example: an empty Bundle yields
    // batch_id "0", while a Bundle with putString("batch_id", null) throws
    // IllegalArgumentException.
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
    // Read as a primitive boolean, so there is no null case; when the key is absent the default is
    // true, not Bundle.getBoolean's own default of false.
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
  public static BatchDetailsFacilitatorFrag2Args fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle: absent keys get "0", "0", "" and true, and present null strings
    // throw; there is no class loader step for a SavedStateHandle.
    BatchDetailsFacilitatorFrag2Args __result = new BatchDetailsFacilitatorFrag2Args();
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
      // The generic result is unboxed straight into a primitive, so the stored value must already
      // be a Boolean.
      isLearner = savedStateHandle.get("isLearner");
      __result.arguments.put("isLearner", isLearner);
    } else {
      __result.arguments.put("isLearner", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBatchId() {
    // Never null on instances from fromBundle or fromSavedStateHandle, but an instance built from
    // an empty Builder has no entry and yields null.
    return (String) arguments.get("batch_id");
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
    // The cast unboxes the stored Boolean, so this getter relies on the key being present.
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
    // Same default rules as toBundle, written into a fresh SavedStateHandle that
    // fromSavedStateHandle can read back.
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
    BatchDetailsFacilitatorFrag2Args that = (BatchDetailsFacilitatorFrag2Args) object;
    // Key presence is compared before values, so an instance from an empty Builder is not equal to
    // one from an empty Bundle, even though both produce identical Bundles from toBundle.
    if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
      return false;
    }
    // Null-safe comparison: two null ids count as equal, a null and a non-null do not.
    if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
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
    // Compared as primitives after unboxing both sides.
    if (getIsLearner() != that.getIsLearner()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold over the four values in declaration order, with null strings as 0 and
    // true as 1; key presence is not mixed in, so equal objects still hash alike. With all
    // defaults, "0" hashes to 48, so 31·1+48=79, 31·79+48=2497, 31·2497+0=77407,
    // 31·77407+1=2399618.
    int result = 1;
    result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
    result = 31 * result + (getTotalLessons() != null ? getTotalLessons().hashCode() : 0);
    result = 31 * result + (getBatchStartDate() != null ? getBatchStartDate().hashCode() : 0);
    result = 31 * result + (getIsLearner() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BatchDetailsFacilitatorFrag2Args{"
        + "batchId=" + getBatchId()
        + ", totalLessons=" + getTotalLessons()
        + ", batchStartDate=" + getBatchStartDate()
        + ", isLearner=" + getIsLearner()
        + "}";
  }

  /**
   * Mutable holder for assembling the arguments; a fresh Builder starts with no keys, so unset
   * arguments stay absent in the built object rather than taking defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(BatchDetailsFacilitatorFrag2Args original) {
      // Copies the original's entries, so edits through the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BatchDetailsFacilitatorFrag2Args build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // altering earlier results.
      BatchDetailsFacilitatorFrag2Args result = new BatchDetailsFacilitatorFrag2Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBatchId(@NonNull String batchId) {
      // @NonNull is only an annotation, so this explicit check is what rejects null at runtime.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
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
      // Stored as a boxed Boolean through autoboxing.
      this.arguments.put("isLearner", isLearner);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      return (String) arguments.get("batch_id");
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
      // Unboxes the stored value, so setIsLearner or a copied original must have supplied the key
      // first.
      return (boolean) arguments.get("isLearner");
    }
  }
}
