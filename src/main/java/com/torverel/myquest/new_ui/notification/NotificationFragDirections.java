/*
 * Describes the three navigation actions that leave the notification screen, toward the jobs list,
 * a job detail screen and the community screen, as NavDirections objects that carry an action
 * resource ID and an argument Bundle. Callers get an action from one of the static methods, chain
 * setters that record values in a private map, and hand the object to the navigation library,
 * which reads getActionId() and getArguments(). getArguments() fills any argument never set with a
 * fixed default, so the returned Bundle holds every key, whereas the getters return null for unset
 * values. equals and hashCode compare the stored arguments together with the action ID.
 */
package com.torverel.myquest.new_ui.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;
import com.torverel.myquest.data.JobItem;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationFragDirections {
  /**
   * The constructor is private because the class only groups static factory methods and nested
   * action types.
   */
  private NotificationFragDirections() {
  }

  /**
   * Returns an action with no arguments set; unless setJobId is called before navigating, the
   * Bundle carries an empty jobId.
   */
  public static ActionNotificationFragToJobsFrag actionNotificationFragToJobsFrag() {
    return new ActionNotificationFragToJobsFrag();
  }

  /**
   * Each call creates a separate, mutable action object, so setters applied to one never affect
   * another.
   */
  public static ActionNotificationFragToJobDetailFrag actionNotificationFragToJobDetailFrag() {
    return new ActionNotificationFragToJobDetailFrag();
  }

  public static ActionNotificationFragToCommunityFragment actionNotificationFragToCommunityFragment(
      ) {
    return new ActionNotificationFragToCommunityFragment();
  }

  public static class ActionNotificationFragToJobsFrag implements NavDirections {
    /**
     * Raw map keyed by argument name. Only keys passed to a setter are present, which lets
     * getArguments and equals tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationFragToJobsFrag() {
    }

    @NonNull
    public ActionNotificationFragToJobsFrag setJobId(@NonNull String jobId) {
      // Rejects null at run time because the annotation alone does not stop Java callers, so a
      // stored jobId is never null.
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset jobId becomes the empty string in the Bundle, while getJobId() on the same object
      // still returns null.
      if (arguments.containsKey("jobId")) {
        String jobId = (String) arguments.get("jobId");
        __result.putString("jobId", jobId);
      } else {
        __result.putString("jobId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation graph action this object triggers; the ID is also part of equals
      // and hashCode.
      return R.id.action_notificationFrag_to_jobsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJobId() {
      return (String) arguments.get("jobId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragToJobsFrag that = (ActionNotificationFragToJobsFrag) object;
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      // The value check runs after the presence check. Because setJobId rejects null, a null here
      // only means the key is absent on both sides.
      if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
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
      // Standard 31-based combination: with no jobId, the first step gives 31 * 1 + 0 = 31, then
      // 31 * 31 + actionId = 961 + actionId. Objects equal under equals() always produce equal
      // hashes.
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragToJobsFrag(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + "}";
    }
  }

  public static class ActionNotificationFragToJobDetailFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationFragToJobDetailFrag() {
    }

    @NonNull
    public ActionNotificationFragToJobDetailFrag setJobId(@NonNull String jobId) {
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    @NonNull
    public ActionNotificationFragToJobDetailFrag setNotificationId(
        @NonNull String notificationId) {
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @NonNull
    public ActionNotificationFragToJobDetailFrag setJobData(@NonNull JobItem jobData) {
      // Unlike the other setters, this one has no null check, so null can be stored; the key then
      // counts as present for equals() even though its value is null.
      this.arguments.put("jobData", jobData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobId")) {
        String jobId = (String) arguments.get("jobId");
        __result.putString("jobId", jobId);
      } else {
        // Unlike the jobs-list action, the default jobId here is the string "0", not the empty
        // string.
        __result.putString("jobId", "0");
      }
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      } else {
        __result.putString("notificationId", "");
      }
      if (arguments.containsKey("jobData")) {
        JobItem jobData = (JobItem) arguments.get("jobData");
        // Chooses how to store the item from the interfaces of the JobItem class. Parcelable is
        // tried first, and a null item takes this path whatever JobItem implements. If JobItem
        // implemented neither Parcelable nor Serializable, building the Bundle would throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(JobItem.class) || jobData == null) {
          __result.putParcelable("jobData", Parcelable.class.cast(jobData));
        } else if (Serializable.class.isAssignableFrom(JobItem.class)) {
          __result.putSerializable("jobData", Serializable.class.cast(jobData));
        } else {
          throw new UnsupportedOperationException(JobItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset jobData still produces a jobData key, holding null.
        __result.putSerializable("jobData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationFrag_to_jobDetailFrag;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragToJobDetailFrag that = (ActionNotificationFragToJobDetailFrag) object;
      // Each argument is compared first by presence and then by value, in declaration order, and
      // the action ID is compared last.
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
      int result = 1;
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      // Uses the same scheme as the other actions, so an unset jobData and one set to null hash
      // alike even though equals() treats them as different.
      result = 31 * result + (getJobData() != null ? getJobData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null here, not as the defaults that getArguments() would write.
      return "ActionNotificationFragToJobDetailFrag(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + ", notificationId=" + getNotificationId()
          + ", jobData=" + getJobData()
          + "}";
    }
  }

  public static class ActionNotificationFragToCommunityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationFragToCommunityFragment() {
    }

    @NonNull
    public ActionNotificationFragToCommunityFragment setScrapbookId(
        @NonNull String scrapbookId) {
      if (scrapbookId == null) {
        throw new IllegalArgumentException("Argument \"scrapbookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scrapbookId", scrapbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset scrapbookId is sent as the empty string.
      if (arguments.containsKey("scrapbookId")) {
        String scrapbookId = (String) arguments.get("scrapbookId");
        __result.putString("scrapbookId", scrapbookId);
      } else {
        __result.putString("scrapbookId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationFrag_to_communityFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScrapbookId() {
      return (String) arguments.get("scrapbookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragToCommunityFragment that = (ActionNotificationFragToCommunityFragment) object;
      if (arguments.containsKey("scrapbookId") != that.arguments.containsKey("scrapbookId")) {
        return false;
      }
      if (getScrapbookId() != null ? !getScrapbookId().equals(that.getScrapbookId()) : that.getScrapbookId() != null) {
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
      result = 31 * result + (getScrapbookId() != null ? getScrapbookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragToCommunityFragment(actionId=" + getActionId() + "){"
          + "scrapbookId=" + getScrapbookId()
          + "}";
    }
  }
}
