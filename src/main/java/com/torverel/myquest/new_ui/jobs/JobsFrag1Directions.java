/*
 * Provides the navigation actions leaving the jobs screen: one to a job detail destination
 * carrying jobId, notificationId and jobData, and one to a filter destination carrying no
 * arguments. The detail action collects values through chained setters into a raw HashMap. The
 * navigation component reads them back through getActionId and getArguments, which fill in
 * defaults for any key never set. equals and hashCode cover the action id and every argument.
 */
package com.torverel.myquest.new_ui.jobs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;
import com.torverel.myquest.data.JobItem;

import java.io.Serializable;
import java.util.HashMap;

public class JobsFrag1Directions {
  private JobsFrag1Directions() {
  }

  @NonNull
  public static ActionJobFragToJobDetailFrag actionJobFragToJobDetailFrag() {
    // Returns an action with no arguments set; its getters return null until the matching setter
    // is called.
    return new ActionJobFragToJobDetailFrag();
  }

  @NonNull
  public static NavDirections actionJobFragToJobsFilterFrag() {
    // ActionOnlyNavDirections holds only the action id, so this transition passes an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_job_frag_to_jobs_filter_frag);
  }

  public static class ActionJobFragToJobDetailFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJobFragToJobDetailFrag() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionJobFragToJobDetailFrag setJobId(@NonNull String jobId) {
      // The @NonNull annotation does not stop a null at run time, so this explicit check throws
      // IllegalArgumentException rather than storing it.
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionJobFragToJobDetailFrag setNotificationId(@NonNull String notificationId) {
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionJobFragToJobDetailFrag setJobData(@NonNull JobItem jobData) {
      // Unlike the two string setters, nothing here rejects null. A null job is stored, and
      // getArguments later writes it as a null parcelable.
      this.arguments.put("jobData", jobData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobId")) {
        String jobId = (String) arguments.get("jobId");
        __result.putString("jobId", jobId);
      } else {
        // Unset string arguments are written as "", so both string keys are always present in the
        // bundle.
        __result.putString("jobId", "");
      }
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      } else {
        __result.putString("notificationId", "");
      }
      if (arguments.containsKey("jobData")) {
        JobItem jobData = (JobItem) arguments.get("jobData");
        // Picks the storage form at run time. It uses Parcelable when JobItem implements
        // Parcelable or the value is null, then Serializable when JobItem implements that, and
        // otherwise throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(JobItem.class) || jobData == null) {
          __result.putParcelable("jobData", (Parcelable) Parcelable.class.cast(jobData));
        } else if (Serializable.class.isAssignableFrom(JobItem.class)) {
          __result.putSerializable("jobData", (Serializable) Serializable.class.cast(jobData));
        } else {
          throw new UnsupportedOperationException(JobItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset jobData still puts the key into the bundle, with a null value.
        __result.putSerializable("jobData", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_job_frag_to_job_detail_frag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJobId() {
      return (String) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JobItem getJobData() {
      return (JobItem) arguments.get("jobData");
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
      ActionJobFragToJobDetailFrag that = (ActionJobFragToJobDetailFrag) object;
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      // Key presence is checked before the value, so an action whose jobId was never set differs
      // from one given "", even though both produce the same bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + (getJobData() != null ? getJobData().hashCode() : 0);
      // Example: with no arguments set, the three null terms give 31, 961 and 29791. The last step
      // returns 29791 * 31 + actionId, which is 923521 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJobFragToJobDetailFrag(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + ", notificationId=" + getNotificationId()
          + ", jobData=" + getJobData()
          + "}";
    }
  }
}
