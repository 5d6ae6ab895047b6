/*
 * Carries one screen's five navigation arguments in a single string-keyed map: batch id, batch
 * name, lesson total and start date as strings, plus a learner flag. Instances come from a Bundle
 * or SavedStateHandle through the static readers, or from the Builder, and can be written back to
 * either container. The readers and writers fill any absent key with the same per-key default, so
 * reading what was written gives back equal values. equals, hashCode and toString all go through
 * the getters and so see exactly what the map holds.
 */
package com.torverel.myquest.new_ui.batches.all_learners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Keeps no field per argument; the map alone is the state, so which keys are present, not only
 * their values, decides equality.
 */
public class AllLearnerSubjectTabArgs implements NavArgs {
  /**
   * Keys are the same names used in the Bundle and SavedStateHandle; the map is raw, so every
   * getter casts its value on the way out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AllLearnerSubjectTabArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllLearnerSubjectTabArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllLearnerSubjectTabArgs fromBundle(@NonNull Bundle bundle) {
    AllLearnerSubjectTabArgs __result = new AllLearnerSubjectTabArgs();
    // Set before any read so parcelled values inside the bundle are loaded with this class's
    // loader.
    bundle.setClassLoader(AllLearnerSubjectTabArgs.class.getClassLoader());
    // A present key holding null (or, with getString, a value that is not a String) is rejected
    // with IllegalArgumentException, while a missing key takes the default "0"; a caller wanting
    // the default must leave the key out rather than put null.
    if (bundle.containsKey("batch_id")) {
      String batchId;
      batchId = bundle.getString("batch_id");
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_id", batchId);
    } else {
      __result.arguments.put("batch_id", "0" );
    }
    if (bundle.containsKey("batch_name")) {
      String batchName;
      batchName = bundle.getString("batch_name");
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_name", batchName);
    } else {
      __result.arguments.put("batch_name", "" );
    }
    if (bundle.containsKey("total_lessons")) {
      String totalLessons;
      totalLessons = bundle.getString("total_lessons");
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total_lessons", totalLessons);
    } else {
      __result.arguments.put("total_lessons", "0" );
    }
    if (bundle.containsKey("batch_start_date")) {
      String batchStartDate;
      batchStartDate = bundle.getString("batch_start_date");
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_start_date", batchStartDate);
    } else {
      __result.arguments.put("batch_start_date", "" );
    }
    if (bundle.containsKey("isLearner")) {
      boolean isLearner;
      // getBoolean yields a primitive, so no null check is needed here; only a missing key falls
      // back, and its default is true.
      isLearner = bundle.getBoolean("isLearner");
      __result.arguments.put("isLearner", isLearner);
    } else {
      __result.arguments.put("isLearner", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllLearnerSubjectTabArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllLearnerSubjectTabArgs __result = new AllLearnerSubjectTabArgs();
    if (savedStateHandle.contains("batch_id")) {
      String batchId;
      // The generic get is assigned to a String, so a stored value of another type fails with
      // ClassCastException here, before the null check.
      batchId = savedStateHandle.get("batch_id");
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_id", batchId);
    } else {
      __result.arguments.put("batch_id", "0" );
    }
    if (savedStateHandle.contains("batch_name")) {
      String batchName;
      batchName = savedStateHandle.get("batch_name");
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_name", batchName);
    } else {
      __result.arguments.put("batch_name", "" );
    }
    if (savedStateHandle.contains("total_lessons")) {
      String totalLessons;
      totalLessons = savedStateHandle.get("total_lessons");
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total_lessons", totalLessons);
    } else {
      __result.arguments.put("total_lessons", "0" );
    }
    if (savedStateHandle.contains("batch_start_date")) {
      String batchStartDate;
      batchStartDate = savedStateHandle.get("batch_start_date");
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch_start_date", batchStartDate);
    } else {
      __result.arguments.put("batch_start_date", "" );
    }
    // Same order and defaults as fromBundle, so an argument set restored from saved state matches
    // one read from the original Bundle.
    if (savedStateHandle.contains("isLearner")) {
      boolean isLearner;
      // The stored value is unboxed into a primitive, so a stored null fails with
      // NullPointerException instead of the IllegalArgumentException the string keys raise.
      isLearner = savedStateHandle.get("isLearner");
      __result.arguments.put("isLearner", isLearner);
    } else {
      __result.arguments.put("isLearner", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getBatchId() {
    // Instances from the static readers always have this key filled; for one made by the Builder
    // it holds whatever the setters put there.
    return (String) arguments.get("batch_id");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getBatchName() {
    return (String) arguments.get("batch_name");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTotalLessons() {
    return (String) arguments.get("total_lessons");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getBatchStartDate() {
    return (String) arguments.get("batch_start_date");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLearner() {
    // The cast unboxes the stored Boolean.
    return (boolean) arguments.get("isLearner");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches only run for an instance whose map lacks a key, as from a Builder whose
    // setters were not all called; they write the same defaults the readers use, so fromBundle on
    // the result sees every key present.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result yields an instance equal
    // to this one when every key is present.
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
    AllLearnerSubjectTabArgs that = (AllLearnerSubjectTabArgs) object;
    // Presence is compared before value for each key, so an instance lacking "batch_id" never
    // equals one holding "0" for it, although toBundle would write "0" for both.
    if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
      return false;
    }
    // Null-aware comparison; a value can be null only when the key is absent, and the presence
    // check above has already matched that case.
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
    return getIsLearner() == that.getIsLearner();
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination over the same five values equals compares; presence is
    // not hashed, which keeps equal instances hashing alike. In the last step a true flag adds 1
    // and a false flag adds 0 to 31 times the running result.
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
    return "AllLearnerSubjectTabArgs{"
        + "batchId=" + getBatchId()
        + ", batchName=" + getBatchName()
        + ", totalLessons=" + getTotalLessons()
        + ", batchStartDate=" + getBatchStartDate()
        + ", isLearner=" + getIsLearner()
        + "}";
  }

  /**
   * Starts either empty or from a copy of an existing instance's map; each setter replaces one key
   * and returns the builder for chaining. Because build copies the map, one builder can be edited
   * and built again without changing instances it already produced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AllLearnerSubjectTabArgs original) {
      // Copies the entries so edits on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AllLearnerSubjectTabArgs build() {
      AllLearnerSubjectTabArgs result = new AllLearnerSubjectTabArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBatchId(@NonNull String batchId) {
      // The annotation is not enforced at run time, so null is rejected here with the same message
      // the readers use.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBatchName(@NonNull String batchName) {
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
      // No null check is needed because the parameter is a primitive; it is boxed into the map.
      this.arguments.put("isLearner", isLearner);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBatchId() {
      // Reads the builder's current state: the latest setter value or the value copied from the
      // original, with nothing defaulted.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTotalLessons() {
      return (String) arguments.get("total_lessons");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBatchStartDate() {
      return (String) arguments.get("batch_start_date");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsLearner() {
      // The cast unboxes the stored Boolean; the value is whatever setIsLearner or the copied
      // original put in the map.
      return (boolean) arguments.get("isLearner");
    }
  }
}
