/*
 * Builds navigation requests for four destinations, each carrying its own named arguments. A
 * caller takes a fresh action object from a static factory, chains setters that store values in
 * that object's private map, and passes the object to a navigation controller. The controller
 * reads getActionId() for the route and getArguments() for the Bundle the destination receives.
 * getArguments() writes every key its class knows, with a fixed default for any key never set,
 * while the getters, equals(), hashCode() and toString() read the map and see only what was set.
 * Each key string is shared by its setter, getter, Bundle writer and equality code.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holds only static factories, and its private constructor keeps it from being instantiated, so
 * every action object starts from one of the four methods below.
 */
public class BatchDetailsFacilitatorFrag2Directions {
  private BatchDetailsFacilitatorFrag2Directions() {
  }

  /**
   * Returns a new, empty action on each call, and nothing is shared between instances, so
   * arguments set on one request never carry into the next. With no setter called, getArguments()
   * still yields all ten keys at their defaults.
   */
  public static ActionBatchDetailsFragmentToBatchTopicsFrag actionBatchDetailsFragmentToBatchTopicsFrag(
      ) {
    return new ActionBatchDetailsFragmentToBatchTopicsFrag();
  }

  /**
   * Each call builds a separate instance whose twelve arguments all start unset; the defaults they
   * fall back to are in that class's getArguments().
   */
  public static ActionBatchDetailsFragmentToBatchLessonsFrag2 actionBatchDetailsFragmentToBatchLessonsFrag2(
      ) {
    return new ActionBatchDetailsFragmentToBatchLessonsFrag2();
  }

  /**
   * New action with batch_id, is_learner and type unset; its Bundle then falls back to "0", true
   * and an empty string respectively.
   */
  public static ActionBatchDetailsFragmentToBatchCreateFragment actionBatchDetailsFragmentToBatchCreateFragment(
      ) {
    return new ActionBatchDetailsFragmentToBatchCreateFragment();
  }

  /**
   * New action with student_id and nav_type unset, both of which the Bundle fills with the string
   * "0".
   */
  public static ActionBatchDetailsFragmentToFacDetailsFrag2 actionBatchDetailsFragmentToFacDetailsFrag2(
      ) {
    return new ActionBatchDetailsFragmentToFacDetailsFrag2();
  }

  /**
   * Action toward the topics destination carrying ten arguments. Instances are mutable and
   * reusable: each setter overwrites the earlier value for its key, so the last call wins, and a
   * key cannot be unset once it has been set.
   */
  public static class ActionBatchDetailsFragmentToBatchTopicsFrag implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value (String or Integer). A key is present only after its
     * setter ran, and equals() and the int getters depend on that presence separately from the
     * value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the static factory in the outer class.
     */
    private ActionBatchDetailsFragmentToBatchTopicsFrag() {
    }

    public ActionBatchDetailsFragmentToBatchTopicsFrag setToolkitName(@NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      // This key must match the string read in getArguments(), the getter and equals() exactly; it
      // is camelCase while most keys here are snake_case, so copy it as written.
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    /**
     * The int is autoboxed to an Integer in the raw map. Any int is accepted, including negatives,
     * with no range check.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setProgress(int progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchTopicsFrag setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchTopicsFrag setCompletedStudents(int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchTopicsFrag setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchTopicsFrag setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        // The message names the Bundle key, batch_id, rather than the Java parameter name, as the
        // other snake_case setters also do.
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    /**
     * The value is kept as one opaque String; nothing here splits or validates its contents.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    /**
     * Stored as a plain String. No parsing and no check against sla_end_date happens here, so an
     * end that precedes the start passes through unchanged.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setSlaStartDate(@NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchTopicsFrag setSlaEndDate(@NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchTopicsFrag setBatchName(@NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    /**
     * Builds a new Bundle on each call and writes all ten keys whether or not they were set: a set
     * value is copied, and an unset one gets an empty string for Strings or 0 for ints. The
     * receiver can therefore always read every key. The Bundle and the getters can disagree, since
     * on a fresh instance getBatchId() returns null while the Bundle holds an empty string under
     * batch_id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call returns a separate Bundle, so a receiver that edits it does not alter this
      // action's stored values.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outBundle.putString("toolkitName", toolkitName);
      } else {
        __outBundle.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // The containsKey() guard above means this cast never unboxes a null here.
        int progress = (int) arguments.get("progress");
        __outBundle.putInt("progress", progress);
      } else {
        // An unset progress reads as 0 on the receiving side, the same as an explicit
        // setProgress(0), so the receiver cannot tell the two apart.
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
     * Resource id of the navigation action; the controller uses this id, not the class, to pick
     * the destination, and equals() and hashCode() both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_batchDetailsFragment_to_batchTopicsFrag;
    }

    /**
     * Reads the map directly, so it returns null when setToolkitName() was never called, unlike
     * the empty string getArguments() writes for the same case.
     */
    @SuppressWarnings("unchecked")
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    /**
     * Precondition: setProgress() must have run. The cast unboxes the stored Integer, so when the
     * key is absent the null from get() makes the cast throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getProgress() {
      return (int) arguments.get("progress");
    }

    /**
     * Same precondition as getProgress(): setTotalStudents() must be called first, or the unboxing
     * cast throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
      return (int) arguments.get("total_students");
    }

    /**
     * Same precondition: setCompletedStudents() must be called first, or the unboxing cast throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
      return (int) arguments.get("completed_students");
    }

    /**
     * Returns null when unset, while the Bundle carries an empty string for the same key.
     */
    @SuppressWarnings("unchecked")
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @SuppressWarnings("unchecked")
    public String getSlaStartDate() {
      return (String) arguments.get("sla_start_date");
    }

    @SuppressWarnings("unchecked")
    public String getSlaEndDate() {
      return (String) arguments.get("sla_end_date");
    }

    @SuppressWarnings("unchecked")
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    /**
     * Two instances are equal only when both are this exact class, each key is present on both or
     * absent on both, each value matches, and the action ids match. For each key the presence
     * check comes before the value check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass() rather than instanceof, so only instances of this exact class can compare
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToBatchTopicsFrag that = (ActionBatchDetailsFragmentToBatchTopicsFrag) object;
      // A key set on one side and not the other ends the comparison here, before its getter runs.
      if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
        return false;
      }
      // The comparison accepts null on both sides, so a key unset on both instances counts as a
      // match.
      if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
        return false;
      }
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Reached only when both or neither instance set progress. In the neither case the
      // getProgress() calls unbox null and throw NullPointerException, so comparing two such
      // instances needs every int argument set on both.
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
      // Within one class getActionId() returns the same constant, and getClass() already matched,
      // so this check never decides the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into result with the multiply-by-31 step, in the same key order as
     * equals(). A null String counts as 0, ints are added as they are, and int overflow wraps
     * without error. Presence flags are left out, which still keeps equal instances at equal
     * hashes because equal instances hold equal values. Like the int getters, it throws
     * NullPointerException when progress, total_students or completed_students was never set.
     */
    @Override
    public int hashCode() {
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

    /**
     * Prints unset String arguments as null, not the defaults the Bundle would carry, and has the
     * same int-getter precondition as hashCode().
     */
    @Override
    public String toString() {
      return "ActionBatchDetailsFragmentToBatchTopicsFrag(actionId=" + getActionId() + "){"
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
   * Action toward the lessons destination with twelve arguments: the topics action's ten plus
   * moduleId and module_name. Two of its String defaults are display text rather than empty
   * strings.
   */
  public static class ActionBatchDetailsFragmentToBatchLessonsFrag2 implements NavDirections {
    /**
     * Same raw key-to-boxed-value map as in the other actions; a key is present only after its
     * setter ran.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToBatchLessonsFrag2() {
    }

    /**
     * Same null guard and chaining as the other setters; the last value set for a key replaces any
     * earlier one.
     */
    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setBatchName(@NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    /**
     * The keys moduleId (camelCase) and module_name (snake_case) must stay exactly as written
     * across the setter, getter, Bundle writer and equals().
     */
    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setModuleId(
        @NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setModuleName(
        @NonNull String moduleName) {
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", moduleName);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setToolkitName(
        @NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    /**
     * Stored as a boxed Integer, and getProgress(), equals(), hashCode() and toString() all rely
     * on this key being present.
     */
    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setProgress(int progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setCompletedStudents(
        int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setSlaStartDate(
        @NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setSlaEndDate(@NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    /**
     * Writes all twelve keys on each call. When batch_name and module_name are unset they fall
     * back to the text "Batch name" and "Course name", so the receiver gets that text whenever the
     * caller skips those setters. Unset Strings otherwise become empty and unset ints become 0.
     */
    @Override
    @SuppressWarnings("unchecked")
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
        // Example: after setBatchId("7") alone, the Bundle holds batch_id "7" and batch_name
        // "Batch name", while getBatchName() still returns null.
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
        // The default here is display text, so a receiver cannot distinguish an unset module name
        // from a caller that passed "Course name".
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
     * Resource id of this action; equals() and hashCode() include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_batchDetailsFragment_to_batchLessonsFrag2;
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    /**
     * Returns null when unset, not the "Batch name" default that getArguments() supplies.
     */
    @SuppressWarnings("unchecked")
    public String getBatchName() {
      return (String) arguments.get("batch_name");
    }

    @SuppressWarnings("unchecked")
    public String getModuleId() {
      return (String) arguments.get("moduleId");
    }

    @SuppressWarnings("unchecked")
    public String getModuleName() {
      // Returns null when unset, not the "Course name" default placed in the Bundle.
      return (String) arguments.get("module_name");
    }

    @SuppressWarnings("unchecked")
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    /**
     * Precondition: setProgress() must have run, or the cast unboxes null and throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getProgress() {
      return (int) arguments.get("progress");
    }

    /**
     * Same precondition: setTotalStudents() must be called first.
     */
    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
      return (int) arguments.get("total_students");
    }

    /**
     * Same precondition: setCompletedStudents() must be called first.
     */
    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
      return (int) arguments.get("completed_students");
    }

    @SuppressWarnings("unchecked")
    public String getStudIds() {
      return (String) arguments.get("stud_ids");
    }

    @SuppressWarnings("unchecked")
    public String getSlaStartDate() {
      return (String) arguments.get("sla_start_date");
    }

    @SuppressWarnings("unchecked")
    public String getSlaEndDate() {
      return (String) arguments.get("sla_end_date");
    }

    /**
     * Example: an instance after setBatchName("Batch name") and one that never set batch_name
     * produce identical Bundles, yet equals() returns false at the batch_name presence check,
     * because presence is compared before values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToBatchLessonsFrag2 that = (ActionBatchDetailsFragmentToBatchLessonsFrag2) object;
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
      // If neither instance set progress this check passes, and the getProgress() calls below
      // throw NullPointerException while unboxing.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold as the topics action, over twelve values in this class's key order. Reordering
     * these lines changes every hash but leaves equality untouched.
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
     * Unset Strings print as null rather than their Bundle defaults, and it has the same int
     * precondition as hashCode().
     */
    @Override
    public String toString() {
      return "ActionBatchDetailsFragmentToBatchLessonsFrag2(actionId=" + getActionId() + "){"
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
   * Action toward the create destination with three arguments, one of them the only boolean in
   * these actions.
   */
  public static class ActionBatchDetailsFragmentToBatchCreateFragment implements NavDirections {
    /**
     * Same raw key-to-boxed-value map as in the other actions.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToBatchCreateFragment() {
    }

    /**
     * Null is rejected here even though the Bundle default for an unset batch_id is the string
     * "0".
     */
    public ActionBatchDetailsFragmentToBatchCreateFragment setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    /**
     * Stored as a boxed Boolean; no null check is needed because a primitive boolean cannot be
     * null.
     */
    public ActionBatchDetailsFragmentToBatchCreateFragment setIsLearner(boolean isLearner) {
      this.arguments.put("is_learner", isLearner);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchCreateFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * An unset batch_id becomes the string "0" rather than an empty string, and an unset
     * is_learner becomes true, so a caller that wants false must call setIsLearner(false)
     * explicitly.
     */
    @Override
    @SuppressWarnings("unchecked")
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
      // Resource id of this action; equals() and hashCode() include it.
      return R.id.action_batchDetailsFragment_to_batchCreateFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    /**
     * Unlike the Bundle default of true, this throws NullPointerException when setIsLearner() was
     * never called, because the cast unboxes a null.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
      return (boolean) arguments.get("is_learner");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Compares presence and then value for each of the three keys. If both instances leave
     * is_learner unset, the presence check passes and getIsLearner() throws.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToBatchCreateFragment that = (ActionBatchDetailsFragmentToBatchCreateFragment) object;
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

    /**
     * A boolean contributes 1 or 0. Example with batch_id "5", is_learner true and type unset:
     * "5".hashCode() is 53, so 31*1+53 = 84, then 84*31+1 = 2605, then 2605*31+0 = 80755, and
     * finally 80755*31 plus the action id, which is 2503405 plus that id.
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
     * Unset batch_id and type print as null, and an unset is_learner makes getIsLearner() throw
     * here.
     */
    @Override
    public String toString() {
      return "ActionBatchDetailsFragmentToBatchCreateFragment(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", isLearner=" + getIsLearner()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Action toward the details destination carrying two String arguments. With no int or boolean
   * arguments, its getters, equals(), hashCode() and toString() all work on a fresh instance
   * without any setter call.
   */
  public static class ActionBatchDetailsFragmentToFacDetailsFrag2 implements NavDirections {
    /**
     * Same raw key-to-boxed-value map as in the other actions, here holding Strings only.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToFacDetailsFrag2(
        ) {
    }

    /**
     * The null guard throws IllegalArgumentException; the value is otherwise stored as given.
     */
    public ActionBatchDetailsFragmentToFacDetailsFrag2 setStudentId(@NonNull String studentId) {
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_id", studentId);
      return this;
    }

    public ActionBatchDetailsFragmentToFacDetailsFrag2 setNavType(@NonNull String navType) {
      if (navType == null) {
        throw new IllegalArgumentException("Argument \"nav_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_type", navType);
      return this;
    }

    /**
     * Both unset keys default to the string "0", so the receiver sees "0" whether the caller
     * skipped the setter or passed "0".
     */
    @Override
    @SuppressWarnings("unchecked")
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
      // Resource id of this action; equals() and hashCode() include it.
      return R.id.action_batchDetailsFragment_to_facDetailsFrag2;
    }

    /**
     * Returns null when unset, while the Bundle carries "0" for the same key.
     */
    @SuppressWarnings("unchecked")
    public String getStudentId() {
      return (String) arguments.get("student_id");
    }

    @SuppressWarnings("unchecked")
    public String getNavType() {
      return (String) arguments.get("nav_type");
    }

    /**
     * Two fresh instances compare equal: both keys are absent on both sides, both getters return
     * null, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToFacDetailsFrag2 that = (ActionBatchDetailsFragmentToFacDetailsFrag2) object;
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

    /**
     * Example with neither key set: 31*1+0 = 31, then 31*31+0 = 961, then 961*31 plus the action
     * id, which is 29791 plus that id.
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
     * A fresh instance prints studentId=null and navType=null, not the "0" defaults the Bundle
     * would carry.
     */
    @Override
    public String toString() {
      return "ActionBatchDetailsFragmentToFacDetailsFrag2(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + ", navType=" + getNavType()
          + "}";
    }
  }
}
