/*
 * Builds the navigation requests that lead from the batch details screen to five other screens,
 * each with its own typed arguments. A static factory returns an empty action object. The caller
 * chains setters that store values in that object's private map under fixed string keys, then
 * passes the object as a NavDirections, the AndroidX Navigation type from which a NavController
 * reads the action id and the argument Bundle. getArguments copies every declared key into a new
 * Bundle and fills a default for any key never set. The typed getters, equals, hashCode and
 * toString read the map directly, so they see only values that were actually set.
 */
package com.torverel.myquest.new_ui.batch_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holder for the factory methods and the action types. Each nested type pairs one navigation
 * action id with the argument keys that destination expects.
 */
public class BatchDetailsFrag2Directions {
  /**
   * The private constructor stops instances of the holder itself. Only its static members are
   * meant to be used.
   */
  private BatchDetailsFrag2Directions() {
  }

  /**
   * Returns a new action with an empty argument map. Unset arguments get defaults only when
   * getArguments builds the Bundle, not in the getters.
   */
  public static ActionBatchDetailsFragmentToBatchTopicsFrag actionBatchDetailsFragmentToBatchTopicsFrag(
      ) {
    return new ActionBatchDetailsFragmentToBatchTopicsFrag();
  }

  /**
   * Each call makes a separate object, so setters used on one returned action never affect
   * another.
   */
  public static ActionBatchDetailsFragmentToBatchLessonsFrag2 actionBatchDetailsFragmentToBatchLessonsFrag2(
      ) {
    return new ActionBatchDetailsFragmentToBatchLessonsFrag2();
  }

  /**
   * The returned action starts with no batch_id, is_learner or type in its map. Bundle defaults
   * then apply: batch_id "0", is_learner true and type "".
   */
  public static ActionBatchDetailsFragmentToBatchCreateFragment actionBatchDetailsFragmentToBatchCreateFragment(
      ) {
    return new ActionBatchDetailsFragmentToBatchCreateFragment();
  }

  /**
   * Returns an action whose single argument, student_id, falls back to "0" in the Bundle unless
   * setStudentId is called.
   */
  public static ActionBatchDetailsFragmentToFacStudentDetailsFrag2 actionBatchDetailsFragmentToFacStudentDetailsFrag2(
      ) {
    return new ActionBatchDetailsFragmentToFacStudentDetailsFrag2();
  }

  /**
   * Returns an action for the batch students destination, whose three string arguments can be set
   * before navigating.
   */
  public static ActionBatchDetailsFragmentToBatchStudentsFrag3 actionBatchDetailsFragmentToBatchStudentsFrag3(
      ) {
    return new ActionBatchDetailsFragmentToBatchStudentsFrag3();
  }

  /**
   * Carries one string argument, student_id, to the destination named by its action id.
   */
  public static class ActionBatchDetailsFragmentToFacStudentDetailsFrag2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the only way to obtain an instance is the outer factory method.
     */
    private ActionBatchDetailsFragmentToFacStudentDetailsFrag2() {
    }

    /**
     * Stores the id and returns this, so calls can be chained before the action is passed to
     * navigation.
     */
    public ActionBatchDetailsFragmentToFacStudentDetailsFrag2 setStudentId(@NonNull String student_id) {
      // A Java caller can still pass null despite @NonNull, and this check turns that into an
      // IllegalArgumentException at the call site. Without it the map would accept null and the
      // Bundle would carry a null string.
      if (student_id == null) {
        throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
      }
      // Calling this again replaces the previous value, because the map holds one entry per key.
      this.arguments.put("student_id", student_id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changing the Bundle later does not touch this
      // action's map.
      Bundle __outBundle = new Bundle();
      // Only an explicitly set id is copied. Otherwise the receiving screen still finds the key,
      // holding "0".
      if (arguments.containsKey("student_id")) {
        String student_id = (String) arguments.get("student_id");
        __outBundle.putString("student_id", student_id);
      } else {
        __outBundle.putString("student_id", "0");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The destination is fixed per class and does not depend on the arguments.
      return R.id.action_batchDetailsFragment_to_facStudentDetailsFrag2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudentId() {
      // Reads the map, not the Bundle defaults, so before setStudentId it returns null even though
      // getArguments would report "0".
      return (String) arguments.get("student_id");
    }

    @Override
    public boolean equals(Object object) {
      // Same instance is equal without comparing any fields.
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so only the exact same action class can compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToFacStudentDetailsFrag2 that = (ActionBatchDetailsFragmentToFacStudentDetailsFrag2) object;
      // Equality also depends on whether the key was set. An action that never called setStudentId
      // differs from one given "0", although both produce the same Bundle.
      if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
        return false;
      }
      // Null-aware comparison: two unset ids (both null) match, and a set id is compared with
      // String.equals.
      if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes fields with the multiplier 31 in a fixed order. For student_id "7" the string hash
      // is 55, so the running value becomes 31*1+55 = 86, and then 31*86 plus the action id.
      int result = 1;
      // An unset id contributes 0, which keeps this consistent with equals treating two unset ids
      // as equal.
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the raw map values, so an unset id prints as null, not as the Bundle default "0".
      return "ActionBatchDetailsFragmentToFacStudentDetailsFrag2(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }

  /**
   * Carries ten arguments: seven strings and three ints (progress, total_students,
   * completed_students) for the batch topics destination.
   */
  public static class ActionBatchDetailsFragmentToBatchTopicsFrag implements NavDirections {
    /**
     * Holds only the arguments that were set. String values are non-null because every string
     * setter rejects null, and int values are stored boxed as Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToBatchTopicsFrag() {
    }

    /**
     * Rejects null with IllegalArgumentException, then stores under the key "toolkitName". The key
     * spelling must match what the destination reads from the Bundle.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setToolkitName(@NonNull String toolkitName) {
      if (toolkitName == null) {
        throw new IllegalArgumentException("Argument \"toolkitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitName", toolkitName);
      return this;
    }

    /**
     * The int is autoboxed into the map. No null check is needed, because a primitive cannot be
     * null.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setProgress(int progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    /**
     * Method name and map key differ: the value goes under "total_students", and the Bundle uses
     * the same key.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setTotalStudents(int totalStudents) {
      this.arguments.put("total_students", totalStudents);
      return this;
    }

    /**
     * Stored under "completed_students". This value is not checked against the total or the range,
     * so any int, including a negative one, passes through.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setCompletedStudents(int completedStudents) {
      this.arguments.put("completed_students", completedStudents);
      return this;
    }

    /**
     * Same non-null contract as the other string setters. The stored key is "toolkitId" in camel
     * case, unlike the snake-case keys beside it.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    /**
     * Stores under "batch_id"; the getter getBatchId reads back the same key.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setBatchId(@NonNull String batch_id) {
      if (batch_id == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batch_id);
      return this;
    }

    /**
     * The value is one string under "stud_ids"; this code does no splitting or parsing of it.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setStudIds(@NonNull String stud_ids) {
      if (stud_ids == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", stud_ids);
      return this;
    }

    /**
     * Stored as an opaque string; no date parsing or validation happens here.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setSlaStartDate(@NonNull String sla_start_date) {
      if (sla_start_date == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", sla_start_date);
      return this;
    }

    /**
     * Like the start date, kept as given. The two dates are not compared with each other.
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setSlaEndDate(@NonNull String sla_end_date) {
      if (sla_end_date == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", sla_end_date);
      return this;
    }

    /**
     * Rejects null, then stores under "batch_name".
     */
    public ActionBatchDetailsFragmentToBatchTopicsFrag setBatchName(@NonNull String batch_name) {
      if (batch_name == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batch_name);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all ten keys in every case, so the receiving side can read each one without
      // checking whether it is present.
      Bundle __outBundle = new Bundle();
      // Each block below follows one pattern: copy the set value, or else put the default for that
      // key.
      if (arguments.containsKey("toolkitName")) {
        String toolkitName = (String) arguments.get("toolkitName");
        __outBundle.putString("toolkitName", toolkitName);
      } else {
        // Unset string arguments in this class all default to the empty string.
        __outBundle.putString("toolkitName", "");
      }
      if (arguments.containsKey("progress")) {
        // Casting the stored Object to int unboxes the Integer that setProgress put there.
        int progress = (int) arguments.get("progress");
        __outBundle.putInt("progress", progress);
      } else {
        // Unset int arguments default to 0 in the Bundle only; getProgress on an unset key behaves
        // differently.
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
        String batch_id = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batch_id);
      } else {
        __outBundle.putString("batch_id", "");
      }
      if (arguments.containsKey("stud_ids")) {
        String stud_ids = (String) arguments.get("stud_ids");
        __outBundle.putString("stud_ids", stud_ids);
      } else {
        __outBundle.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String sla_start_date = (String) arguments.get("sla_start_date");
        __outBundle.putString("sla_start_date", sla_start_date);
      } else {
        __outBundle.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String sla_end_date = (String) arguments.get("sla_end_date");
        __outBundle.putString("sla_end_date", sla_end_date);
      } else {
        __outBundle.putString("sla_end_date", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batch_name = (String) arguments.get("batch_name");
        __outBundle.putString("batch_name", batch_name);
      } else {
        __outBundle.putString("batch_name", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant id naming the topics destination in the navigation resources.
      return R.id.action_batchDetailsFragment_to_batchTopicsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitName() {
      // Returns null if setToolkitName was never called, because the getter does not apply the
      // Bundle default.
      return (String) arguments.get("toolkitName");
    }

    @SuppressWarnings("unchecked")
    public int getProgress() {
      // Needs setProgress to have been called first. Unboxing a missing entry (null) to int throws
      // NullPointerException instead of returning the Bundle default 0.
      return (int) arguments.get("progress");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
      // Same precondition as getProgress: the "total_students" entry must be set before this
      // unboxing read.
      return (int) arguments.get("total_students");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
      // Also needs its key set. The same unboxing applies whenever equals, hashCode or toString
      // call it.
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
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToBatchTopicsFrag that = (ActionBatchDetailsFragmentToBatchTopicsFrag) object;
      // Each argument is compared in two steps: first whether both sides set it, then the values.
      // One side with setProgress(0) and the other unset therefore compare unequal.
      if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
        return false;
      }
      if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
        return false;
      }
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Primitive comparison through the getters, which unbox, so this step needs progress set on
      // both sides. The containsKey check above returns false earlier when only one side set it.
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
      // Checked last, after all arguments have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds all ten arguments and the action id in declaration order. Swapping two lines would
      // change every hash without affecting equality.
      int result = 1;
      result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
      // Int arguments add their value directly. Reading them unboxes, so hashCode needs all three
      // int arguments set.
      result = 31 * result + getProgress();
      result = 31 * result + getTotalStudents();
      result = 31 * result + getCompletedStudents();
      result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
      result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
      result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
      result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
      // Adding the action id keeps the hash aligned with the final step of equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenates the raw getter values in the same order as hashCode. It calls the int
      // getters, so it has the same set-first precondition.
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
   * Carries three string arguments for the batch students destination. Two of them default to "0"
   * rather than the empty string.
   */
  public static class ActionBatchDetailsFragmentToBatchStudentsFrag3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToBatchStudentsFrag3() {
    }

    /**
     * Rejects null and stores under "batch_id". The Bundle falls back to "0" when this is never
     * called.
     */
    public ActionBatchDetailsFragmentToBatchStudentsFrag3 setBatchId(@NonNull String batch_id) {
      if (batch_id == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batch_id);
      return this;
    }

    /**
     * Kept as an uninterpreted string under "batch_start_date".
     */
    public ActionBatchDetailsFragmentToBatchStudentsFrag3 setBatchStartDate(@NonNull String batch_start_date) {
      if (batch_start_date == null) {
        throw new IllegalArgumentException("Argument \"batch_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_start_date", batch_start_date);
      return this;
    }

    /**
     * The lesson count is passed as a String, not an int, so the receiver has to parse it. Nothing
     * here checks that it is numeric.
     */
    public ActionBatchDetailsFragmentToBatchStudentsFrag3 setTotalLessons(
        @NonNull String total_lessons) {
      if (total_lessons == null) {
        throw new IllegalArgumentException("Argument \"total_lessons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total_lessons", total_lessons);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes exactly the three keys "batch_id", "batch_start_date" and "total_lessons".
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batch_id = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batch_id);
      } else {
        // Defaults to "0" here, unlike the topics and lessons actions, where an unset batch_id
        // becomes "".
        __outBundle.putString("batch_id", "0");
      }
      if (arguments.containsKey("batch_start_date")) {
        String batch_start_date = (String) arguments.get("batch_start_date");
        __outBundle.putString("batch_start_date", batch_start_date);
      } else {
        __outBundle.putString("batch_start_date", "");
      }
      if (arguments.containsKey("total_lessons")) {
        String total_lessons = (String) arguments.get("total_lessons");
        __outBundle.putString("total_lessons", total_lessons);
      } else {
        // A string "0", matching the String type chosen for this argument.
        __outBundle.putString("total_lessons", "0");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_batchDetailsFragment_to_batchStudentsFrag3;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      // Null when unset, although getArguments would supply "0" for the same key.
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchStartDate() {
      return (String) arguments.get("batch_start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalLessons() {
      return (String) arguments.get("total_lessons");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToBatchStudentsFrag3 that = (ActionBatchDetailsFragmentToBatchStudentsFrag3) object;
      // As in the other actions, an unset key and a key set to its default value compare unequal.
      if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
        return false;
      }
      if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
        return false;
      }
      if (arguments.containsKey("batch_start_date") != that.arguments.containsKey("batch_start_date")) {
        return false;
      }
      if (getBatchStartDate() != null ? !getBatchStartDate().equals(that.getBatchStartDate()) : that.getBatchStartDate() != null) {
        return false;
      }
      if (arguments.containsKey("total_lessons") != that.arguments.containsKey("total_lessons")) {
        return false;
      }
      if (getTotalLessons() != null ? !getTotalLessons().equals(that.getTotalLessons()) : that.getTotalLessons() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Three string hashes, each 0 when null, mixed with 31, then the action id.
      int result = 1;
      result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
      result = 31 * result + (getBatchStartDate() != null ? getBatchStartDate().hashCode() : 0);
      result = 31 * result + (getTotalLessons() != null ? getTotalLessons().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for any argument that was never set.
      return "ActionBatchDetailsFragmentToBatchStudentsFrag3(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", batchStartDate=" + getBatchStartDate()
          + ", totalLessons=" + getTotalLessons()
          + "}";
    }
  }

  /**
   * The largest action, with twelve arguments: nine strings and three ints. Two strings default to
   * readable text instead of the empty string.
   */
  public static class ActionBatchDetailsFragmentToBatchLessonsFrag2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToBatchLessonsFrag2() {
    }

    /**
     * Rejects null; the Bundle default for an unset "batch_id" is the empty string.
     */
    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setBatchId(@NonNull String batch_id) {
      if (batch_id == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batch_id);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setBatchName(@NonNull String batch_name) {
      if (batch_name == null) {
        throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_name", batch_name);
      return this;
    }

    /**
     * Stored under "moduleId" in camel case, while the name setter below uses "module_name". Each
     * key must match its reader exactly.
     */
    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setModuleName(
        @NonNull String module_name) {
      if (module_name == null) {
        throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("module_name", module_name);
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
     * Boxes the int into the map; reading it back later needs this call first.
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

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setStudIds(@NonNull String stud_ids) {
      if (stud_ids == null) {
        throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stud_ids", stud_ids);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setSlaStartDate(
        @NonNull String sla_start_date) {
      if (sla_start_date == null) {
        throw new IllegalArgumentException("Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_start_date", sla_start_date);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchLessonsFrag2 setSlaEndDate(
        @NonNull String sla_end_date) {
      if (sla_end_date == null) {
        throw new IllegalArgumentException("Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sla_end_date", sla_end_date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all twelve keys, whether or not they were set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batch_id = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batch_id);
      } else {
        __outBundle.putString("batch_id", "");
      }
      if (arguments.containsKey("batch_name")) {
        String batch_name = (String) arguments.get("batch_name");
        __outBundle.putString("batch_name", batch_name);
      } else {
        // An unset batch name becomes the literal text "Batch name", so the receiver gets that
        // text rather than an empty string.
        __outBundle.putString("batch_name", "Batch name");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __outBundle.putString("moduleId", moduleId);
      } else {
        __outBundle.putString("moduleId", "");
      }
      if (arguments.containsKey("module_name")) {
        String module_name = (String) arguments.get("module_name");
        __outBundle.putString("module_name", module_name);
      } else {
        // Likewise, an unset module_name becomes "Course name".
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
        String stud_ids = (String) arguments.get("stud_ids");
        __outBundle.putString("stud_ids", stud_ids);
      } else {
        __outBundle.putString("stud_ids", "");
      }
      if (arguments.containsKey("sla_start_date")) {
        String sla_start_date = (String) arguments.get("sla_start_date");
        __outBundle.putString("sla_start_date", sla_start_date);
      } else {
        __outBundle.putString("sla_start_date", "");
      }
      if (arguments.containsKey("sla_end_date")) {
        String sla_end_date = (String) arguments.get("sla_end_date");
        __outBundle.putString("sla_end_date", sla_end_date);
      } else {
        __outBundle.putString("sla_end_date", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant id of the lessons destination; it appears in equals, hashCode and toString.
      return R.id.action_batchDetailsFragment_to_batchLessonsFrag2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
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
      // Unboxes the stored Integer. If setProgress was never called this throws
      // NullPointerException, and so do hashCode and toString, which call it.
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
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBatchDetailsFragmentToBatchLessonsFrag2 that = (ActionBatchDetailsFragmentToBatchLessonsFrag2) object;
      // Same two-step pattern for each of the twelve arguments: match on whether the key is set,
      // then on the value, stopping at the first difference.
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
      // For the int arguments the value step unboxes through the getters, so it runs only after
      // both sides are known to have the key.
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
      // Twelve arguments in declaration order, then the action id. A null string contributes 0.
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
      // Field order follows the setters; unset strings print as null, and unset ints cause the
      // getters to throw.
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
   * Carries a batch id, a boolean flag and a type string for the batch create destination.
   */
  public static class ActionBatchDetailsFragmentToBatchCreateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBatchDetailsFragmentToBatchCreateFragment() {
    }

    public ActionBatchDetailsFragmentToBatchCreateFragment setBatchId(@NonNull String batch_id) {
      if (batch_id == null) {
        throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch_id", batch_id);
      return this;
    }

    /**
     * Autoboxes to Boolean. Without this call the Bundle reports true, not false.
     */
    public ActionBatchDetailsFragmentToBatchCreateFragment setIsLearner(boolean is_learner) {
      this.arguments.put("is_learner", is_learner);
      return this;
    }

    public ActionBatchDetailsFragmentToBatchCreateFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch_id")) {
        String batch_id = (String) arguments.get("batch_id");
        __outBundle.putString("batch_id", batch_id);
      } else {
        __outBundle.putString("batch_id", "0");
      }
      if (arguments.containsKey("is_learner")) {
        // The cast unboxes the stored Boolean back to a primitive.
        boolean is_learner = (boolean) arguments.get("is_learner");
        __outBundle.putBoolean("is_learner", is_learner);
      } else {
        // Default true, so leaving the flag unset and setting false give the receiver different
        // values.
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
      return R.id.action_batchDetailsFragment_to_batchCreateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
      return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLearner() {
      // Unboxing a missing entry throws NullPointerException, so setIsLearner must come before
      // this, before hashCode and before toString.
      return (boolean) arguments.get("is_learner");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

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
      // Primitive boolean comparison after the presence check above.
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
      // true adds 1 and false adds 0. For batch_id "7" the running value 31*1+55 = 86 becomes
      // 31*86+1 = 2667 when the flag is true.
      result = 31 * result + (getIsLearner() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the raw values, so an unset batch_id or type shows as null, not as "0" or "".
      return "ActionBatchDetailsFragmentToBatchCreateFragment(actionId=" + getActionId() + "){"
          + "batchId=" + getBatchId()
          + ", isLearner=" + getIsLearner()
          + ", type=" + getType()
          + "}";
    }
  }
}
