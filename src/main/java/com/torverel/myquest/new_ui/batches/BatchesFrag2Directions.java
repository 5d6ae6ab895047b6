/*
 * Builds the navigation requests used to leave the batches screen, one request type per
 * destination, each pairing a fixed action id from R.id with the values the caller supplies. A
 * static factory on the outer class returns a fresh, empty request. The caller chains setters on
 * it, and each setter stores one value in that request's own HashMap under a fixed string key.
 * Navigation then reads getActionId and getArguments, and getArguments copies every known key into
 * a new Bundle, filling each key that was never set with a default chosen per destination. The
 * all-learner-filter route takes no values and returns a plain ActionOnlyNavDirections instead of
 * a dedicated type.
 */
package com.torverel.myquest.new_ui.batches;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holds only static factories and nested request types, so callers reach every route from here
 * without keeping any state on the outer class itself.
 */
public class BatchesFrag2Directions {
  /**
   * Private so the holder is never instantiated; all useful members are static.
   */
  private BatchesFrag2Directions() {
  }

  /**
   * Returns a new request on every call, so values set on one request never leak into another.
   * Until a setter runs, getArguments on the result yields only defaults.
   */
  @NonNull
  public static ActionBatchesFragmentToBatchTopicsFrag actionBatchesFragmentToBatchTopicsFrag() {
    return new ActionBatchesFragmentToBatchTopicsFrag();
  }

  /**
   * Each call yields an independent request whose twelve arguments all start unset; the batch and
   * course names then fall back to placeholder text in the bundle.
   */
  @NonNull
  public static ActionBatchesFragmentToBatchLessonsFrag2 actionBatchesFragmentToBatchLessonsFrag2(
      ) {
    return new ActionBatchesFragmentToBatchLessonsFrag2();
  }

  /**
   * The returned request sends batch_id and total_lessons as the string "0" and isLearner as true
   * unless the matching setters run.
   */
  @NonNull
  public static ActionBatchesFragmentToBatchDetailsFragment actionBatchesFragmentToBatchDetailsFragment(
      ) {
    return new ActionBatchesFragmentToBatchDetailsFragment();
  }

  /**
   * Same shape as the details route but without a batch name; the returned request starts empty
   * and is filled by chained setters.
   */
  @NonNull
  public static ActionBatchesFragmentToBatchDetailsFacilitatorFragment actionBatchesFragmentToBatchDetailsFacilitatorFragment(
      ) {
    return new ActionBatchesFragmentToBatchDetailsFacilitatorFragment();
  }

  /**
   * Starts a request for the create screen whose bundle defaults to batch_id "0", is_learner true
   * and an empty type.
   */
  @NonNull
  public static ActionBatchesFragmentToBatchCreateFragment actionBatchesFragmentToBatchCreateFragment(
      ) {
    return new ActionBatchesFragmentToBatchCreateFragment();
  }

  /**
   * Starts a single-argument request; without setStudentId the destination receives student_id
   * "0".
   */
  @NonNull
  public static ActionBatchFragToFacStudentDetailsFrag2 actionBatchFragToFacStudentDetailsFrag2(
      ) {
    return new ActionBatchFragToFacStudentDetailsFrag2();
  }

  /**
   * Starts a two-argument request; both student_id and nav_type default to the string "0" in the
   * bundle when unset.
   */
  @NonNull
  public static ActionBatchFragToFacDetailFragment actionBatchFragToFacDetailFragment() {
    return new ActionBatchFragToFacDetailFragment();
  }

  /**
   * Carries only the action id, so this route passes no values of its own to the filter
   * destination and needs no setters.
   */
  @NonNull
  public static NavDirections actionBatchesFragmentToAllLearnerFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_batchesFragment_to_allLearnerFilterFragment);
  }

  /**
   * Request for the topics route with ten arguments: seven strings and three ints. Setters fill
   * the map, getArguments turns it into a Bundle with defaults, and equals, hashCode and toString
   * read the same map through the getters.
   */
  public static class ActionBatchesFragmentToBatchTopicsFrag implements NavDirections {
    /**
     * Holds only the values set so far. Setters refuse null, so the absence of a key, not a null
     * value, is what marks an argument as unset; getArguments and equals both test presence with
     * containsKey for that reason.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that the outer factory method is the only way to obtain an instance.
     */
    private ActionBatchesFragmentToBatchTopicsFrag() {
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setToolkitName(@NonNull String toolkitName) {
      // The @NonNull marker is not checked at run time, so this explicit test is what turns a null
      // into an IllegalArgumentException; on failure the map is left unchanged and the chain
      // stops.
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      // Stored under the camelCase key toolkitName, which getArguments and the getter read back
      // verbatim; a second call replaces the first value.
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setProgress(int progress) {
      // Boxed to Integer in the map. No range check is made, so a negative or out-of-scale value
      // is passed through as given.
      this.arguments.put("progress", progress);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setTotalStudents(int totalStudents) {
      // The key is total_students in snake_case even though the method is camelCase; the receiving
      // screen has to read that exact key.
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setCompletedStudents(int completedStudents) {
      // Nothing here compares this with the total: a total of 10 with 12 completed is stored and
      // sent unchanged.
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setToolkitId(@NonNull String toolkitId) {
      // Rejects null for the same reason as setToolkitName; the key toolkitId keeps the camelCase
      // form.
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setBatchId(@NonNull String batchId) {
      // Rejects null before storing; the key batch_id is what the bundle and getter use.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setStudIds(@NonNull String studIds) {
      // The id list is one String taken as passed; it is not split, trimmed or checked here.
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setSlaStartDate(@NonNull String slaStartDate) {
      // Dates are kept as plain strings with no parsing, so the format is whatever the caller
      // supplies.
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setSlaEndDate(@NonNull String slaEndDate) {
      // No ordering check against sla_start_date is made; an end earlier than the start is stored
      // as is.
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchTopicsFrag setBatchName(@NonNull String batchName) {
      // Rejects null and stores under batch_name; an empty string is accepted and counts as set.
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so a caller can change the result without touching this
     * request. For each of the ten keys it copies the stored value or, if its setter never ran, a
     * default: the empty string for text and 0 for the three counts. Example: after only
     * setBatchId("b1") the bundle holds batch_id "b1", progress 0, total_students 0,
     * completed_students 0 and "" for the other six strings.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Presence is tested instead of a null value because only set keys exist in the map; an
      // explicitly set "" is copied as "" and looks the same as the default.
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outBundle.putString("toolkitName", toolkitName);
      } else {
        __outBundle.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // Casting the Object to int unboxes the Integer that setProgress stored; only int setters
        // write this key, so the cast matches.
        int progress = (int) arguments.get("progress");
        __outBundle.putInt("progress", progress);
      } else {
        __outBundle.putInt("progress", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __outBundle.putInt("total_students", totalStudents);
      } else {
        __outBundle.putInt("total_students", 0);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __outBundle.putInt("completed_students", completedStudents);
      } else {
        __outBundle.putInt("completed_students", 0);
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __outBundle.putString("toolkitId", toolkitId);
      } else {
        __outBundle.putString("toolkitId", "");
      }
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batchId);
      } else {
        __outBundle.putString("batch_id", "");
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __outBundle.putString("stud_ids", studIds);
      } else {
        __outBundle.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String slaStartDate = (String) arguments.get("sla_start_date");
        __outBundle.putString("sla_start_date", slaStartDate);
      } else {
        __outBundle.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String slaEndDate = (String) arguments.get("sla_end_date");
        __outBundle.putString("sla_end_date", slaEndDate);
      } else {
        __outBundle.putString("sla_end_date", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __outBundle.putString("batch_name", batchName);
      } else {
        __outBundle.putString("batch_name", "");
      }
      return __outBundle;
    }

    /**
     * Returns a fixed id, so every instance of this class reports the same action; equals and
     * hashCode still fold it in.
     */
    @Override
    public int getActionId() {
      return R.id.action_batchesFragment_to_batchTopicsFrag;
    }

    @NonNull
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    /**
     * Unboxes the stored Integer, so calling this before setProgress throws NullPointerException;
     * equals, hashCode and toString all call it and share that precondition, as do the other two
     * count getters.
     */
    @SuppressWarnings("unchecked")
    public int getProgress() {
      return (int) arguments.get("progress");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
      return (int) arguments.get("total_students");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
      return (int) arguments.get("completed_students");
    }

    /**
     * Like the other string getters, gives null for an unset key rather than the bundle default.
     */
    @NonNull
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @NonNull
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @NonNull
    public String getSlaStartDate() {
      return (String) arguments.get("sla_start_date");
    }

    @NonNull
    public String getSlaEndDate() {
      return (String) arguments.get("sla_end_date");
    }

    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    /**
     * Two requests match only if they are the same class, agree key by key on whether each
     * argument was set and on its value, and have the same action id. Because presence is compared
     * first, a request given setToolkitName("") differs from one never given a toolkit name, even
     * though both produce identical bundles. The three count getters are called for both sides, so
     * those counts have to be set on each.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBatchesFragmentToBatchTopicsFrag that = (ActionBatchesFragmentToBatchTopicsFrag) object;
        // A key set on one side only ends the comparison before the values are read.
        if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
          return false;
        }
        // Null on both sides counts as equal here; otherwise String.equals decides.
        if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
          return false;
        }
        if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
          return false;
        }
        // Compared with != because the getter returns an unboxed int.
        if (getProgress() != that.getProgress()) {
          return false;
        }
        if (arguments.containsKey("total_students") != that.arguments.containsKey("total_students")) {
          return false;
        }
        if (getTotalStudents() != that.getTotalStudents()) {
          return false;
        }
        if (arguments.containsKey("completed_students") != that.arguments.containsKey("completed_students")) {
          return false;
        }
        if (getCompletedStudents() != that.getCompletedStudents()) {
          return false;
        }
        if (arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
          return false;
        }
        if (getToolkitId() != null ? !getToolkitId().equals(that.getToolkitId()) : that.getToolkitId() != null) {
          return false;
        }
        if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
          return false;
        }
        if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
          return false;
        }
        if (arguments.containsKey("stud_ids") != that.arguments.containsKey("stud_ids")) {
          return false;
        }
        if (getStudIds() != null ? !getStudIds().equals(that.getStudIds()) : that.getStudIds() != null) {
          return false;
        }
        if (arguments.containsKey("sla_start_date") != that.arguments.containsKey("sla_start_date")) {
          return false;
        }
        if (getSlaStartDate() != null ? !getSlaStartDate().equals(that.getSlaStartDate()) : that.getSlaStartDate() != null) {
          return false;
        }
        if (arguments.containsKey("sla_end_date") != that.arguments.containsKey("sla_end_date")) {
          return false;
        }
        if (getSlaEndDate() != null ? !getSlaEndDate().equals(that.getSlaEndDate()) : that.getSlaEndDate() != null) {
          return false;
        }
        if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
          return false;
        }
        if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
          return false;
        }
        // Instances of this class cannot differ here, since getActionId returns a constant; the
        // check keeps the rule uniform across request types.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Folds each value into result as 31 times the running value plus the field hash, in the same
     * order as equals, then adds the action id; int overflow wraps silently. Presence is not
     * hashed: an unset string adds 0 and so does "", since "".hashCode() is 0, so those two
     * unequal requests share a hash, which the equals contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
      // Ints are added as their own value, so progress 40 adds 40 after the running result is
      // multiplied by 31.
      result = 31 * result + getProgress();
      result = 31 * result + getTotalStudents();
      result = 31 * result + getCompletedStudents();
      result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
      result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
      result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
      result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset strings print as null here, not as the bundle default; the counts must be set or the
     * getters throw.
     */
    @Override
    public String toString() {
      return "ActionBatchesFragmentToBatchTopicsFrag(actionId=" + getActionId() + "){"
          + "toolkitName=" + getToolkitName()
          + ", progress=" + getProgress()
          + ", totalStudents=" + getTotalStudents()
          + ", completedStudents=" + getCompletedStudents()
          + ", toolkitId=" + getToolkitId()
          + ", batchId=" + getBatchId()
          + ", studIds=" + getStudIds()
          + ", slaStartDate=" + getSlaStartDate()
          + ", slaEndDate=" + getSlaEndDate()
          + ", batchName=" + getBatchName()
          + "}";
    }
  }

  /**
   * Request for the lessons route with twelve arguments, adding a module id and name to the topics
   * set. Its map, setters and comparison methods follow the same presence-then-value pattern.
   */
  public static class ActionBatchesFragmentToBatchLessonsFrag2 implements NavDirections {
    /**
     * Same role as in the topics request: a key exists only after its setter ran with a non-null
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchesFragmentToBatchLessonsFrag2() {
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setBatchId(@NonNull String batchId) {
      // Throws IllegalArgumentException on null, since the annotation alone does not stop it at
      // run time.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setBatchName(@NonNull String batchName) {
      // An empty string is accepted and counts as set, which suppresses the placeholder default in
      // getArguments.
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setModuleId(@NonNull String moduleId) {
      // Stored under the camelCase key moduleId, while the module name below uses snake_case
      // module_name; each must match what the destination reads.
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setModuleName(@NonNull String moduleName) {
      // Rejects null; the key is module_name in snake_case.
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", moduleName);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setToolkitId(@NonNull String toolkitId) {
      // Same toolkitId key as the topics request, so both destinations can read it under one name.
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setToolkitName(@NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setProgress(int progress) {
      // No range check; any int is boxed and stored.
      this.arguments.put("progress", progress);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setCompletedStudents(int completedStudents) {
      // Not compared with total_students; the values travel independently.
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setStudIds(@NonNull String studIds) {
      // The id list is one opaque String here, stored exactly as passed.
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setSlaStartDate(@NonNull String slaStartDate) {
      // Kept as text with no date parsing or validation.
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchLessonsFrag2 setSlaEndDate(@NonNull String slaEndDate) {
      // No check that this falls after sla_start_date.
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    /**
     * Builds a new Bundle per call with all twelve keys present. Most unset text keys become ""
     * and unset counts become 0, but a missing batch name becomes "Batch name" and a missing
     * module name becomes "Course name". Example: a request with only setModuleId("m3") yields
     * moduleId "m3", batch_name "Batch name", module_name "Course name", progress 0 and "" for the
     * remaining text keys.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batchId);
      } else {
        __outBundle.putString("batch_id", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __outBundle.putString("batch_name", batchName);
      } else {
        // Unlike the other text keys, a missing batch name falls back to visible placeholder text
        // rather than the empty string.
        __outBundle.putString("batch_name", "Batch name");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __outBundle.putString("moduleId", moduleId);
      } else {
        __outBundle.putString("moduleId", "");
      }
      if (arguments.containsKey("module_name")) {
        String moduleName = (String) arguments.get("module_name");
        __outBundle.putString("module_name", moduleName);
      } else {
        // Same placeholder approach for the module name when setModuleName never ran.
        __outBundle.putString("module_name", "Course name");
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __outBundle.putString("toolkitId", toolkitId);
      } else {
        __outBundle.putString("toolkitId", "");
      }
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outBundle.putString("toolkitName", toolkitName);
      } else {
        __outBundle.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // The unboxing cast matches the Integer that setProgress stored under this key.
        int progress = (int) arguments.get("progress");
        __outBundle.putInt("progress", progress);
      } else {
        __outBundle.putInt("progress", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __outBundle.putInt("total_students", totalStudents);
      } else {
        __outBundle.putInt("total_students", 0);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __outBundle.putInt("completed_students", completedStudents);
      } else {
        __outBundle.putInt("completed_students", 0);
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __outBundle.putString("stud_ids", studIds);
      } else {
        __outBundle.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String slaStartDate = (String) arguments.get("sla_start_date");
        __outBundle.putString("sla_start_date", slaStartDate);
      } else {
        __outBundle.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String slaEndDate = (String) arguments.get("sla_end_date");
        __outBundle.putString("sla_end_date", slaEndDate);
      } else {
        __outBundle.putString("sla_end_date", "");
      }
      return __outBundle;
    }

    /**
     * Constant id for this route, included in equals and hashCode like the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_batchesFragment_to_batchLessonsFrag2;
    }

    /**
     * Returns null when unset, and never the bundle's defaults such as "Batch name".
     */
    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    @NonNull
    public String getModuleId() {
      return (String) arguments.get("moduleId");
    }

    @NonNull
    public String getModuleName() {
      return (String) arguments.get("module_name");
    }

    @NonNull
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @NonNull
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    /**
     * Throws NullPointerException before setProgress has run, because the missing value cannot be
     * unboxed; the other two count getters behave the same.
     */
    @SuppressWarnings("unchecked")
    public int getProgress() {
      return (int) arguments.get("progress");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
      return (int) arguments.get("total_students");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
      return (int) arguments.get("completed_students");
    }

    @NonNull
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @NonNull
    public String getSlaStartDate() {
      return (String) arguments.get("sla_start_date");
    }

    @NonNull
    public String getSlaEndDate() {
      return (String) arguments.get("sla_end_date");
    }

    /**
     * Same rule as the topics request over twelve keys: same class, same set of present keys,
     * equal values, same action id. Both sides need the three counts set, since their getters are
     * called once presence matches.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBatchesFragmentToBatchLessonsFrag2 that = (ActionBatchesFragmentToBatchLessonsFrag2) object;
        if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
          return false;
        }
        // Null-safe string comparison; two unset values compare equal after the presence check.
        if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
          return false;
        }
        if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
          return false;
        }
        if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
          return false;
        }
        if (arguments.containsKey("moduleId") != that.arguments.containsKey("moduleId")) {
          return false;
        }
        if (getModuleId() != null ? !getModuleId().equals(that.getModuleId()) : that.getModuleId() != null) {
          return false;
        }
        if (arguments.containsKey("module_name") != that.arguments.containsKey("module_name")) {
          return false;
        }
        if (getModuleName() != null ? !getModuleName().equals(that.getModuleName()) : that.getModuleName() != null) {
          return false;
        }
        if (arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
          return false;
        }
        if (getToolkitId() != null ? !getToolkitId().equals(that.getToolkitId()) : that.getToolkitId() != null) {
          return false;
        }
        if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
          return false;
        }
        if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
          return false;
        }
        if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
          return false;
        }
        // Primitive comparison of the unboxed counts.
        if (getProgress() != that.getProgress()) {
          return false;
        }
        if (arguments.containsKey("total_students") != that.arguments.containsKey("total_students")) {
          return false;
        }
        if (getTotalStudents() != that.getTotalStudents()) {
          return false;
        }
        if (arguments.containsKey("completed_students") != that.arguments.containsKey("completed_students")) {
          return false;
        }
        if (getCompletedStudents() != that.getCompletedStudents()) {
          return false;
        }
        if (arguments.containsKey("stud_ids") != that.arguments.containsKey("stud_ids")) {
          return false;
        }
        if (getStudIds() != null ? !getStudIds().equals(that.getStudIds()) : that.getStudIds() != null) {
          return false;
        }
        if (arguments.containsKey("sla_start_date") != that.arguments.containsKey("sla_start_date")) {
          return false;
        }
        if (getSlaStartDate() != null ? !getSlaStartDate().equals(that.getSlaStartDate()) : that.getSlaStartDate() != null) {
          return false;
        }
        if (arguments.containsKey("sla_end_date") != that.arguments.containsKey("sla_end_date")) {
          return false;
        }
        if (getSlaEndDate() != null ? !getSlaEndDate().equals(that.getSlaEndDate()) : that.getSlaEndDate() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Folds the twelve values and the action id with the 31 multiplier in declaration order;
     * reordering these lines would change the hash values but keep them consistent with equals.
     * Unset strings add 0, as do empty strings.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
      result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
      result = 31 * result + (getModuleName() != null ? getModuleName().hashCode() : 0);
      result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
      result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
      result = 31 * result + getProgress();
      result = 31 * result + getTotalStudents();
      result = 31 * result + getCompletedStudents();
      result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
      result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
      result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for each unset string and calls every count getter, so it needs those counts
     * set.
     */
    @Override
    public String toString() {
      return "ActionBatchesFragmentToBatchLessonsFrag2(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", batchName=" + getBatchName()
          + ", moduleId=" + getModuleId()
          + ", moduleName=" + getModuleName()
          + ", toolkitId=" + getToolkitId()
          + ", toolkitName=" + getToolkitName()
          + ", progress=" + getProgress()
          + ", totalStudents=" + getTotalStudents()
          + ", completedStudents=" + getCompletedStudents()
          + ", studIds=" + getStudIds()
          + ", slaStartDate=" + getSlaStartDate()
          + ", slaEndDate=" + getSlaEndDate()
          + "}";
    }
  }

  /**
   * Request for the learner batch-details route with four strings and one boolean. Its bundle
   * defaults differ from the lesson routes: batch_id and total_lessons fall back to "0" and
   * isLearner to true.
   */
  public static class ActionBatchesFragmentToBatchDetailsFragment implements NavDirections {
    /**
     * Keys appear only after their setter runs; presence drives both getArguments defaults and
     * equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchesFragmentToBatchDetailsFragment() {
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFragment setBatchId(@NonNull String batchId) {
      // Rejects null; an empty string is accepted and sent instead of the "0" default.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFragment setBatchName(@NonNull String batchName) {
      // Stored under batch_name; this key exists here but not in the facilitator request.
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFragment setTotalLessons(@NonNull String totalLessons) {
      // The lesson count travels as a String, not an int, so no numeric check is made here; "abc"
      // would be stored and sent.
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total_lessons", totalLessons);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFragment setBatchStartDate(@NonNull String batchStartDate) {
      // Kept as unparsed text; any format passes.
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_start_date", batchStartDate);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFragment setIsLearner(boolean isLearner) {
      // Boxed to Boolean under the camelCase key isLearner, unlike the create request, which uses
      // is_learner.
      this.arguments.put("isLearner", isLearner);
      return this;
    }

    /**
     * Builds a new Bundle per call with all five keys. Unset batch_id and total_lessons become the
     * string "0", unset name and start date become "", and an unset isLearner becomes true.
     * Example: with only setIsLearner(false) the bundle holds batch_id "0", batch_name "",
     * total_lessons "0", batch_start_date "" and isLearner false.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batchId);
      } else {
        // The default is the text "0", not an empty string, so the receiver sees a numeric-looking
        // id when none was given.
        __outBundle.putString("batch_id", "0");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __outBundle.putString("batch_name", batchName);
      } else {
        __outBundle.putString("batch_name", "");
      }
      if (arguments.containsKey("total_lessons")) {
        String totalLessons = (String) arguments.get("total_lessons");
        __outBundle.putString("total_lessons", totalLessons);
      } else {
        __outBundle.putString("total_lessons", "0");
      }
      if (arguments.containsKey("batch_start_date")) {
        String batchStartDate = (String) arguments.get("batch_start_date");
        __outBundle.putString("batch_start_date", batchStartDate);
      } else {
        __outBundle.putString("batch_start_date", "");
      }
      if (arguments.containsKey("isLearner")) {
        // Unboxes the Boolean stored by setIsLearner; only that setter writes this key.
        boolean isLearner = (boolean) arguments.get("isLearner");
        __outBundle.putBoolean("isLearner", isLearner);
      } else {
        // A caller that never calls setIsLearner sends true, so a false value has to be set
        // explicitly.
        __outBundle.putBoolean("isLearner", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id for this route; every instance reports the same one.
      return R.id.action_batchesFragment_to_batchDetailsFragment;
    }

    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    /**
     * Returns the count as the String that was set, or null when unset rather than "0".
     */
    @NonNull
    public String getTotalLessons() {
      return (String) arguments.get("total_lessons");
    }

    @NonNull
    public String getBatchStartDate() {
      return (String) arguments.get("batch_start_date");
    }

    /**
     * Unboxes the stored Boolean, so calling this before setIsLearner throws NullPointerException;
     * equals, hashCode and toString call it too.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
      return (boolean) arguments.get("isLearner");
    }

    /**
     * Compares presence and value for each of the five keys, then the action id. A request given
     * setBatchId("0") is unequal to one never given an id, although both bundles carry "0".
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBatchesFragmentToBatchDetailsFragment that = (ActionBatchesFragmentToBatchDetailsFragment) object;
        if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
          return false;
        }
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
        // Compared as unboxed booleans once both sides are known to have the key.
        if (getIsLearner() != that.getIsLearner()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Hashes the four strings, then the flag as 1 for true and 0 for false, then the action id,
     * with the 31 multiplier and wrapping arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
      result = 31 * result + (getTotalLessons() != null ? getTotalLessons().hashCode() : 0);
      result = 31 * result + (getBatchStartDate() != null ? getBatchStartDate().hashCode() : 0);
      result = 31 * result + (getIsLearner() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset strings print as null; the flag getter requires setIsLearner to have run.
     */
    @Override
    public String toString() {
      return "ActionBatchesFragmentToBatchDetailsFragment(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", batchName=" + getBatchName()
          + ", totalLessons=" + getTotalLessons()
          + ", batchStartDate=" + getBatchStartDate()
          + ", isLearner=" + getIsLearner()
          + "}";
    }
  }

  /**
   * Request for the facilitator batch-details route: the same batch id, lesson count, start date
   * and flag as the learner details request, but with no batch name key at all.
   */
  public static class ActionBatchesFragmentToBatchDetailsFacilitatorFragment implements NavDirections {
    /**
     * Same presence-marks-set rule as the other requests.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchesFragmentToBatchDetailsFacilitatorFragment() {
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFacilitatorFragment setBatchId(
        @NonNull String batchId) {
      // Null is rejected here because the annotation is not enforced at run time.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFacilitatorFragment setTotalLessons(
        @NonNull String totalLessons) {
      // The count is a String with no numeric check, as in the learner details request.
      if (totalLessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total_lessons", totalLessons);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFacilitatorFragment setBatchStartDate(
        @NonNull String batchStartDate) {
      // Stored without parsing, so the receiver gets the text exactly as given.
      if (batchStartDate == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_start_date", batchStartDate);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchDetailsFacilitatorFragment setIsLearner(boolean isLearner) {
      // Key isLearner in camelCase, matching the learner details request.
      this.arguments.put("isLearner", isLearner);
      return this;
    }

    /**
     * Produces four keys and never a batch_name entry. Defaults: batch_id "0", total_lessons "0",
     * batch_start_date "" and isLearner true. Example: after setBatchId("12") and
     * setTotalLessons("8") the bundle holds "12", "8", "" and true.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batchId);
      } else {
        __outBundle.putString("batch_id", "0");
      }
      if (arguments.containsKey("total_lessons")) {
        String totalLessons = (String) arguments.get("total_lessons");
        __outBundle.putString("total_lessons", totalLessons);
      } else {
        __outBundle.putString("total_lessons", "0");
      }
      if (arguments.containsKey("batch_start_date")) {
        String batchStartDate = (String) arguments.get("batch_start_date");
        __outBundle.putString("batch_start_date", batchStartDate);
      } else {
        __outBundle.putString("batch_start_date", "");
      }
      if (arguments.containsKey("isLearner")) {
        boolean isLearner = (boolean) arguments.get("isLearner");
        __outBundle.putBoolean("isLearner", isLearner);
      } else {
        // The flag defaults to true here too, even though this route serves the facilitator
        // screen, so false must be set explicitly.
        __outBundle.putBoolean("isLearner", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant id distinguishing this route from the learner details route.
      return R.id.action_batchesFragment_to_batchDetailsFacilitatorFragment;
    }

    @NonNull
    public String getBatchId() {
      // Null when unset; the "0" default exists only in the bundle.
      return (String) arguments.get("batch_id");
    }

    @NonNull
    public String getTotalLessons() {
      return (String) arguments.get("total_lessons");
    }

    @NonNull
    public String getBatchStartDate() {
      return (String) arguments.get("batch_start_date");
    }

    /**
     * Throws NullPointerException before setIsLearner has run, which in turn affects equals,
     * hashCode and toString.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
      return (boolean) arguments.get("isLearner");
    }

    /**
     * Same class, same present keys, equal values and same action id; presence is checked before
     * each value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBatchesFragmentToBatchDetailsFacilitatorFragment that = (ActionBatchesFragmentToBatchDetailsFacilitatorFragment) object;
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
        if (arguments.containsKey("batch_start_date") != that.arguments.containsKey("batch_start_date")) {
          return false;
        }
        if (getBatchStartDate() != null ? !getBatchStartDate().equals(that.getBatchStartDate()) : that.getBatchStartDate() != null) {
          return false;
        }
        if (arguments.containsKey("isLearner") != that.arguments.containsKey("isLearner")) {
          return false;
        }
        if (getIsLearner() != that.getIsLearner()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Combines the three strings, the flag as 1 or 0 and the action id, in the same order equals
     * checks them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getTotalLessons() != null ? getTotalLessons().hashCode() : 0);
      result = 31 * result + (getBatchStartDate() != null ? getBatchStartDate().hashCode() : 0);
      result = 31 * result + (getIsLearner() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for unset strings and needs the flag set.
     */
    @Override
    public String toString() {
      return "ActionBatchesFragmentToBatchDetailsFacilitatorFragment(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", totalLessons=" + getTotalLessons()
          + ", batchStartDate=" + getBatchStartDate()
          + ", isLearner=" + getIsLearner()
          + "}";
    }
  }

  /**
   * Request for the batch-create route with a batch id, a flag and a free-form type string.
   */
  public static class ActionBatchesFragmentToBatchCreateFragment implements NavDirections {
    /**
     * As elsewhere, a key is present only once its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchesFragmentToBatchCreateFragment() {
    }

    @NonNull
    public ActionBatchesFragmentToBatchCreateFragment setBatchId(@NonNull String batchId) {
      // Rejects null; the bundle falls back to "0" only when this was never called.
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchCreateFragment setIsLearner(boolean isLearner) {
      // The key here is is_learner in snake_case, not the isLearner used by the two details
      // requests, so the create screen must read is_learner.
      this.arguments.put("is_learner", isLearner);
      return this;
    }

    @NonNull
    public ActionBatchesFragmentToBatchCreateFragment setType(@NonNull String type) {
      // Accepts any non-null text; no list of allowed values is checked here.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Builds a new Bundle with three keys: batch_id defaults to "0", is_learner to true and type
     * to "". Example: a bare request from the factory sends "0", true and "".
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batchId);
      } else {
        __outBundle.putString("batch_id", "0");
      }
      if (arguments.containsKey("is_learner")) {
        boolean isLearner = (boolean) arguments.get("is_learner");
        __outBundle.putBoolean("is_learner", isLearner);
      } else {
        // The flag defaults to true when setIsLearner was not called.
        __outBundle.putBoolean("is_learner", true);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      } else {
        __outBundle.putString("type", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for the create route.
      return R.id.action_batchesFragment_to_batchCreateFragment;
    }

    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    /**
     * Unboxes the stored Boolean, so it throws NullPointerException before setIsLearner runs;
     * equals, hashCode and toString depend on it.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
      return (boolean) arguments.get("is_learner");
    }

    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Checks the three keys for matching presence and values, then the action id; an explicitly
     * set "0" id is not equal to an unset one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBatchesFragmentToBatchCreateFragment that = (ActionBatchesFragmentToBatchCreateFragment) object;
        if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
          return false;
        }
        if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
          return false;
        }
        if (arguments.containsKey("is_learner") != that.arguments.containsKey("is_learner")) {
          return false;
        }
        if (getIsLearner() != that.getIsLearner()) {
          return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Hash of id, flag as 1 or 0, type and action id, built with the 31 multiplier in equals
     * order.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getIsLearner() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset strings appear as null in the text.
     */
    @Override
    public String toString() {
      return "ActionBatchesFragmentToBatchCreateFragment(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", isLearner=" + getIsLearner()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Request for the facilitator student-details route carrying only a student id.
   */
  public static class ActionBatchFragToFacStudentDetailsFrag2 implements NavDirections {
    /**
     * Empty until setStudentId runs; that is the only key it can hold.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchFragToFacStudentDetailsFrag2() {
    }

    @NonNull
    public ActionBatchFragToFacStudentDetailsFrag2 setStudentId(@NonNull String studentId) {
      // Rejects null before storing; an empty string is accepted and replaces the "0" default.
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_id", studentId);
      return this;
    }

    /**
     * Returns a Bundle with the single student_id key, set to "0" when no id was given.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("student_id")) {
        String studentId = (String) arguments.get("student_id");
        __outBundle.putString("student_id", studentId);
      } else {
        __outBundle.putString("student_id", "0");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant id; action ids are what separate otherwise similar requests.
      return R.id.action_batchFrag_to_facStudentDetailsFrag2;
    }

    @NonNull
    public String getStudentId() {
      // Returns null when unset, not the "0" the bundle would carry.
      return (String) arguments.get("student_id");
    }

    /**
     * Equal when both are this class, both have or both lack the id, the ids match and the action
     * ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBatchFragToFacStudentDetailsFrag2 that = (ActionBatchFragToFacStudentDetailsFrag2) object;
        if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
          return false;
        }
        if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Example: with student id "7", whose hash is 55, result becomes 31 + 55 = 86, then 86 × 31 =
     * 2666 plus the action id, wrapping on overflow. With no id set the string adds 0, giving 31,
     * then 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the student id, which prints as null when unset.
     */
    @Override
    public String toString() {
      return "ActionBatchFragToFacStudentDetailsFrag2(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }

  /**
   * Request for the facilitator-detail route with a student id and a nav_type string.
   */
  public static class ActionBatchFragToFacDetailFragment implements NavDirections {
    /**
     * Holds only the keys whose setters have run; at most student_id and nav_type.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchFragToFacDetailFragment() {
    }

    @NonNull
    public ActionBatchFragToFacDetailFragment setStudentId(@NonNull String studentId) {
      // Throws IllegalArgumentException on null; the map is unchanged then.
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_id", studentId);
      return this;
    }

    @NonNull
    public ActionBatchFragToFacDetailFragment setNavType(@NonNull String navType) {
      // Any non-null text is accepted; nothing here restricts it to particular values.
      if (navType == null) {
        throw new IllegalArgumentException("Argument \"nav_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_type", navType);
      return this;
    }

    /**
     * Both keys are always written: the stored strings, or "0" for each one never set. Example:
     * with only setNavType("2") the bundle holds student_id "0" and nav_type "2".
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("student_id")) {
        String studentId = (String) arguments.get("student_id");
        __outBundle.putString("student_id", studentId);
      } else {
        __outBundle.putString("student_id", "0");
      }
      if (arguments.containsKey("nav_type")) {
        String navType = (String) arguments.get("nav_type");
        __outBundle.putString("nav_type", navType);
      } else {
        __outBundle.putString("nav_type", "0");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id for this route, compared in equals and hashed last.
      return R.id.action_batchFrag_to_facDetailFragment;
    }

    @NonNull
    public String getStudentId() {
      return (String) arguments.get("student_id");
    }

    @NonNull
    public String getNavType() {
      // Null when setNavType has not run; the "0" default exists only in the bundle.
      return (String) arguments.get("nav_type");
    }

    /**
     * Compares presence and value of student_id, then of nav_type, then the action id; a set "0"
     * is not equal to an unset value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBatchFragToFacDetailFragment that = (ActionBatchFragToFacDetailFragment) object;
        if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
          return false;
        }
        if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
          return false;
        }
        if (arguments.containsKey("nav_type") != that.arguments.containsKey("nav_type")) {
          return false;
        }
        if (getNavType() != null ? !getNavType().equals(that.getNavType()) : that.getNavType() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Folds the student id, the nav type and the action id with the 31 multiplier; unset strings
     * contribute 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + (getNavType() != null ? getNavType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists both values, printing null for any that was never set.
     */
    @Override
    public String toString() {
      return "ActionBatchFragToFacDetailFragment(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + ", navType=" + getNavType()
          + "}";
    }
  }
}
