/*
 * Builds the navigation requests that leave the jobs screen: a plain action to the filter screen,
 * and an action to the job detail screen that carries a job id, a notification id and an optional
 * JobItem. Callers take an ActionJobFragToJobDetailFrag from the static factory, chain its
 * setters, and hand it to the navigation component, which reads getActionId and getArguments.
 * Setter values live in a private map, and getArguments turns that map into a Bundle, filling in
 * defaults for keys that were never set.
 */
package com.torverel.myquest.new_ui.jobs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;
import com.torverel.myquest.data.JobItem;

import java.io.Serializable;
import java.util.HashMap;

public class JobsFragDirections {
  private JobsFragDirections() {
  }

  public static ActionJobFragToJobDetailFrag actionJobFragToJobDetailFrag() {
    return new ActionJobFragToJobDetailFrag();
  }

  /**
   * The filter action carries no arguments, so an ActionOnlyNavDirections holding just the action
   * id is enough.
   */
  public static NavDirections actionJobFragToJobsFilterFrag() {
    return new ActionOnlyNavDirections(R.id.action_job_frag_to_jobs_filter_frag);
  }

  public static class ActionJobFragToJobDetailFrag implements NavDirections {
    /**
     * Holds only the values passed to the setters; a key stays absent until its setter runs, which
     * is how getArguments and equals tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionJobFragToJobDetailFrag() {
    }

    public ActionJobFragToJobDetailFrag setJobId(@NonNull String jobId) {
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    public ActionJobFragToJobDetailFrag setNotificationId(@NonNull String notificationId) {
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    /**
     * Null is accepted and stored under the key, so the argument then counts as set and
     * getArguments writes an explicit null for it.
     */
    public ActionJobFragToJobDetailFrag setJobData(@Nullable JobItem jobData) {
      this.arguments.put("jobData", jobData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is written to the Bundle, set or not: an unset jobId becomes "0", an unset
      // notificationId becomes "", and an unset jobData becomes null. For example,
      // actionJobFragToJobDetailFrag().setJobId("42") yields jobId "42", notificationId "" and
      // jobData null.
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
        // JobItem is stored as a Parcelable when its class implements Parcelable, or when the
        // value is null, since casting null never fails; otherwise it falls back to Serializable,
        // and the call throws if neither interface applies.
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

    @Override
    public int getActionId() {
      return R.id.action_job_frag_to_job_detail_frag;
    }

    /**
     * The getters read the map directly, so they return null for any argument whose setter was
     * never called; the defaults are applied only in getArguments.
     */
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
    @Nullable
    public JobItem getJobData() {
      return (JobItem) arguments.get("jobData");
    }

    @Override
    public boolean equals(Object object) {
      // Two directions are equal only when each key is set on both or on neither, the set values
      // are equal, and the action ids match.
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
      // Folds the three values and the action id together by multiplying by 31 at each step, so
      // any two objects that equals accepts get the same hash.
      int result = 1;
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + (getJobData() != null ? getJobData().hashCode() : 0);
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
