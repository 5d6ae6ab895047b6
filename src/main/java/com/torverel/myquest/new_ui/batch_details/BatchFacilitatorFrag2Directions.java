/*
 * Builds navigation requests that go from one screen to four destinations, and each request
 * carries its own set of named arguments. A static factory method returns a fresh action object.
 * The caller chains setters that store values in that object's private map. Each action implements
 * NavDirections, whose getActionId and getArguments are what NavController.navigate reads.
 * getArguments turns the map into a new Bundle and fills every key the action knows, using a fixed
 * default for any key whose setter was not called. Getters, equality, hashing and the text form
 * read the map directly, so they see only what was set and never the defaults.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holds no state of its own. It only exposes the four factory methods, and its private constructor
 * keeps it from being instantiated.
 */
public class BatchFacilitatorFrag2Directions {
  private BatchFacilitatorFrag2Directions() {
  }

  /**
   * Returns a new action with an empty argument map on each call, so settings made on one returned
   * object never reach another. Nothing is validated until setters run.
   */
  public static ActionBatchFacilitatorFragment2ToBatchTopicsFrag actionBatchFacilitatorFragment2ToBatchTopicsFrag() {
    return new ActionBatchFacilitatorFragment2ToBatchTopicsFrag();
  }

  /**
   * Same pattern as the topics factory: returns a fresh lessons action with no arguments yet. Its
   * getArguments would still emit every key with its default, including the non-empty text
   * defaults for batch_name and module_name.
   */
  public static ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 actionBatchFacilitatorFragment2ToBatchLessonsFrag2(
      ) {
    return new ActionBatchFacilitatorFragment2ToBatchLessonsFrag2();
  }

  /**
   * Returns a fresh create-screen action. If no setter is called, its Bundle carries batch_id "0",
   * is_learner true and an empty type.
   */
  public static ActionBbatchFacilitatorFragment2ToBatchCreateFragment actionBbatchFacilitatorFragment2ToBatchCreateFragment(
      ) {
    return new ActionBbatchFacilitatorFragment2ToBatchCreateFragment();
  }

  /**
   * Returns a fresh action whose two string arguments, student_id and nav_type, both go into the
   * Bundle as "0" when left unset.
   */
  public static ActionBatchDetailsFragmentToFacDetailsFrag2 actionBatchDetailsFragmentToFacDetailsFrag2(
      ) {
    return new ActionBatchDetailsFragmentToFacDetailsFrag2();
  }

  /**
   * Action toward the topics screen with ten arguments: seven strings and three ints. Instances
   * are mutable builders, and only the private constructor, reached through the outer factory,
   * creates them.
   */
  public static class ActionBatchFacilitatorFragment2ToBatchTopicsFrag implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. A key is present only after its setter ran. That
     * presence decides the default choice in getArguments and the first half of each check in
     * equals. Calling a setter twice keeps the later value.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchFacilitatorFragment2ToBatchTopicsFrag() {
    }

    /**
     * Stores under the camel-case key "toolkitName", which is also the Bundle key getArguments
     * writes and the key the getter reads. All three strings must stay identical, or the value is
     * lost between them. Returns this so calls chain.
     */
    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setToolkitName(
        @NonNull String toolkitName) {
      // The @NonNull annotation does not stop a null at run time, so this check enforces it. A
      // null throws IllegalArgumentException and leaves the map untouched, which keeps every
      // stored string non-null.
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    /**
     * A primitive int has no null case, so there is no check. The value is autoboxed into the map,
     * and any int, negative or zero included, is accepted unchanged.
     */
    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setProgress(int progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setCompletedStudents(
        int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    /**
     * Same null rule as the other string setters. The empty string is accepted and stored, and it
     * then counts as set for equals.
     */
    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setStudIds(@NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setSlaStartDate(
        @NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setSlaEndDate(
        @NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchTopicsFrag setBatchName(
        @NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a Bundle already handed out does not change when
      // setters are called later on this action.
      Bundle __outArguments = new Bundle();
      // Each key is written exactly once, either with the stored value or with a default, so the
      // Bundle always holds all ten keys. Unset strings become "" and unset ints become 0. For
      // example, an action with only setProgress(40) yields progress 40, total_students 0 and
      // toolkitName "" among the rest.
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outArguments.putString("toolkitName", toolkitName);
      } else {
        __outArguments.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // The cast unboxes the stored Integer. It cannot be null here, because the key is present
        // and setProgress only stores a primitive.
        int progress = (int) arguments.get("progress");
        __outArguments.putInt("progress", progress);
      } else {
        __outArguments.putInt("progress", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __outArguments.putInt("total_students", totalStudents);
      } else {
        __outArguments.putInt("total_students", 0);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __outArguments.putInt("completed_students", completedStudents);
      } else {
        __outArguments.putInt("completed_students", 0);
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __outArguments.putString("toolkitId", toolkitId);
      } else {
        __outArguments.putString("toolkitId", "");
      }
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outArguments.putString("batch_id", batchId);
      } else {
        __outArguments.putString("batch_id", "");
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __outArguments.putString("stud_ids", studIds);
      } else {
        __outArguments.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String slaStartDate = (String) arguments.get("sla_start_date");
        __outArguments.putString("sla_start_date", slaStartDate);
      } else {
        __outArguments.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String slaEndDate = (String) arguments.get("sla_end_date");
        __outArguments.putString("sla_end_date", slaEndDate);
      } else {
        __outArguments.putString("sla_end_date", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __outArguments.putString("batch_name", batchName);
      } else {
        __outArguments.putString("batch_name", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action. NavController.navigate looks this id up to
      // find where to go, together with the Bundle from getArguments.
      return R.id.action_batchFacilitatorFragment2_to_batchTopicsFrag;
    }

    /**
     * Reads the map, not the Bundle defaults. It returns null when setToolkitName was never
     * called, whereas getArguments would send "".
     */
    @SuppressWarnings("unchecked")
    public String getToolkitName() {
      return (String) arguments.get("toolkitName");
    }

    /**
     * Unboxes the stored Integer directly, so setProgress must have run first. With the key
     * absent, unboxing null throws NullPointerException instead of returning the 0 that
     * getArguments would use.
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
     * Two actions are equal only when the same keys were set, the set values match key by key, and
     * the action ids agree. Presence is checked before value, so an action whose batch_name was
     * never set differs from one set to "", even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, not just a compatible type, before the cast below.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchFacilitatorFragment2ToBatchTopicsFrag that = (ActionBatchFacilitatorFragment2ToBatchTopicsFrag) object;
      if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
        return false;
      }
      // Null-tolerant comparison: if both sides left the key unset, both getters return null and
      // the test passes.
      if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
        return false;
      }
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // The int getters unbox, so this comparison, like hashCode and toString, needs progress,
      // total_students and completed_students set on both objects before it runs.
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
      // Within one class both sides return the same constant, so after the getClass check this
      // test always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter value into a running total with multiplier 31, with absent strings
      // counting as 0, and adds the action id last. Key presence is not hashed, so actions that
      // equals tells apart may share a hash. Equal actions hold equal values, so they always hash
      // the same.
      int result = 1;
      result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
      // Ints are added as they are. Overflow wraps around as Java defines for int arithmetic, so
      // large counts still give a valid hash.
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
      // Reads through the getters, so unset strings print as null here while the Bundle would hold
      // "". The int getters also make this call need the three int arguments set.
      return "ActionBatchFacilitatorFragment2ToBatchTopicsFrag(actionId=" + getActionId() + "){"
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
   * Action toward the lessons screen with twelve arguments: the topics set plus a module id and a
   * module name. Its storage, null checks, equality and hashing follow the same rules as the
   * topics action.
   */
  public static class ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 implements NavDirections {
    /**
     * Keys mix camel case (moduleId, toolkitId, toolkitName) and snake case (module_name,
     * batch_name). Each key must stay identical across its setter, getArguments and its getter.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchFacilitatorFragment2ToBatchLessonsFrag2() {
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setBatchId(@NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setBatchName(
        @NonNull String batchName) {
      if (batchName == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batchName);
      return this;
    }

    /**
     * Stores under "moduleId", while the module name below uses "module_name", so the two keys
     * follow different spellings.
     */
    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setModuleName(
        @NonNull String moduleName) {
      if (moduleName == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", moduleName);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setToolkitId(
        @NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setToolkitName(
        @NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    /**
     * Stored boxed, like its topics counterpart. getProgress, equals, hashCode and toString all
     * need this call before they can read the value.
     */
    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setProgress(int progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setCompletedStudents(
        int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setStudIds(
        @NonNull String studIds) {
      if (studIds == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", studIds);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setSlaStartDate(
        @NonNull String slaStartDate) {
      if (slaStartDate == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", slaStartDate);
      return this;
    }

    public ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 setSlaEndDate(
        @NonNull String slaEndDate) {
      if (slaEndDate == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", slaEndDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Writes all twelve keys into a new Bundle. Defaults differ from the topics action:
      // batch_name falls back to "Batch name" and module_name to "Course name", while other
      // strings fall back to "" and ints to 0.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outArguments.putString("batch_id", batchId);
      } else {
        __outArguments.putString("batch_id", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batchName = (String) arguments.get("batch_name");
        __outArguments.putString("batch_name", batchName);
      } else {
        // Fixed non-empty text is sent when setBatchName was not called. getBatchName still
        // returns null in that case.
        __outArguments.putString("batch_name", "Batch name");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __outArguments.putString("moduleId", moduleId);
      } else {
        __outArguments.putString("moduleId", "");
      }
      if (arguments.containsKey("module_name")) {
        String moduleName = (String) arguments.get("module_name");
        __outArguments.putString("module_name", moduleName);
      } else {
        // Likewise, an unset module name travels as "Course name", so the receiver cannot tell it
        // apart from a real name with that text.
        __outArguments.putString("module_name", "Course name");
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __outArguments.putString("toolkitId", toolkitId);
      } else {
        __outArguments.putString("toolkitId", "");
      }
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outArguments.putString("toolkitName", toolkitName);
      } else {
        __outArguments.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        int progress = (int) arguments.get("progress");
        __outArguments.putInt("progress", progress);
      } else {
        __outArguments.putInt("progress", 0);
      }
      if (arguments.containsKey("total_students")) {
        int totalStudents = (int) arguments.get("total_students");
        __outArguments.putInt("total_students", totalStudents);
      } else {
        __outArguments.putInt("total_students", 0);
      }
      if (arguments.containsKey("completed_students")) {
        int completedStudents = (int) arguments.get("completed_students");
        __outArguments.putInt("completed_students", completedStudents);
      } else {
        __outArguments.putInt("completed_students", 0);
      }
      if (arguments.containsKey("stud_ids")) {
        String studIds = (String) arguments.get("stud_ids");
        __outArguments.putString("stud_ids", studIds);
      } else {
        __outArguments.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String slaStartDate = (String) arguments.get("sla_start_date");
        __outArguments.putString("sla_start_date", slaStartDate);
      } else {
        __outArguments.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String slaEndDate = (String) arguments.get("sla_end_date");
        __outArguments.putString("sla_end_date", slaEndDate);
      } else {
        __outArguments.putString("sla_end_date", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Action id for the lessons route, looked up by NavController.navigate.
      return R.id.action_batchFacilitatorFragment2_to_batchLessonsFrag2;
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    public String getBatchName() {
      // Returns null when unset, not the "Batch name" default that getArguments sends.
      return (String) arguments.get("batch_name");
    }

    @SuppressWarnings("unchecked")
    public String getModuleId() {
      return (String) arguments.get("moduleId");
    }

    @SuppressWarnings("unchecked")
    public String getModuleName() {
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

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // Unboxes without a presence check, so setProgress must have run first, or a
      // NullPointerException follows.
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

    @Override
    public boolean equals(Object object) {
      // Uses the same presence-then-value test per key as the topics action, over the twelve keys
      // in declaration order, followed by the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchFacilitatorFragment2ToBatchLessonsFrag2 that = (ActionBatchFacilitatorFragment2ToBatchLessonsFrag2) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier fold over the twelve getter values, in the order equals checks them,
      // then the action id. Like equals, it needs the three int arguments set.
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
      // Prints getter values, so unset strings appear as null rather than as the Bundle defaults
      // such as "Course name".
      return "ActionBatchFacilitatorFragment2ToBatchLessonsFrag2(actionId=" + getActionId() + "){"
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
   * Action toward the create screen with three arguments: a batch id string, a boolean flag and a
   * type string.
   */
  public static class ActionBbatchFacilitatorFragment2ToBatchCreateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBbatchFacilitatorFragment2ToBatchCreateFragment() {
    }

    public ActionBbatchFacilitatorFragment2ToBatchCreateFragment setBatchId(
        @NonNull String batchId) {
      if (batchId == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batchId);
      return this;
    }

    /**
     * No null check, because boolean is primitive and is autoboxed into the map. Setting false is
     * different from never setting it, since getArguments defaults the flag to true.
     */
    public ActionBbatchFacilitatorFragment2ToBatchCreateFragment setIsLearner(boolean isLearner) {
      this.arguments.put("is_learner", isLearner);
      return this;
    }

    /**
     * Rejects null like the other string setters. Any other string, including "", is stored and
     * counts as set.
     */
    public ActionBbatchFacilitatorFragment2ToBatchCreateFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle with exactly three keys on each call.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batchId = (String) arguments.get("batch_id");
        __outArguments.putString("batch_id", batchId);
      } else {
        // An unset batch_id is sent as the string "0", not as the empty string the other two batch
        // actions use.
        __outArguments.putString("batch_id", "0");
      }
      if (arguments.containsKey("is_learner")) {
        boolean isLearner = (boolean) arguments.get("is_learner");
        __outArguments.putBoolean("is_learner", isLearner);
      } else {
        // The default is true, so a caller that wants false must call setIsLearner(false)
        // explicitly.
        __outArguments.putBoolean("is_learner", true);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outArguments.putString("type", type);
      } else {
        __outArguments.putString("type", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_bbatchFacilitatorFragment2_to_batchCreateFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBatchId() {
      // Returns null when unset, not the "0" that getArguments sends.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
      // Unboxes the stored Boolean, so setIsLearner must have run before this, equals, hashCode or
      // toString. If it is unset, this throws NullPointerException instead of returning the true
      // default.
      return (boolean) arguments.get("is_learner");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      // Checks key presence and value per key, then the action id. An is_learner set to true
      // differs from an unset one, even though both yield true in the Bundle.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBbatchFacilitatorFragment2ToBatchCreateFragment that = (ActionBbatchFacilitatorFragment2ToBatchCreateFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      // A boolean folds in as 1 or 0. Example with batch_id and type unset and is_learner true:
      // result goes 1, then 31*1+0=31, then 31*31+1=962, then 31*962+0=29822, and finally 31*29822
      // plus the action id, which is 924482 plus the id.
      result = 31 * result + (getIsLearner() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBbatchFacilitatorFragment2ToBatchCreateFragment(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", isLearner=" + getIsLearner()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Action with two string arguments, student_id and nav_type, each null-checked when set.
   */
  public static class ActionBatchDetailsFragmentToFacDetailsFrag2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToFacDetailsFrag2() {
    }

    /**
     * Stores under the snake-case key "student_id", which getArguments and getStudentId also use.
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

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle with exactly the two keys, writing "0" for either one whose setter was
      // not called.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("student_id")) {
        String studentId = (String) arguments.get("student_id");
        __outArguments.putString("student_id", studentId);
      } else {
        __outArguments.putString("student_id", "0");
      }
      if (arguments.containsKey("nav_type")) {
        String navType = (String) arguments.get("nav_type");
        __outArguments.putString("nav_type", navType);
      } else {
        __outArguments.putString("nav_type", "0");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Id that NavController.navigate looks up, used as it is declared in the R class.
      return R.id.action_batchDetailsFragment_to_facDetailsFrag2;
    }

    @SuppressWarnings("unchecked")
    public String getStudentId() {
      // Returns null when unset. Unlike the int and boolean getters in this file, it cannot throw,
      // because it only casts.
      return (String) arguments.get("student_id");
    }

    @SuppressWarnings("unchecked")
    public String getNavType() {
      return (String) arguments.get("nav_type");
    }

    @Override
    public boolean equals(Object object) {
      // Checks presence, then value, for each key, and then the action id. No getter here unboxes,
      // so this also works on an action with nothing set.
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

    @Override
    public int hashCode() {
      // Worked example with neither argument set: 31*1+0=31, then 31*31+0=961, then 31*961 plus
      // the action id, which is 29791 plus the id.
      int result = 1;
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + (getNavType() != null ? getNavType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset values print as null here, while the Bundle sends "0" for them.
      return "ActionBatchDetailsFragmentToFacDetailsFrag2(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + ", navType=" + getNavType()
          + "}";
    }
  }
}
