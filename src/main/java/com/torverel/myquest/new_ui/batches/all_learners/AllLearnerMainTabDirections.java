/*
 * Builds the two navigation actions that lead away from the all-learner main tab, each carrying a
 * fixed set of named arguments for its destination. A static factory creates an empty action.
 * Chained setters record values in that action's own HashMap, and getArguments copies them into a
 * fresh Bundle, filling a default for any key that was never set. getActionId supplies the
 * action's resource id, which the Navigation component pairs with that Bundle. The getters,
 * equals, hashCode and toString all read the same map, so unlike the Bundle they see only values
 * that were explicitly set.
 */
package com.torverel.myquest.new_ui.batches.all_learners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holder for the two action types; it is never instantiated and only hands out new action objects
 * through its static factories.
 */
public class AllLearnerMainTabDirections {
    /**
     * Private so the class can only be used through its static methods.
     */
    private AllLearnerMainTabDirections() {
    }

    /**
     * Each call returns a separate action with an empty argument map, so setters on one instance
     * never affect another.
     */
    public static ActionAllLearnerMainTabToBatchTopicsFrag actionAllLearnerMainTabToBatchTopicsFrag() {
        return new ActionAllLearnerMainTabToBatchTopicsFrag();
    }

    /**
     * Returns a fresh lessons action with no arguments set; getArguments still yields a complete
     * Bundle because every key has a default.
     */
    public static ActionAllLearnerMainTabToBatchLessonsFrag2 actionAllLearnerMainTabToBatchLessonsFrag2() {
        return new ActionAllLearnerMainTabToBatchLessonsFrag2();
    }

    /**
     * Action toward the topics destination carrying ten arguments, three of them ints and seven
     * Strings; all are optional because getArguments defaults each missing one.
     */
    public static class ActionAllLearnerMainTabToBatchTopicsFrag implements NavDirections {
        /**
         * Raw map from Bundle key to value, where values are Strings or boxed Integers; a key is
         * present only after its setter ran, and presence is what equals compares first.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from actionAllLearnerMainTabToBatchTopicsFrag().
         */
        private ActionAllLearnerMainTabToBatchTopicsFrag() {
        }

        
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setToolkitName(
                @NonNull String toolkitName) {
            if (toolkitName == null) {
                throw new IllegalArgumentException(
                        "Argument \"toolkitName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolkitName", toolkitName);
            return this;
        }

        
        /**
         * The int is autoboxed to Integer before storing, which is why getArguments later casts it
         * back with (Integer); any value including negatives is kept as given.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setProgress(int progress) {
            this.arguments.put("progress", progress);
            return this;
        }

        
        /**
         * Stored under the snake_case key total_students, while the setter name is camelCase; the
         * same key string must be used in getArguments, the getter and equals.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setTotalStudents(int totalStudents) {
            this.arguments.put("total_students", totalStudents);
            return this;
        }

        
        /**
         * Stored as given without any comparison to the value under total_students, so
         * completed_students may exceed it.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setCompletedStudents(int completedStudents) {
            this.arguments.put("completed_students", completedStudents);
            return this;
        }

        
        /**
         * Unlike most String keys here, this one uses camelCase ("toolkitId") as its Bundle key,
         * matching the form used in getArguments and equals.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setToolkitId(@NonNull String toolkitId) {
            if (toolkitId == null) {
                throw new IllegalArgumentException(
                        "Argument \"toolkitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolkitId", toolkitId);
            return this;
        }

        
        /**
         * The error message names the Bundle key batch_id rather than the Java parameter name, so
         * a failure points at the argument as the destination declares it.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setBatchId(@NonNull String batchId) {
            if (batchId == null) {
                throw new IllegalArgumentException(
                        "Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("batch_id", batchId);
            return this;
        }

        
        /**
         * The whole student-id value is kept as one String; nothing here splits or checks its
         * contents.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setStudIds(@NonNull String studIds) {
            if (studIds == null) {
                throw new IllegalArgumentException(
                        "Argument \"stud_ids\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stud_ids", studIds);
            return this;
        }

        
        /**
         * The start date travels as a plain String; it is neither parsed nor compared with the end
         * date.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setSlaStartDate(
                @NonNull String slaStartDate) {
            if (slaStartDate == null) {
                throw new IllegalArgumentException(
                        "Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sla_start_date", slaStartDate);
            return this;
        }

        
        /**
         * Same rules as the start date: null rejected, any other String, including an empty one,
         * stored unchanged.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setSlaEndDate(@NonNull String slaEndDate) {
            if (slaEndDate == null) {
                throw new IllegalArgumentException(
                        "Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sla_end_date", slaEndDate);
            return this;
        }

        
        /**
         * Last of the topics action's String arguments; like the others it overwrites any earlier
         * value for batch_name.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchTopicsFrag setBatchName(@NonNull String batchName) {
            if (batchName == null) {
                throw new IllegalArgumentException(
                        "Argument \"batch_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("batch_name", batchName);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so changing the returned Bundle never alters this
         * action. Each key is written whether or not it was set: unset Strings become "" and unset
         * ints become 0.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Example: if setToolkitName was never called the Bundle holds toolkitName as "",
            // whereas getToolkitName() would return null for the same action.
            if (this.arguments.containsKey("toolkitName")) {
                bundle.putString("toolkitName", (String)this.arguments.get("toolkitName"));
            } else {
                bundle.putString("toolkitName", "");
            }
            // The (Integer) cast holds because only setProgress writes this key and it always
            // stores a boxed int; putInt then unboxes it.
            if (this.arguments.containsKey("progress")) {
                bundle.putInt("progress", (Integer)this.arguments.get("progress"));
            } else {
                bundle.putInt("progress", 0);
            }
            if (this.arguments.containsKey("total_students")) {
                bundle.putInt("total_students", (Integer)this.arguments.get("total_students"));
            } else {
                bundle.putInt("total_students", 0);
            }
            if (this.arguments.containsKey("completed_students")) {
                bundle.putInt("completed_students", (Integer)this.arguments.get("completed_students"));
            } else {
                bundle.putInt("completed_students", 0);
            }
            // The same present-or-default pattern repeats for every remaining key, so adding an
            // argument needs a setter, a branch here, a getter, an equals check and a hashCode
            // term.
            if (this.arguments.containsKey("toolkitId")) {
                bundle.putString("toolkitId", (String)this.arguments.get("toolkitId"));
            } else {
                bundle.putString("toolkitId", "");
            }
            if (this.arguments.containsKey("batch_id")) {
                bundle.putString("batch_id", (String)this.arguments.get("batch_id"));
            } else {
                bundle.putString("batch_id", "");
            }
            if (this.arguments.containsKey("stud_ids")) {
                bundle.putString("stud_ids", (String)this.arguments.get("stud_ids"));
            } else {
                bundle.putString("stud_ids", "");
            }
            if (this.arguments.containsKey("sla_start_date")) {
                bundle.putString("sla_start_date", (String)this.arguments.get("sla_start_date"));
            } else {
                bundle.putString("sla_start_date", "");
            }
            if (this.arguments.containsKey("sla_end_date")) {
                bundle.putString("sla_end_date", (String)this.arguments.get("sla_end_date"));
            } else {
                bundle.putString("sla_end_date", "");
            }
            if (this.arguments.containsKey("batch_name")) {
                bundle.putString("batch_name", (String)this.arguments.get("batch_name"));
            } else {
                bundle.putString("batch_name", "");
            }
            return bundle;
        }

        /**
         * Resource id of the navigation action; the Navigation component uses it together with
         * getArguments() to reach the topics destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_allLearnerMainTab_to_batchTopicsFrag;
        }

        /**
         * Reads the raw map, so it returns null when the name was never set, not the "" default
         * that getArguments would supply.
         */
        @SuppressWarnings("unchecked")
        public String getToolkitName() {
            return (String) arguments.get("toolkitName");
        }

        /**
         * The cast unboxes the stored Integer, so setProgress must have been called first; a
         * missing key gives null, which cannot be unboxed to int.
         */
        @SuppressWarnings("unchecked")
        public int getProgress() {
            return (int) arguments.get("progress");
        }

        /**
         * Same precondition as getProgress: setTotalStudents must have run before this is read.
         */
        @SuppressWarnings("unchecked")
        public int getTotalStudents() {
            return (int) arguments.get("total_students");
        }

        /**
         * Requires setCompletedStudents to have been called, for the same unboxing reason.
         */
        @SuppressWarnings("unchecked")
        public int getCompletedStudents() {
            return (int) arguments.get("completed_students");
        }

        /**
         * Returns null when setToolkitId was never called.
         */
        @SuppressWarnings("unchecked")
        public String getToolkitId() {
            return (String) arguments.get("toolkitId");
        }

        /**
         * Returns the stored batch id, or null if none was set.
         */
        @SuppressWarnings("unchecked")
        public String getBatchId() {
            return (String) arguments.get("batch_id");
        }

        /**
         * Returns the stored student-id String, or null if none was set.
         */
        @SuppressWarnings("unchecked")
        public String getStudIds() {
            return (String) arguments.get("stud_ids");
        }

        /**
         * Returns the start date exactly as it was passed to the setter, or null.
         */
        @SuppressWarnings("unchecked")
        public String getSlaStartDate() {
            return (String) arguments.get("sla_start_date");
        }

        /**
         * Returns the end date exactly as it was passed to the setter, or null.
         */
        @SuppressWarnings("unchecked")
        public String getSlaEndDate() {
            return (String) arguments.get("sla_end_date");
        }

        /**
         * Returns null for an unset batch name; the Bundle would carry "" instead.
         */
        @SuppressWarnings("unchecked")
        public String getBatchName() {
            return (String) arguments.get("batch_name");
        }

        /**
         * Two actions are equal only when each key is present in both or absent in both, and when
         * present values match; defaults play no part in the comparison.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing exact classes means a topics action never equals a lessons action, even
            // with identical argument values.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionAllLearnerMainTabToBatchTopicsFrag that = (ActionAllLearnerMainTabToBatchTopicsFrag) object;

            // Example: an action with setToolkitName("") and one without it produce the same
            // Bundle, but this presence check makes them unequal.
            if (arguments.containsKey("toolkitName") != that.arguments.containsKey("toolkitName")) {
                return false;
            }
            // Null-aware comparison: two nulls count as equal, and a null on one side only counts
            // as different.
            if (getToolkitName() != null ? !getToolkitName().equals(that.getToolkitName()) : that.getToolkitName() != null) {
                return false;
            }
            if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
                return false;
            }
            // Ints are compared by value with !=, after the presence check for the same key has
            // passed.
            if (getProgress() != that.getProgress()) {
                return false;
            }
            if (arguments.containsKey("total_students") != that.arguments.containsKey("total_students")) {
                return false;
            }
            if (getTotalStudents() != that.getTotalStudents()) {
                return false;
            }
            if (arguments.containsKey("completed_students") != that.arguments.containsKey(
                    "completed_students")) {
                return false;
            }
            if (getCompletedStudents() != that.getCompletedStudents()) {
                return false;
            }
            if (arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
                return false;
            }
            // Same null-aware String comparison as for toolkitName, applied to the toolkit id.
            if (getToolkitId() != null ? !getToolkitId()
                    .equals(that.getToolkitId()) : that.getToolkitId() != null) {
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
            if (arguments.containsKey("sla_start_date") != that.arguments.containsKey(
                    "sla_start_date")) {
                return false;
            }
            if (getSlaStartDate() != null ? !getSlaStartDate()
                    .equals(that.getSlaStartDate()) : that.getSlaStartDate() != null) {
                return false;
            }
            if (arguments.containsKey("sla_end_date") != that.arguments.containsKey("sla_end_date")) {
                return false;
            }
            if (getSlaEndDate() != null ? !getSlaEndDate()
                    .equals(that.getSlaEndDate()) : that.getSlaEndDate() != null) {
                return false;
            }
            if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
                return false;
            }
            if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
                return false;
            }
            // Both sides are the same class by this point, so their action ids are equal as well
            // and this final test decides nothing further.
            return getActionId() == that.getActionId();
        }

        /**
         * Folds the values in a fixed order with multiplier 31 starting from 1, so the same values
         * in a different order give a different hash. Example: null toolkitName gives 31*1+0 = 31,
         * then progress 5 gives 31*31+5 = 966.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // A null String contributes 0, which keeps the result consistent with equals treating
            // two nulls as equal.
            result = 31 * result + (getToolkitName() != null ? getToolkitName().hashCode() : 0);
            // Ints are added directly; int arithmetic wraps on overflow without error. The int
            // getters here need their values set, as they unbox.
            result = 31 * result + getProgress();
            result = 31 * result + getTotalStudents();
            result = 31 * result + getCompletedStudents();
            result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
            result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
            result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
            result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
            result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
            result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
            // Adding the action id keeps the fold's structure, though it is the same for every
            // instance of this class.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Builds a readable summary through the getters, so unset String arguments print as "null"
         * instead of their Bundle defaults.
         */
        @Override
        public String toString() {
            return "ActionAllLearnerMainTabToBatchTopicsFrag(actionId=" + getActionId() + "){" +
                    "toolkitName=" + getToolkitName() +
                    ", progress=" + getProgress() +
                    ", totalStudents=" + getTotalStudents() +
                    ", completedStudents=" + getCompletedStudents() +
                    ", toolkitId=" + getToolkitId() +
                    ", batchId=" + getBatchId() +
                    ", studIds=" + getStudIds() +
                    ", slaStartDate=" + getSlaStartDate() +
                    ", slaEndDate=" + getSlaEndDate() +
                    ", batchName=" + getBatchName() +
                    "}";
        }
    }

    /**
     * Action toward the lessons destination; it carries the topics action's arguments plus a
     * module id and module name, twelve in all.
     */
    public static class ActionAllLearnerMainTabToBatchLessonsFrag2 implements NavDirections {
        /**
         * Same role as the topics action's map: keys present only once set, values Strings or
         * boxed Integers.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from actionAllLearnerMainTabToBatchLessonsFrag2().
         */
        private ActionAllLearnerMainTabToBatchLessonsFrag2() {
        }

        
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setBatchId(@NonNull String batchId) {
            if (batchId == null) {
                throw new IllegalArgumentException(
                        "Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("batch_id", batchId);
            return this;
        }

        
        /**
         * Overwrites any earlier batch name; when never called, getArguments supplies the
         * non-empty default "Batch name" instead of "".
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setBatchName(@NonNull String batchName) {
            if (batchName == null) {
                throw new IllegalArgumentException(
                        "Argument \"batch_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("batch_name", batchName);
            return this;
        }

        
        /**
         * Stored under camelCase "moduleId", while the name's key below is snake_case
         * "module_name"; each spelling must stay identical across setter, getArguments, getter and
         * equals.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setModuleId(@NonNull String moduleId) {
            if (moduleId == null) {
                throw new IllegalArgumentException(
                        "Argument \"moduleId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("moduleId", moduleId);
            return this;
        }

        
        /**
         * When never set, getArguments fills module_name with "Course name", so the destination
         * always receives a non-empty label.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setModuleName(@NonNull String moduleName) {
            if (moduleName == null) {
                throw new IllegalArgumentException(
                        "Argument \"module_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module_name", moduleName);
            return this;
        }

        
        /**
         * Null is rejected; an empty String is accepted and then cannot be told apart in the
         * Bundle from the unset default.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setToolkitId(@NonNull String toolkitId) {
            if (toolkitId == null) {
                throw new IllegalArgumentException(
                        "Argument \"toolkitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolkitId", toolkitId);
            return this;
        }

        
        /**
         * Same rules as the topics action's setter of the same name.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setToolkitName(
                @NonNull String toolkitName) {
            if (toolkitName == null) {
                throw new IllegalArgumentException(
                        "Argument \"toolkitName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolkitName", toolkitName);
            return this;
        }

        
        /**
         * Autoboxes the int; no range is enforced, so values outside any expected percentage span
         * are stored unchanged.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setProgress(int progress) {
            this.arguments.put("progress", progress);
            return this;
        }

        
        /**
         * The count is stored as an Integer under total_students.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setTotalStudents(int totalStudents) {
            this.arguments.put("total_students", totalStudents);
            return this;
        }

        
        /**
         * Stored without comparing against total_students.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setCompletedStudents(
                int completedStudents) {
            this.arguments.put("completed_students", completedStudents);
            return this;
        }

        
        /**
         * Stores the student-id String whole; an empty value matches the unset default in the
         * Bundle but not in equals.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setStudIds(@NonNull String studIds) {
            if (studIds == null) {
                throw new IllegalArgumentException(
                        "Argument \"stud_ids\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stud_ids", studIds);
            return this;
        }

        
        /**
         * Date kept as an uninterpreted String; no format or ordering is checked against the end
         * date.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setSlaStartDate(
                @NonNull String slaStartDate) {
            if (slaStartDate == null) {
                throw new IllegalArgumentException(
                        "Argument \"sla_start_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sla_start_date", slaStartDate);
            return this;
        }

        
        /**
         * Last setter; every setter returns the same instance so calls can be chained in any
         * order.
         */
        @NonNull
        public ActionAllLearnerMainTabToBatchLessonsFrag2 setSlaEndDate(@NonNull String slaEndDate) {
            if (slaEndDate == null) {
                throw new IllegalArgumentException(
                        "Argument \"sla_end_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sla_end_date", slaEndDate);
            return this;
        }

        /**
         * Like the topics action it builds a fresh, complete Bundle, but two defaults differ:
         * batch_name falls back to "Batch name" and module_name to "Course name", all other
         * Strings to "" and ints to 0.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("batch_id")) {
                bundle.putString("batch_id", (String)this.arguments.get("batch_id"));
            } else {
                bundle.putString("batch_id", "");
            }
            if (this.arguments.containsKey("batch_name")) {
                bundle.putString("batch_name", (String)this.arguments.get("batch_name"));
            } else {
                // Example: an action built with only setBatchId("b1") yields batch_name "Batch
                // name", while getBatchName() on it returns null.
                bundle.putString("batch_name", "Batch name");
            }
            if (this.arguments.containsKey("moduleId")) {
                bundle.putString("moduleId", (String)this.arguments.get("moduleId"));
            } else {
                bundle.putString("moduleId", "");
            }
            if (this.arguments.containsKey("module_name")) {
                bundle.putString("module_name", (String)this.arguments.get("module_name"));
            } else {
                // Second non-empty default; a destination reading module_name therefore sees
                // "Course name" rather than "" when nothing was passed.
                bundle.putString("module_name", "Course name");
            }
            if (this.arguments.containsKey("toolkitId")) {
                bundle.putString("toolkitId", (String)this.arguments.get("toolkitId"));
            } else {
                bundle.putString("toolkitId", "");
            }
            if (this.arguments.containsKey("toolkitName")) {
                bundle.putString("toolkitName", (String)this.arguments.get("toolkitName"));
            } else {
                bundle.putString("toolkitName", "");
            }
            // Integer cast holds because only setProgress writes this key, always with a boxed
            // int.
            if (this.arguments.containsKey("progress")) {
                bundle.putInt("progress", (Integer)this.arguments.get("progress"));
            } else {
                bundle.putInt("progress", 0);
            }
            if (this.arguments.containsKey("total_students")) {
                bundle.putInt("total_students", (Integer)this.arguments.get("total_students"));
            } else {
                bundle.putInt("total_students", 0);
            }
            if (this.arguments.containsKey("completed_students")) {
                bundle.putInt("completed_students", (Integer)this.arguments.get("completed_students"));
            } else {
                bundle.putInt("completed_students", 0);
            }
            if (this.arguments.containsKey("stud_ids")) {
                bundle.putString("stud_ids", (String)this.arguments.get("stud_ids"));
            } else {
                bundle.putString("stud_ids", "");
            }
            if (this.arguments.containsKey("sla_start_date")) {
                bundle.putString("sla_start_date", (String)this.arguments.get("sla_start_date"));
            } else {
                bundle.putString("sla_start_date", "");
            }
            if (this.arguments.containsKey("sla_end_date")) {
                bundle.putString("sla_end_date", (String)this.arguments.get("sla_end_date"));
            } else {
                bundle.putString("sla_end_date", "");
            }
            return bundle;
        }

        /**
         * Resource id of the action leading to the lessons destination, paired with getArguments()
         * when navigating.
         */
        @Override
        public int getActionId() {
            return R.id.action_allLearnerMainTab_to_batchLessonsFrag2;
        }

        /**
         * Reads the raw map: null if setBatchId was never called.
         */
        @SuppressWarnings("unchecked")
        public String getBatchId() {
            return (String) arguments.get("batch_id");
        }

        /**
         * Returns null when unset, not the "Batch name" default.
         */
        @SuppressWarnings("unchecked")
        public String getBatchName() {
            return (String) arguments.get("batch_name");
        }

        /**
         * Returns the stored module id or null.
         */
        @SuppressWarnings("unchecked")
        public String getModuleId() {
            return (String) arguments.get("moduleId");
        }

        /**
         * Returns null when unset, not the "Course name" default.
         */
        @SuppressWarnings("unchecked")
        public String getModuleName() {
            return (String) arguments.get("module_name");
        }

        /**
         * Returns the stored toolkit id or null.
         */
        @SuppressWarnings("unchecked")
        public String getToolkitId() {
            return (String) arguments.get("toolkitId");
        }

        /**
         * Returns the stored toolkit name or null.
         */
        @SuppressWarnings("unchecked")
        public String getToolkitName() {
            return (String) arguments.get("toolkitName");
        }

        /**
         * Unboxes the stored Integer, so setProgress must have been called before this is read.
         */
        @SuppressWarnings("unchecked")
        public int getProgress() {
            return (int) arguments.get("progress");
        }

        /**
         * Requires setTotalStudents to have been called first, for the same unboxing reason.
         */
        @SuppressWarnings("unchecked")
        public int getTotalStudents() {
            return (int) arguments.get("total_students");
        }

        /**
         * Requires setCompletedStudents to have been called first.
         */
        @SuppressWarnings("unchecked")
        public int getCompletedStudents() {
            return (int) arguments.get("completed_students");
        }

        /**
         * Returns the stored student-id String or null.
         */
        @SuppressWarnings("unchecked")
        public String getStudIds() {
            return (String) arguments.get("stud_ids");
        }

        /**
         * Returns the start date String or null.
         */
        @SuppressWarnings("unchecked")
        public String getSlaStartDate() {
            return (String) arguments.get("sla_start_date");
        }

        /**
         * Returns the end date String or null.
         */
        @SuppressWarnings("unchecked")
        public String getSlaEndDate() {
            return (String) arguments.get("sla_end_date");
        }

        /**
         * Follows the same rule as the topics action: presence of each key must match, then values
         * must match, with nulls equal only to nulls.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionAllLearnerMainTabToBatchLessonsFrag2 that = (ActionAllLearnerMainTabToBatchLessonsFrag2) object;

            if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
                return false;
            }
            if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
                return false;
            }
            // An unset batch name and one explicitly set to "Batch name" give the same Bundle, yet
            // this check makes the two actions unequal.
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
            // Presence of progress is checked before its value, the same pattern used for every
            // int argument.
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
            if (arguments.containsKey("completed_students") != that.arguments.containsKey(
                    "completed_students")) {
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
            if (arguments.containsKey("sla_start_date") != that.arguments.containsKey(
                    "sla_start_date")) {
                return false;
            }
            if (getSlaStartDate() != null ? !getSlaStartDate()
                    .equals(that.getSlaStartDate()) : that.getSlaStartDate() != null) {
                return false;
            }
            if (arguments.containsKey("sla_end_date") != that.arguments.containsKey("sla_end_date")) {
                return false;
            }
            if (getSlaEndDate() != null ? !getSlaEndDate()
                    .equals(that.getSlaEndDate()) : that.getSlaEndDate() != null) {
                return false;
            }
            // Both sides share the class, so their action ids always match here.
            return getActionId() == that.getActionId();
        }

        /**
         * Same 31-based fold as the topics action, but over twelve values in this class's own
         * order; the extra module terms change the result even when shared values match.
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
            // The three int terms unbox their values, so the matching setters must have run before
            // hashing.
            result = 31 * result + getProgress();
            result = 31 * result + getTotalStudents();
            result = 31 * result + getCompletedStudents();
            result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
            result = 31 * result + (getSlaStartDate() != null ? getSlaStartDate().hashCode() : 0);
            result = 31 * result + (getSlaEndDate() != null ? getSlaEndDate().hashCode() : 0);
            // The constant action id is folded in last.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Summarises all twelve arguments through the getters; unset Strings print as "null", not
         * as their Bundle defaults.
         */
        @Override
        public String toString() {
            return "ActionAllLearnerMainTabToBatchLessonsFrag2(actionId=" + getActionId() + "){" +
                    "batchId=" + getBatchId() +
                    ", batchName=" + getBatchName() +
                    ", moduleId=" + getModuleId() +
                    ", moduleName=" + getModuleName() +
                    ", toolkitId=" + getToolkitId() +
                    ", toolkitName=" + getToolkitName() +
                    ", progress=" + getProgress() +
                    ", totalStudents=" + getTotalStudents() +
                    ", completedStudents=" + getCompletedStudents() +
                    ", studIds=" + getStudIds() +
                    ", slaStartDate=" + getSlaStartDate() +
                    ", slaEndDate=" + getSlaEndDate() +
                    "}";
        }
    }
}
