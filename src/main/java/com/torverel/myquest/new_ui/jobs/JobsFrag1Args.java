/*
 * Holds the single string argument jobId for a navigation destination. It is kept in a raw HashMap
 * so a missing key can be told apart from a stored value. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and can be written back to either store. Reading fills in ""
 * for an absent key and rejects a stored null.
 */
package com.torverel.myquest.new_ui.jobs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JobsFrag1Args implements NavArgs {
  private final HashMap arguments = new HashMap();

  private JobsFrag1Args() {
  }

  @SuppressWarnings("unchecked")
  private JobsFrag1Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static JobsFrag1Args fromBundle(Bundle bundle) {
    JobsFrag1Args __result = new JobsFrag1Args();
    bundle.setClassLoader(JobsFrag1Args.class.getClassLoader());
    if (bundle.containsKey("jobId")) {
      String jobId;
      jobId = bundle.getString("jobId");
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jobId", jobId);
    } else {
      // An absent key gives an empty string, while a key present with null throws instead of
      // falling back.
      __result.arguments.put("jobId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static JobsFrag1Args fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    JobsFrag1Args __result = new JobsFrag1Args();
    if (savedStateHandle.contains("jobId")) {
      String jobId;
      // The generic get is unchecked, so a non-String value under this key fails with
      // ClassCastException at this assignment.
      jobId = savedStateHandle.get("jobId");
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jobId", jobId);
    } else {
      __result.arguments.put("jobId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getJobId() {
    // Returns null only for an instance built from a Builder on which setJobId was never called;
    // both static readers always store a value.
    return (String) arguments.get("jobId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jobId")) {
      String jobId = (String) arguments.get("jobId");
      __result.putString("jobId", jobId);
    } else {
      __result.putString("jobId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("jobId")) {
      String jobId = (String) arguments.get("jobId");
      __result.set("jobId", jobId);
    } else {
      __result.set("jobId", "");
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
    JobsFrag1Args that = (JobsFrag1Args) object;
    // Key presence is compared first, so an instance without jobId is not equal to one holding "",
    // even though both write "" to a bundle.
    if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
      return false;
    }
    if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: jobId "a" gives 31 * 1 + 97 = 128. An absent id gives 31, the same as "", whose
    // hash is 0.
    result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JobsFrag1Args{"
        + "jobId=" + getJobId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(JobsFrag1Args original) {
      // Copies the original's map, so changes made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public JobsFrag1Args build() {
      // The private constructor copies the builder's map, so later setJobId calls on the builder
      // do not reach an instance already built.
      JobsFrag1Args result = new JobsFrag1Args(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setJobId(String jobId) {
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getJobId() {
      return (String) arguments.get("jobId");
    }
  }
}
