/*
 * Carries one string navigation argument, jobId, and converts it between a Bundle, a
 * SavedStateHandle and a Builder. Values live in a raw HashMap so the code can tell whether the
 * key was ever supplied. The readers default an absent key to "" and throw
 * IllegalArgumentException when the key is present but null. The writers emit "" when the key is
 * missing, and equality depends on both key presence and the stored value.
 */
package com.torverel.myquest.new_ui.jobs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JobsFragArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private JobsFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private JobsFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static JobsFragArgs fromBundle(Bundle bundle) {
    JobsFragArgs __result = new JobsFragArgs();
    bundle.setClassLoader(JobsFragArgs.class.getClassLoader());
    if (bundle.containsKey("jobId")) {
      String jobId;
      jobId = bundle.getString("jobId");
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jobId", jobId);
    } else {
      // A missing key is not an error: the instance gets "", so the default and an explicit empty
      // id look identical afterwards.
      __result.arguments.put("jobId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static JobsFragArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    JobsFragArgs __result = new JobsFragArgs();
    if (savedStateHandle.contains("jobId")) {
      String jobId;
      // The generic get is unchecked, so a non-String stored under this key causes a
      // ClassCastException on this assignment.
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
    // Null is possible only for a Builder-made instance whose setJobId was never called.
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
      // Missing keys are written as "", so the returned handle always contains jobId when read
      // back.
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
    JobsFragArgs that = (JobsFragArgs) object;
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
    // Example: jobId "ab" hashes to 3105, giving 31 + 3105 = 3136. An absent id and "" both give
    // 31.
    result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JobsFragArgs{"
        + "jobId=" + getJobId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(JobsFragArgs original) {
      // The builder takes its own copy of the map, so setting values on it does not alter the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public JobsFragArgs build() {
      // The private constructor copies the map again, so one builder can produce several
      // independent instances.
      JobsFragArgs result = new JobsFragArgs(arguments);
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
