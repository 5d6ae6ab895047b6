/*
 * Builds the two navigation requests that leave the all-learner subject tab: one toward the batch
 * topics screen and one toward the batch lessons screen. A caller gets an action object from one
 * of the two static factories, chains setters that store values in that object's private map, and
 * hands the object to the Navigation library, which reads getActionId for the destination and
 * getArguments for the Bundle. Every declared key goes into the Bundle: a value that was set is
 * copied through, and an unset one gets its default. The getters, equals, hashCode and toString
 * read the map, not the Bundle, so they see only what was actually set.
 */
package com.torverel.myquest.new_ui.batches.all_learners;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holder for the two factories and their action types; the private constructor below keeps it from
 * being instantiated, so it is reached only through its static methods.
 */
public class AllLearnerSubjectTabDirections {
  private AllLearnerSubjectTabDirections() {
  }

  /**
   * Returns a fresh, empty action on every call, so two callers never share argument state;
   * nothing is required up front, and an action with no setter called still navigates, with every
   * Bundle value defaulted.
   */
  @NonNull
  public static ActionAllLearnerSubjectTabToBatchTopicsFrag actionAllLearnerSubjectTabToBatchTopicsFrag(
      ) {
    return new ActionAllLearnerSubjectTabToBatchTopicsFrag();
  }

  /**
   * Returns a fresh, empty lessons action; if none of its setters are called, its Bundle carries
   * "Batch name" and "Course name" for the two name keys and empty strings or 0 for the rest.
   */
  @NonNull
  public static ActionAllLearnerSubjectTabToBatchLessonsFrag2 actionAllLearnerSubjectTabToBatchLessonsFrag2(
      ) {
    return new ActionAllLearnerSubjectTabToBatchLessonsFrag2();
  }

  /**
   * Action toward the topics screen carrying ten arguments: toolkit name and id, three counts,
   * batch id and name, student ids and two SLA dates. Each setter returns this so calls chain, and
   * calling a setter twice keeps only the later value because the map put overwrites.
   */
  public static class ActionAllLearnerSubjectTabToBatchTopicsFrag implements NavDirections {
    /**
     * Raw map keyed by the same literal strings that become Bundle keys; values are String or
     * boxed Integer, and an absent key means the argument was never set. Setters, getters,
     * getArguments, equals and hashCode all share it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method.
     */
    private ActionAllLearnerSubjectTabToBatchTopicsFrag() {
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setToolkitName(@NonNull String toolkitName) {
      // Rejecting null here keeps every present key mapped to a non-null value, so a null from a
      // getter can only mean "never set". The exception message uses the map key, for example
      // "batch_id", not the parameter name.
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setProgress(int progress) {
      // The int is autoboxed to Integer; there is no range check, so negative or very large values
      // are stored and forwarded unchanged.
      this.arguments.put("progress", progress);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setTotalStudents(int totalStudents) {
      // This key is snake_case while toolkitName and toolkitId are camelCase; the exact literal
      // must match in the setter, getArguments, the getter and equals, or the value silently falls
      // back to its default.
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setCompletedStudents(int completedStudents) {
      // No check ties this count to total_students, so completed may exceed total; the values are
      // passed on as given.
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setSlaStartDate(@NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setSlaEndDate(@NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchTopicsFrag setBatchName(@NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, walking the keys in a fixed order and, for each one,
      // copying the set value or writing its default. For example, after only
      // setToolkitName("Java") and setProgress(40), the Bundle holds toolkitName "Java", progress
      // 40, total_students 0, completed_students 0, and empty strings for the six remaining string
      // keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __result.putString("toolkitName", toolkitName);
      } else {
        __result.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // The cast unboxes the Integer that setProgress stored; only the typed setters write this
        // key, so the cast matches the stored type.
        int progress = (int) arguments.get("progress");
        __result.putInt("progress", progress);
      } else {
        __result.putInt("progress", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __result.putInt("total_students", totalStudents);
      } else {
        __result.putInt("total_students", 0);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __result.putInt("completed_students", completedStudents);
      } else {
        __result.putInt("completed_students", 0);
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __result.putString("toolkitId", toolkitId);
      } else {
        __result.putString("toolkitId", "");
      }
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __result.putString("batch_id", batchId);
      } else {
        __result.putString("batch_id", "");
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __result.putString("stud_ids", studIds);
      } else {
        __result.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String slaStartDate = (String) arguments.get("sla_start_date");
        __result.putString("sla_start_date", slaStartDate);
      } else {
        __result.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String slaEndDate = (String) arguments.get("sla_end_date");
        __result.putString("sla_end_date", slaEndDate);
      } else {
        __result.putString("sla_end_date", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __result.putString("batch_name", batchName);
      } else {
        __result.putString("batch_name", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action; the Navigation library pairs it with getArguments
      // when this object is passed to navigate.
      return R.id.action_allLearnerSubjectTab_to_batchTopicsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitName() {
      // Reads the map directly, so it returns null when setToolkitName was never called, whereas
      // getArguments would supply an empty string for the same key.
      return (String) arguments.get("toolkitName");
    }

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // Unboxes the Integer stored by setProgress; unlike getArguments, no default of 0 is applied
      // here.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlaStartDate() {
      return (String) arguments.get("sla_start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlaEndDate() {
      return (String) arguments.get("sla_end_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut first, then an exact class match, so neither a subclass nor the other
      // action type can ever compare equal to this one.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllLearnerSubjectTabToBatchTopicsFrag that = (ActionAllLearnerSubjectTabToBatchTopicsFrag) object;
      // Each argument is compared in two steps, presence first and then value, so an action with
      // toolkitName set to "" differs from one that never set it, even though both produce the
      // same Bundle.
      if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
        return false;
      }
      // Null-safe string comparison; because setters reject null, both sides being null here means
      // both left the argument unset.
      if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
        return false;
      }
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Integers are compared by value after unboxing, once the presence check above has shown
      // both sides agree on whether the key is set.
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
      // The action id is fixed for the class, so after the exact class match this check always
      // passes; it keeps equals covering every input that hashCode uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument into result as 31 * result + part, in a fixed order, ending with the
      // action id; an unset string adds 0. Example: toolkitName unset gives 31 * 1 + 0 = 31, then
      // progress 40 gives 31 * 31 + 40 = 1001. Overflow wraps silently under int arithmetic, which
      // is harmless for a hash.
      int result = 1;
      result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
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

    @Override
    public String toString() {
      // Built from the getters, so an unset string prints as "null" rather than the empty-string
      // default the Bundle would carry.
      return "ActionAllLearnerSubjectTabToBatchTopicsFrag(actionId=" + getActionId() + "){"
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
   * Action toward the lessons screen carrying twelve arguments, adding module id and module name
   * to the topics set. It keeps the same map, null-rejecting setters, defaulting Bundle and
   * two-step equality.
   */
  public static class ActionAllLearnerSubjectTabToBatchLessonsFrag2 implements NavDirections {
    /**
     * Same role as the topics action's map: the keys are Bundle keys, absence means unset, and the
     * values are String or boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method.
     */
    private ActionAllLearnerSubjectTabToBatchLessonsFrag2() {
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setBatchName(@NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setModuleId(@NonNull String moduleId) {
      // This key is camelCase while its partner "module_name" is snake_case; both spellings must
      // stay identical across setter, getArguments, getter and equals.
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setModuleName(@NonNull String moduleName) {
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", moduleName);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setToolkitName(
        @NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setProgress(int progress) {
      // Stored boxed with no range check, like the other int setters in both actions.
      this.arguments.put("progress", progress);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setCompletedStudents(
        int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setSlaStartDate(
        @NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    @NonNull
    public ActionAllLearnerSubjectTabToBatchLessonsFrag2 setSlaEndDate(@NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The same copy-or-default walk as in the topics action, but over twelve keys and with two
      // non-empty text defaults.
      Bundle __result = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __result.putString("batch_id", batchId);
      } else {
        __result.putString("batch_id", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __result.putString("batch_name", batchName);
      } else {
        // Unlike the topics action, an unset batch_name defaults to the placeholder text "Batch
        // name" rather than an empty string, so a receiver sees that text whenever setBatchName
        // was skipped.
        __result.putString("batch_name", "Batch name");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __result.putString("moduleId", moduleId);
      } else {
        __result.putString("moduleId", "");
      }
      if (arguments.containsKey("module_name")) {
        String moduleName = (String) arguments.get("module_name");
        __result.putString("module_name", moduleName);
      } else {
        // An unset module_name defaults to the placeholder "Course name", even though the key and
        // setter speak of a module.
        __result.putString("module_name", "Course name");
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __result.putString("toolkitId", toolkitId);
      } else {
        __result.putString("toolkitId", "");
      }
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __result.putString("toolkitName", toolkitName);
      } else {
        __result.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // Unboxes the Integer that setProgress stored; an unset key instead gets 0 in the else
        // branch.
        int progress = (int) arguments.get("progress");
        __result.putInt("progress", progress);
      } else {
        __result.putInt("progress", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __result.putInt("total_students", totalStudents);
      } else {
        __result.putInt("total_students", 0);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __result.putInt("completed_students", completedStudents);
      } else {
        __result.putInt("completed_students", 0);
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __result.putString("stud_ids", studIds);
      } else {
        __result.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String slaStartDate = (String) arguments.get("sla_start_date");
        __result.putString("sla_start_date", slaStartDate);
      } else {
        __result.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String slaEndDate = (String) arguments.get("sla_end_date");
        __result.putString("sla_end_date", slaEndDate);
      } else {
        __result.putString("sla_end_date", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the lessons action; it differs from the topics id, which is one reason two
      // different action types never compare equal.
      return R.id.action_allLearnerSubjectTab_to_batchLessonsFrag2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      // Returns null when setBatchId was never called, while getArguments would substitute an
      // empty string for the same key.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleId() {
      return (String) arguments.get("moduleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleName() {
      // Reads the raw map, so the "Course name" default from getArguments never appears here; an
      // unset module name comes back as null.
      return (String) arguments.get("module_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // Unboxes the stored Integer directly; the 0 default exists only in getArguments.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlaStartDate() {
      return (String) arguments.get("sla_start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSlaEndDate() {
      return (String) arguments.get("sla_end_date");
    }

    @Override
    public boolean equals(Object object) {
      // Same identity shortcut and exact class match as in the topics action.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllLearnerSubjectTabToBatchLessonsFrag2 that = (ActionAllLearnerSubjectTabToBatchLessonsFrag2) object;
      // Presence and value are checked for each key in turn; an action where setBatchName("Batch
      // name") was called differs from one that left it unset, even though both Bundles carry
      // "Batch name".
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
      // Always passes after the class match, since the id is a constant for the class; kept for
      // symmetry with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based fold as the topics action, over twelve arguments and then the action id;
      // with batchId unset the first step gives 31 * 1 + 0 = 31, and an equal set of stored values
      // always yields an equal hash.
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

    @Override
    public String toString() {
      // Prints the stored values through the getters, so unset strings appear as "null" rather
      // than as their Bundle defaults such as "Batch name".
      return "ActionAllLearnerSubjectTabToBatchLessonsFrag2(actionId=" + getActionId() + "){"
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
}
