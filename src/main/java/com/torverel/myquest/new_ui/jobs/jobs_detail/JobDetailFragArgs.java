/*
 * Carries the arguments of the job detail screen in a private map: a job id, a notification id and
 * an optional JobItem. Instances are read in from a Bundle or a SavedStateHandle through the
 * static readers, or assembled with the Builder, and are written back out through toBundle and
 * toSavedStateHandle. The readers and the writers share the same keys and the same defaults: "0"
 * for jobId, "" for notificationId and null for jobData. Because of this, a round trip keeps the
 * values unchanged. The readers fill in all three keys, while an instance made by the Builder
 * holds only the keys that were set on it.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torverel.myquest.data.JobItem;

import java.io.Serializable;
import java.util.HashMap;

public class JobDetailFragArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the string keys must stay the same across the readers,
   * the writers and the getters below.
   */
  private final HashMap arguments = new HashMap();

  private JobDetailFragArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later changes to the Builder do not reach
   * the instance already built.
   */
  private JobDetailFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JobDetailFragArgs fromBundle(@NonNull Bundle bundle) {
    JobDetailFragArgs __result = new JobDetailFragArgs();
    // Setting the class loader lets the Bundle rebuild a parcelled JobItem from this app's classes
    // when jobData is read.
    bundle.setClassLoader(JobDetailFragArgs.class.getClassLoader());
    if (bundle.containsKey("jobId")) {
      String jobId;
      jobId = bundle.getString("jobId");
      // A key that is present but holds null is an error, whereas an absent key falls back to "0".
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jobId", jobId);
    }
    else {
      __result.arguments.put("jobId", "0");
    }
    if (bundle.containsKey("notificationId")) {
      String notificationId;
      notificationId = bundle.getString("notificationId");
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationId", notificationId);
    }
    else {
      __result.arguments.put("notificationId", "");
    }
    if (bundle.containsKey("jobData")) {
      // Fails before reading when JobItem can be stored neither as a Parcelable nor as a
      // Serializable, because bundle.get could not have produced such a value.
      if (!Parcelable.class.isAssignableFrom(JobItem.class) &&
          !Serializable.class.isAssignableFrom(JobItem.class)) {
        throw new UnsupportedOperationException(JobItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      JobItem jobData;
      jobData = (JobItem) bundle.get("jobData");
      __result.arguments.put("jobData", jobData);
    }
    else {
      // An absent jobData is stored as an explicit null, so after fromBundle all three keys are
      // always present.
      __result.arguments.put("jobData", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JobDetailFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same rules as fromBundle, except that no class loader is set and jobData is read
    // without the Parcelable or Serializable check.
    JobDetailFragArgs __result = new JobDetailFragArgs();
    if (savedStateHandle.contains("jobId")) {
      String jobId;
      jobId = savedStateHandle.get("jobId");
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jobId", jobId);
    }
    else {
      __result.arguments.put("jobId", "0");
    }
    if (savedStateHandle.contains("notificationId")) {
      String notificationId;
      notificationId = savedStateHandle.get("notificationId");
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationId", notificationId);
    }
    else {
      __result.arguments.put("notificationId", "");
    }
    if (savedStateHandle.contains("jobData")) {
      JobItem jobData;
      jobData = savedStateHandle.get("jobData");
      __result.arguments.put("jobData", jobData);
    }
    else {
      __result.arguments.put("jobData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJobId() {
    // Returns null only for an instance built by the Builder whose jobId was never set; instances
    // from the readers always hold this key.
    return (String) arguments.get("jobId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNotificationId() {
    return (String) arguments.get("notificationId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public JobItem getJobData() {
    return (JobItem) arguments.get("jobData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every key and substitutes the defaults for unset ones, so
    // Builder().setJobId("42").build().toBundle() holds jobId "42", notificationId "" and jobData
    // null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("jobId")) {
      String jobId = (String) arguments.get("jobId");
      __result.putString("jobId", jobId);
    }
    else {
      __result.putString("jobId", "0");
    }
    if (arguments.containsKey("notificationId")) {
      String notificationId = (String) arguments.get("notificationId");
      __result.putString("notificationId", notificationId);
    }
    else {
      __result.putString("notificationId", "");
    }
    if (arguments.containsKey("jobData")) {
      JobItem jobData = (JobItem) arguments.get("jobData");
      // A null jobData takes the Parcelable branch whatever JobItem's type is, because casting
      // null never fails.
      if (Parcelable.class.isAssignableFrom(JobItem.class) || jobData == null) {
        __result.putParcelable("jobData", Parcelable.class.cast(jobData));
      } else if (Serializable.class.isAssignableFrom(JobItem.class)) {
        __result.putSerializable("jobData", Serializable.class.cast(jobData));
      } else {
        throw new UnsupportedOperationException(JobItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      __result.putSerializable("jobData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, with the same defaults and the same
    // Parcelable-then-Serializable choice for jobData.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("jobId")) {
      String jobId = (String) arguments.get("jobId");
      __result.set("jobId", jobId);
    }
    else {
      __result.set("jobId", "0");
    }
    if (arguments.containsKey("notificationId")) {
      String notificationId = (String) arguments.get("notificationId");
      __result.set("notificationId", notificationId);
    }
    else {
      __result.set("notificationId", "");
    }
    if (arguments.containsKey("jobData")) {
      JobItem jobData = (JobItem) arguments.get("jobData");
      if (Parcelable.class.isAssignableFrom(JobItem.class) || jobData == null) {
        __result.set("jobData", Parcelable.class.cast(jobData));
      } else if (Serializable.class.isAssignableFrom(JobItem.class)) {
        __result.set("jobData", Serializable.class.cast(jobData));
      } else {
        throw new UnsupportedOperationException(JobItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      __result.set("jobData", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Compares key presence and values for all three arguments; unlike the directions object, this
    // class has no action id to compare.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    JobDetailFragArgs that = (JobDetailFragArgs) object;
    if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
      return false;
    }
    if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
      return false;
    }
    if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
      return false;
    }
    if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
      return false;
    }
    if (arguments.containsKey("jobData") != that.arguments.containsKey("jobData")) {
      return false;
    }
    if (getJobData() != null ? !getJobData().equals(that.getJobData()) : that.getJobData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only the three values, which are the same fields equals checks, so equal instances hash
    // alike.
    int result = 1;
    result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
    result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
    result = 31 * result + (getJobData() != null ? getJobData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JobDetailFragArgs{"
        + "jobId=" + getJobId()
        + ", notificationId=" + getNotificationId()
        + ", jobData=" + getJobData()
        + "}";
  }

  /**
   * Collects arguments before creating a JobDetailFragArgs, which has no setters of its own;
   * starting from an existing instance copies its map, so edits leave that instance unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(JobDetailFragArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public JobDetailFragArgs build() {
      // Each call copies the current map, so one Builder can produce several independent
      // instances.
      JobDetailFragArgs result = new JobDetailFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJobId(@NonNull String jobId) {
      // The null check happens at runtime because @NonNull is not enforced for Java callers.
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    @NonNull
    public Builder setNotificationId(@NonNull String notificationId) {
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @NonNull
    public Builder setJobData(@Nullable JobItem jobData) {
      // Null is stored as a value, so the key counts as set, and build passes the null through.
      this.arguments.put("jobData", jobData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJobId() {
      // The Builder getters return null for any key that was neither set nor copied in from an
      // original.
      return (String) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JobItem getJobData() {
      return (JobItem) arguments.get("jobData");
    }
  }
}
