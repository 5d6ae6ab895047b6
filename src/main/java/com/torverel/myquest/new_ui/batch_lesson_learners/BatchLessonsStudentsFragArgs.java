/*
 * Holds the eleven arguments of the batch lessons students screen in one untyped map, keyed by
 * their Bundle names, and moves them between a Bundle, a SavedStateHandle and typed getters.
 * fromBundle and fromSavedStateHandle read each key. They reject a string key that is present but
 * null with IllegalArgumentException, and they fill every absent key with a fixed default.
 * toBundle and toSavedStateHandle write the same eleven keys back, using those same defaults for
 * any key the map lacks. The nested Builder fills its own map through chained setters and hands it
 * to the private map constructor in build(). equals, hashCode and toString read through the
 * getters, so instances compare and print by argument values.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Nothing outside the class can change an instance. There are no setters and the map is private,
 * so a changed copy comes only from new Builder(args), a setter call, then build().
 */
public class BatchLessonsStudentsFragArgs implements NavArgs {
    /**
     * Keys are the Bundle key strings. Values are Strings for the names, ids and stud_ids, and
     * boxed Integers for the two progress values and the two student counts. Because the map is
     * raw, every read casts, which is why the unchecked warnings are suppressed throughout.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so it is only used by the two factory methods, which then put all
     * eleven keys themselves.
     */
    private BatchLessonsStudentsFragArgs() {
    }

    @SuppressWarnings("unchecked")
    private BatchLessonsStudentsFragArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries rather than keeping the caller's map, so later Builder setter calls
        // do not change an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BatchLessonsStudentsFragArgs fromBundle(@NonNull Bundle bundle) {
        BatchLessonsStudentsFragArgs __result = new BatchLessonsStudentsFragArgs();
        // Sets the class loader before any get call, so that unparcelling the Bundle resolves
        // classes through the app's loader rather than the system's.
        bundle.setClassLoader(BatchLessonsStudentsFragArgs.class.getClassLoader());
        // containsKey is also true for a key stored with a null value, so putString("course_name",
        // null) reaches the null check below and throws instead of falling back to the default.
        if (bundle.containsKey("course_name")) {
            String courseName;
            courseName = bundle.getString("course_name");
            if (courseName == null) {
                throw new IllegalArgumentException("Argument \"course_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("course_name", courseName);
        } else {
            // The default applies only when the key is missing altogether. An empty string passes
            // through unchanged.
            __result.arguments.put("course_name", "Course name");
        }
        if (bundle.containsKey("batch_name")) {
            String batchName;
            batchName = bundle.getString("batch_name");
            if (batchName == null) {
                throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("batch_name", batchName);
        } else {
            __result.arguments.put("batch_name", "Batch name");
        }
        if (bundle.containsKey("course_progress")) {
            int courseProgress;
            // getInt returns 0 when the stored value is not an int, so a course_progress put as a
            // String or a long reads as 0 here rather than throwing.
            courseProgress = bundle.getInt("course_progress");
            __result.arguments.put("course_progress", courseProgress);
        } else {
            __result.arguments.put("course_progress", 0);
        }
        if (bundle.containsKey("module_name")) {
            String moduleName;
            moduleName = bundle.getString("module_name");
            if (moduleName == null) {
                throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("module_name", moduleName);
        } else {
            __result.arguments.put("module_name", "Module Name");
        }
        if (bundle.containsKey("module_progress")) {
            int moduleProgress;
            moduleProgress = bundle.getInt("module_progress");
            __result.arguments.put("module_progress", moduleProgress);
        } else {
            __result.arguments.put("module_progress", 0);
        }
        if (bundle.containsKey("batch_id")) {
            String batchId;
            batchId = bundle.getString("batch_id");
            if (batchId == null) {
                throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("batch_id", batchId);
        } else {
            // The id defaults are the string "0", not a number. Code that reads getBatchId() gets
            // "0" when the caller never passed a batch_id.
            __result.arguments.put("batch_id", "0");
        }
        if (bundle.containsKey("module_id")) {
            String moduleId;
            moduleId = bundle.getString("module_id");
            if (moduleId == null) {
                throw new IllegalArgumentException("Argument \"module_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("module_id", moduleId);
        } else {
            __result.arguments.put("module_id", "0");
        }
        if (bundle.containsKey("completed_students")) {
            int completedStudents;
            // No relation to total_students is checked here. For example, completed_students 12
            // with total_students 10 is accepted as is.
            completedStudents = bundle.getInt("completed_students");
            __result.arguments.put("completed_students", completedStudents);
        } else {
            __result.arguments.put("completed_students", 0);
        }
        if (bundle.containsKey("total_students")) {
            int totalStudents;
            totalStudents = bundle.getInt("total_students");
            __result.arguments.put("total_students", totalStudents);
        } else {
            __result.arguments.put("total_students", 0);
        }
        if (bundle.containsKey("tk_id")) {
            String tkId;
            tkId = bundle.getString("tk_id");
            if (tkId == null) {
                throw new IllegalArgumentException("Argument \"tk_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tk_id", tkId);
        } else {
            __result.arguments.put("tk_id", "0");
        }
        // stud_ids stays one String. Nothing in this class splits it into separate ids.
        if (bundle.containsKey("stud_ids")) {
            String studIds;
            studIds = bundle.getString("stud_ids");
            if (studIds == null) {
                throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stud_ids", studIds);
        } else {
            __result.arguments.put("stud_ids", "0");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BatchLessonsStudentsFragArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BatchLessonsStudentsFragArgs __result = new BatchLessonsStudentsFragArgs();
        if (savedStateHandle.contains("course_name")) {
            String courseName;
            // The String cast lets a null through, which is why the explicit null check follows.
            courseName = (String) savedStateHandle.get("course_name");
            if (courseName == null) {
                throw new IllegalArgumentException("Argument \"course_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("course_name", courseName);
        } else {
            __result.arguments.put("course_name", "Course name");
        }
        if (savedStateHandle.contains("batch_name")) {
            String batchName;
            batchName = (String) savedStateHandle.get("batch_name");
            if (batchName == null) {
                throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("batch_name", batchName);
        } else {
            __result.arguments.put("batch_name", "Batch name");
        }
        if (savedStateHandle.contains("course_progress")) {
            int courseProgress;
            // The (int) cast unboxes a stored Integer.
            courseProgress = (int) savedStateHandle.get("course_progress");
            __result.arguments.put("course_progress", courseProgress);
        } else {
            __result.arguments.put("course_progress", 0);
        }
        if (savedStateHandle.contains("module_name")) {
            String moduleName;
            moduleName = (String) savedStateHandle.get("module_name");
            if (moduleName == null) {
                throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("module_name", moduleName);
        } else {
            __result.arguments.put("module_name", "Module Name");
        }
        if (savedStateHandle.contains("module_progress")) {
            int moduleProgress;
            moduleProgress = (int) savedStateHandle.get("module_progress");
            __result.arguments.put("module_progress", moduleProgress);
        } else {
            __result.arguments.put("module_progress", 0);
        }
        if (savedStateHandle.contains("batch_id")) {
            String batchId;
            batchId = (String) savedStateHandle.get("batch_id");
            if (batchId == null) {
                throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("batch_id", batchId);
        } else {
            __result.arguments.put("batch_id", "0");
        }
        if (savedStateHandle.contains("module_id")) {
            String moduleId;
            moduleId = (String) savedStateHandle.get("module_id");
            if (moduleId == null) {
                throw new IllegalArgumentException("Argument \"module_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("module_id", moduleId);
        } else {
            __result.arguments.put("module_id", "0");
        }
        if (savedStateHandle.contains("completed_students")) {
            int completedStudents;
            completedStudents = (int) savedStateHandle.get("completed_students");
            __result.arguments.put("completed_students", completedStudents);
        } else {
            __result.arguments.put("completed_students", 0);
        }
        if (savedStateHandle.contains("total_students")) {
            int totalStudents;
            totalStudents = (int) savedStateHandle.get("total_students");
            __result.arguments.put("total_students", totalStudents);
        } else {
            __result.arguments.put("total_students", 0);
        }
        if (savedStateHandle.contains("tk_id")) {
            String tkId;
            tkId = (String) savedStateHandle.get("tk_id");
            if (tkId == null) {
                throw new IllegalArgumentException("Argument \"tk_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tk_id", tkId);
        } else {
            __result.arguments.put("tk_id", "0");
        }
        if (savedStateHandle.contains("stud_ids")) {
            String studIds;
            studIds = (String) savedStateHandle.get("stud_ids");
            if (studIds == null) {
                throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stud_ids", studIds);
        } else {
            __result.arguments.put("stud_ids", "0");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
        return (String) arguments.get("course_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchName() {
        return (String) arguments.get("batch_name");
    }

    @SuppressWarnings("unchecked")
    public int getCourseProgress() {
        // Unboxes the stored Integer. The value is whatever was passed in, with no range applied,
        // so a progress of -5 or 250 comes back as is.
        return (int) arguments.get("course_progress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleName() {
        return (String) arguments.get("module_name");
    }

    @SuppressWarnings("unchecked")
    public int getModuleProgress() {
        return (int) arguments.get("module_progress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatchId() {
        return (String) arguments.get("batch_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleId() {
        return (String) arguments.get("module_id");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedStudents() {
        return (int) arguments.get("completed_students");
    }

    @SuppressWarnings("unchecked")
    public int getTotalStudents() {
        return (int) arguments.get("total_students");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTkId() {
        return (String) arguments.get("tk_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudIds() {
        // Returns the raw stud_ids string exactly as received, or "0" when the factory methods
        // found no stud_ids key.
        return (String) arguments.get("stud_ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("course_name")) {
            String courseName = (String) arguments.get("course_name");
            // putString stores the value as read from the map; it was already null-checked on the
            // way in by a factory or a setter.
            __result.putString("course_name", courseName);
        } else {
            __result.putString("course_name", "Course name");
        }
        if (arguments.containsKey("batch_name")) {
            String batchName = (String) arguments.get("batch_name");
            __result.putString("batch_name", batchName);
        } else {
            __result.putString("batch_name", "Batch name");
        }
        if (arguments.containsKey("course_progress")) {
            int courseProgress = (int) arguments.get("course_progress");
            // Unboxing is needed because putInt takes a primitive int.
            __result.putInt("course_progress", courseProgress);
        } else {
            __result.putInt("course_progress", 0);
        }
        if (arguments.containsKey("module_name")) {
            String moduleName = (String) arguments.get("module_name");
            __result.putString("module_name", moduleName);
        } else {
            __result.putString("module_name", "Module Name");
        }
        if (arguments.containsKey("module_progress")) {
            int moduleProgress = (int) arguments.get("module_progress");
            __result.putInt("module_progress", moduleProgress);
        } else {
            __result.putInt("module_progress", 0);
        }
        if (arguments.containsKey("batch_id")) {
            String batchId = (String) arguments.get("batch_id");
            __result.putString("batch_id", batchId);
        } else {
            __result.putString("batch_id", "0");
        }
        if (arguments.containsKey("module_id")) {
            String moduleId = (String) arguments.get("module_id");
            __result.putString("module_id", moduleId);
        } else {
            __result.putString("module_id", "0");
        }
        if (arguments.containsKey("completed_students")) {
            int completedStudents = (int) arguments.get("completed_students");
            __result.putInt("completed_students", completedStudents);
        } else {
            __result.putInt("completed_students", 0);
        }
        if (arguments.containsKey("total_students")) {
            int totalStudents = (int) arguments.get("total_students");
            __result.putInt("total_students", totalStudents);
        } else {
            __result.putInt("total_students", 0);
        }
        if (arguments.containsKey("tk_id")) {
            String tkId = (String) arguments.get("tk_id");
            __result.putString("tk_id", tkId);
        } else {
            __result.putString("tk_id", "0");
        }
        if (arguments.containsKey("stud_ids")) {
            String studIds = (String) arguments.get("stud_ids");
            __result.putString("stud_ids", studIds);
        } else {
            __result.putString("stud_ids", "0");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("course_name")) {
            String courseName = (String) arguments.get("course_name");
            __result.set("course_name", courseName);
        } else {
            __result.set("course_name", "Course name");
        }
        if (arguments.containsKey("batch_name")) {
            String batchName = (String) arguments.get("batch_name");
            __result.set("batch_name", batchName);
        } else {
            __result.set("batch_name", "Batch name");
        }
        if (arguments.containsKey("course_progress")) {
            int courseProgress = (int) arguments.get("course_progress");
            __result.set("course_progress", courseProgress);
        } else {
            __result.set("course_progress", 0);
        }
        if (arguments.containsKey("module_name")) {
            String moduleName = (String) arguments.get("module_name");
            __result.set("module_name", moduleName);
        } else {
            __result.set("module_name", "Module Name");
        }
        if (arguments.containsKey("module_progress")) {
            int moduleProgress = (int) arguments.get("module_progress");
            __result.set("module_progress", moduleProgress);
        } else {
            __result.set("module_progress", 0);
        }
        if (arguments.containsKey("batch_id")) {
            String batchId = (String) arguments.get("batch_id");
            __result.set("batch_id", batchId);
        } else {
            __result.set("batch_id", "0");
        }
        if (arguments.containsKey("module_id")) {
            String moduleId = (String) arguments.get("module_id");
            __result.set("module_id", moduleId);
        } else {
            __result.set("module_id", "0");
        }
        if (arguments.containsKey("completed_students")) {
            int completedStudents = (int) arguments.get("completed_students");
            __result.set("completed_students", completedStudents);
        } else {
            __result.set("completed_students", 0);
        }
        if (arguments.containsKey("total_students")) {
            int totalStudents = (int) arguments.get("total_students");
            __result.set("total_students", totalStudents);
        } else {
            __result.set("total_students", 0);
        }
        if (arguments.containsKey("tk_id")) {
            String tkId = (String) arguments.get("tk_id");
            __result.set("tk_id", tkId);
        } else {
            __result.set("tk_id", "0");
        }
        if (arguments.containsKey("stud_ids")) {
            String studIds = (String) arguments.get("stud_ids");
            __result.set("stud_ids", studIds);
        } else {
            __result.set("stud_ids", "0");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass() rather than instanceof, so only two instances of this exact class can be
        // equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BatchLessonsStudentsFragArgs that = (BatchLessonsStudentsFragArgs) object;
        if (arguments.containsKey("course_name") != that.arguments.containsKey("course_name")) {
            return false;
        }
        // A null on both sides counts as a match, and null against a value counts as a difference.
        if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
            return false;
        }
        if (arguments.containsKey("batch_name") != that.arguments.containsKey("batch_name")) {
            return false;
        }
        if (getBatchName() != null ? !getBatchName().equals(that.getBatchName()) : that.getBatchName() != null) {
            return false;
        }
        if (arguments.containsKey("course_progress") != that.arguments.containsKey("course_progress")) {
            return false;
        }
        // The getters unbox both sides to primitive ints here, so values such as 1000 and 1000
        // compare equal despite being separate Integer objects.
        if (getCourseProgress() != that.getCourseProgress()) {
            return false;
        }
        if (arguments.containsKey("module_name") != that.arguments.containsKey("module_name")) {
            return false;
        }
        if (getModuleName() != null ? !getModuleName().equals(that.getModuleName()) : that.getModuleName() != null) {
            return false;
        }
        if (arguments.containsKey("module_progress") != that.arguments.containsKey("module_progress")) {
            return false;
        }
        if (getModuleProgress() != that.getModuleProgress()) {
            return false;
        }
        if (arguments.containsKey("batch_id") != that.arguments.containsKey("batch_id")) {
            return false;
        }
        if (getBatchId() != null ? !getBatchId().equals(that.getBatchId()) : that.getBatchId() != null) {
            return false;
        }
        if (arguments.containsKey("module_id") != that.arguments.containsKey("module_id")) {
            return false;
        }
        if (getModuleId() != null ? !getModuleId().equals(that.getModuleId()) : that.getModuleId() != null) {
            return false;
        }
        if (arguments.containsKey("completed_students") != that.arguments.containsKey("completed_students")) {
            return false;
        }
        if (getCompletedStudents() != that.getCompletedStudents()) {
            return false;
        }
        if (arguments.containsKey("total_students") != that.arguments.containsKey("total_students")) {
            return false;
        }
        if (getTotalStudents() != that.getTotalStudents()) {
            return false;
        }
        if (arguments.containsKey("tk_id") != that.arguments.containsKey("tk_id")) {
            return false;
        }
        if (getTkId() != null ? !getTkId().equals(that.getTkId()) : that.getTkId() != null) {
            return false;
        }
        if (arguments.containsKey("stud_ids") != that.arguments.containsKey("stud_ids")) {
            return false;
        }
        if (getStudIds() != null ? !getStudIds().equals(that.getStudIds()) : that.getStudIds() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and, for each value in the same order as equals, multiplies by 31 and adds
        // the value's hash, with 0 for a null string. After the first step the result is 31 +
        // courseName.hashCode(). Ints add their own value, so course_progress 3 adds 3 after the
        // multiply. Equal instances therefore always get equal hashes.
        result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
        result = 31 * result + (getBatchName() != null ? getBatchName().hashCode() : 0);
        // Int overflow just wraps, as usual for hash codes.
        result = 31 * result + getCourseProgress();
        result = 31 * result + (getModuleName() != null ? getModuleName().hashCode() : 0);
        result = 31 * result + getModuleProgress();
        result = 31 * result + (getBatchId() != null ? getBatchId().hashCode() : 0);
        result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
        result = 31 * result + getCompletedStudents();
        result = 31 * result + getTotalStudents();
        result = 31 * result + (getTkId() != null ? getTkId().hashCode() : 0);
        result = 31 * result + (getStudIds() != null ? getStudIds().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so ints print as numbers and strings print bare,
        // without quotes.
        return "BatchLessonsStudentsFragArgs{"
                + "courseName=" + getCourseName()
                + ", batchName=" + getBatchName()
                + ", courseProgress=" + getCourseProgress()
                + ", moduleName=" + getModuleName()
                + ", moduleProgress=" + getModuleProgress()
                + ", batchId=" + getBatchId()
                + ", moduleId=" + getModuleId()
                + ", completedStudents=" + getCompletedStudents()
                + ", totalStudents=" + getTotalStudents()
                + ", tkId=" + getTkId()
                + ", studIds=" + getStudIds()
                + "}";
    }

    /**
     * Holds its own map, empty or copied from an instance. Each setter writes one key and returns
     * this for chaining. build() can be called more than once, because each call copies the map
     * into a new instance.
     */
    public static final class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BatchLessonsStudentsFragArgs original) {
            // Copies the entries, so changing the Builder leaves the original instance untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BatchLessonsStudentsFragArgs build() {
            // The private constructor copies the map, so the Builder can keep changing after this
            // call without affecting the returned instance.
            BatchLessonsStudentsFragArgs result = new BatchLessonsStudentsFragArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCourseName(@NonNull String courseName) {
            // The runtime check is needed because @NonNull alone does not stop a Java caller from
            // passing null.
            if (courseName == null) {
                throw new IllegalArgumentException("Argument \"course_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("course_name", courseName);
            return this;
        }

        @NonNull
        public Builder setBatchName(@NonNull String batchName) {
            if (batchName == null) {
                throw new IllegalArgumentException("Argument \"batch_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("batch_name", batchName);
            return this;
        }

        @NonNull
        public Builder setCourseProgress(int courseProgress) {
            // Stores any int, negative or above 100, with no range check.
            this.arguments.put("course_progress", courseProgress);
            return this;
        }

        @NonNull
        public Builder setModuleName(@NonNull String moduleName) {
            if (moduleName == null) {
                throw new IllegalArgumentException("Argument \"module_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module_name", moduleName);
            return this;
        }

        @NonNull
        public Builder setModuleProgress(int moduleProgress) {
            this.arguments.put("module_progress", moduleProgress);
            return this;
        }

        @NonNull
        public Builder setBatchId(@NonNull String batchId) {
            if (batchId == null) {
                throw new IllegalArgumentException("Argument \"batch_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("batch_id", batchId);
            return this;
        }

        @NonNull
        public Builder setModuleId(@NonNull String moduleId) {
            if (moduleId == null) {
                throw new IllegalArgumentException("Argument \"module_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module_id", moduleId);
            return this;
        }

        @NonNull
        public Builder setCompletedStudents(int completedStudents) {
            // No check against total_students. Any int is kept.
            this.arguments.put("completed_students", completedStudents);
            return this;
        }

        @NonNull
        public Builder setTotalStudents(int totalStudents) {
            this.arguments.put("total_students", totalStudents);
            return this;
        }

        @NonNull
        public Builder setTkId(@NonNull String tkId) {
            if (tkId == null) {
                throw new IllegalArgumentException("Argument \"tk_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tk_id", tkId);
            return this;
        }

        @NonNull
        public Builder setStudIds(@NonNull String studIds) {
            if (studIds == null) {
                throw new IllegalArgumentException("Argument \"stud_ids\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stud_ids", studIds);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCourseName() {
            // Reads the Builder's current map, so it reflects only what the setters, or the copied
            // original, have put so far.
            return (String) arguments.get("course_name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBatchName() {
            return (String) arguments.get("batch_name");
        }

        @SuppressWarnings("unchecked")
        public int getCourseProgress() {
            return (int) arguments.get("course_progress");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getModuleName() {
            return (String) arguments.get("module_name");
        }

        @SuppressWarnings("unchecked")
        public int getModuleProgress() {
            return (int) arguments.get("module_progress");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBatchId() {
            return (String) arguments.get("batch_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getModuleId() {
            return (String) arguments.get("module_id");
        }

        @SuppressWarnings("unchecked")
        public int getCompletedStudents() {
            return (int) arguments.get("completed_students");
        }

        @SuppressWarnings("unchecked")
        public int getTotalStudents() {
            return (int) arguments.get("total_students");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTkId() {
            return (String) arguments.get("tk_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStudIds() {
            return (String) arguments.get("stud_ids");
        }
    }
}
