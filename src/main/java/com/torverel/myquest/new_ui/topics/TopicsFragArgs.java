/*
 * Carries twelve navigation arguments for a topics screen, two ints and ten strings, in one
 * string-keyed map, and converts them to and from an Android Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read each key in a fixed order. A key that is absent gets 0
 * or "", and a string key that is present but null is rejected with IllegalArgumentException.
 * toBundle and toSavedStateHandle write the same twelve keys back, so a value can pass out and in
 * again unchanged. The nested Builder fills its own map and copies it into a new instance on
 * build. equals, hashCode and toString all read values through the typed getters.
 */
package com.torverel.myquest.new_ui.topics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements the Navigation NavArgs interface. Code outside this class cannot change an instance:
 * there is no public constructor or setter. The map is filled only by the two factory methods or
 * by the private copying constructor that Builder.build uses.
 */
public class TopicsFragArgs implements NavArgs {
    /**
     * Keyed by the argument name as it appears in a Bundle, including the snake-case
     * "tk_description". Values are Integer for "completed" and "total" and String for the other
     * ten keys, and each getter casts back to that type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill one key at a
     * time.
     */
    private TopicsFragArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map. Setters called on the Builder after
     * build therefore do not change the instance already returned.
     */
    private TopicsFragArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The bundle must not be null, because setClassLoader is called on it before any check. Every
     * one of the twelve keys ends up in the result: the stored value if the key is present,
     * otherwise 0 or "". For example, a bundle holding only total=5 gives completed 0, total 5 and
     * "" for all ten strings.
     */
    public static TopicsFragArgs fromBundle(Bundle bundle) {
        TopicsFragArgs __result = new TopicsFragArgs();
        // Sets the loader the bundle would use to unparcel its contents, before any key is read.
        bundle.setClassLoader(TopicsFragArgs.class.getClassLoader());
        if (bundle.containsKey("completed")) {
            // Bundle.getInt returns 0 when the key maps to something that is not an int, so a
            // wrongly typed value becomes 0 rather than throwing.
            int completed = bundle.getInt("completed");
            __result.arguments.put("completed", Integer.valueOf(completed));
        } else {
            // The literal 0 is autoboxed to Integer, the same type as the present-key branch, so
            // getCompleted's cast works in both cases.
            __result.arguments.put("completed", 0);
        }
        if (bundle.containsKey("total")) {
            int total = bundle.getInt("total");
            __result.arguments.put("total", Integer.valueOf(total));
        } else {
            __result.arguments.put("total", 0);
        }
        if (bundle.containsKey("toolkitId")) {
            // getString returns null both for a key mapped to null and for a value of another
            // type. The check below therefore rejects both cases.
            String toolkitId = bundle.getString("toolkitId");
            if (toolkitId == null) {
                throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toolkitId", toolkitId);
        } else {
            // An absent key becomes "" rather than null, so string getters on an instance built
            // here never return null.
            __result.arguments.put("toolkitId", "");
        }
        if (bundle.containsKey("courseName")) {
            String courseName = bundle.getString("courseName");
            if (courseName == null) {
                throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("courseName", courseName);
        } else {
            __result.arguments.put("courseName", "");
        }
        if (bundle.containsKey("language")) {
            String language = bundle.getString("language");
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("language", language);
        } else {
            __result.arguments.put("language", "");
        }
        if (bundle.containsKey("languageId")) {
            String languageId = bundle.getString("languageId");
            if (languageId == null) {
                throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("languageId", languageId);
        } else {
            __result.arguments.put("languageId", "");
        }
        // The Bundle key is "tk_description", but the getter and Builder setter use the camel-case
        // name TkDescription. Renaming one side must keep this key string unchanged.
        if (bundle.containsKey("tk_description")) {
            String tkDescription = bundle.getString("tk_description");
            if (tkDescription == null) {
                throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tk_description", tkDescription);
        } else {
            __result.arguments.put("tk_description", "");
        }
        if (bundle.containsKey("details")) {
            String details = bundle.getString("details");
            if (details == null) {
                throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("details", details);
        } else {
            __result.arguments.put("details", "");
        }
        if (bundle.containsKey("commLessonId")) {
            String commLessonId = bundle.getString("commLessonId");
            if (commLessonId == null) {
                throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commLessonId", commLessonId);
        } else {
            __result.arguments.put("commLessonId", "");
        }
        if (bundle.containsKey("commCourseId")) {
            String commCourseId = bundle.getString("commCourseId");
            if (commCourseId == null) {
                throw new IllegalArgumentException("Argument \"commCourseId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commCourseId", commCourseId);
        } else {
            __result.arguments.put("commCourseId", "");
        }
        if (bundle.containsKey("commIntentType")) {
            String commIntentType = bundle.getString("commIntentType");
            if (commIntentType == null) {
                throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commIntentType", commIntentType);
        } else {
            __result.arguments.put("commIntentType", "");
        }
        // Last of the twelve keys; adding an argument means adding a block like this one to all
        // four conversion methods, equals, hashCode and toString.
        if (bundle.containsKey("commLanArray")) {
            String commLanArray = bundle.getString("commLanArray");
            if (commLanArray == null) {
                throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commLanArray", commLanArray);
        } else {
            __result.arguments.put("commLanArray", "");
        }
        // Holds exactly twelve entries whichever keys the bundle had.
        return __result;
    }

    /**
     * Follows the same key order and defaults as fromBundle, but reads with untyped get plus a
     * cast. A value of the wrong type throws ClassCastException instead of falling back to 0 or
     * null. For example, a handle with completed=3 and nothing else gives completed 3, total 0 and
     * "" for each string.
     */
    public static TopicsFragArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TopicsFragArgs __result = new TopicsFragArgs();
        if (savedStateHandle.contains("completed")) {
            // The value is cast to Integer and then unboxed. Unlike Bundle.getInt, there is no
            // default here when the stored value has another type.
            int completed = ((Integer) savedStateHandle.get("completed")).intValue();
            __result.arguments.put("completed", Integer.valueOf(completed));
        } else {
            __result.arguments.put("completed", 0);
        }
        if (savedStateHandle.contains("total")) {
            int total = ((Integer) savedStateHandle.get("total")).intValue();
            __result.arguments.put("total", Integer.valueOf(total));
        } else {
            __result.arguments.put("total", 0);
        }
        if (savedStateHandle.contains("toolkitId")) {
            // Casting null to String succeeds, so a key explicitly mapped to null reaches the null
            // check below.
            String toolkitId = (String) savedStateHandle.get("toolkitId");
            if (toolkitId == null) {
                throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toolkitId", toolkitId);
        } else {
            __result.arguments.put("toolkitId", "");
        }
        if (savedStateHandle.contains("courseName")) {
            String courseName = (String) savedStateHandle.get("courseName");
            if (courseName == null) {
                throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("courseName", courseName);
        } else {
            __result.arguments.put("courseName", "");
        }
        if (savedStateHandle.contains("language")) {
            String language = (String) savedStateHandle.get("language");
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("language", language);
        } else {
            __result.arguments.put("language", "");
        }
        if (savedStateHandle.contains("languageId")) {
            String languageId = (String) savedStateHandle.get("languageId");
            if (languageId == null) {
                throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("languageId", languageId);
        } else {
            __result.arguments.put("languageId", "");
        }
        if (savedStateHandle.contains("tk_description")) {
            String tkDescription = (String) savedStateHandle.get("tk_description");
            if (tkDescription == null) {
                throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tk_description", tkDescription);
        } else {
            __result.arguments.put("tk_description", "");
        }
        if (savedStateHandle.contains("details")) {
            String details = (String) savedStateHandle.get("details");
            if (details == null) {
                throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("details", details);
        } else {
            __result.arguments.put("details", "");
        }
        if (savedStateHandle.contains("commLessonId")) {
            String commLessonId = (String) savedStateHandle.get("commLessonId");
            if (commLessonId == null) {
                throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commLessonId", commLessonId);
        } else {
            __result.arguments.put("commLessonId", "");
        }
        if (savedStateHandle.contains("commCourseId")) {
            String commCourseId = (String) savedStateHandle.get("commCourseId");
            if (commCourseId == null) {
                throw new IllegalArgumentException("Argument \"commCourseId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commCourseId", commCourseId);
        } else {
            __result.arguments.put("commCourseId", "");
        }
        if (savedStateHandle.contains("commIntentType")) {
            String commIntentType = (String) savedStateHandle.get("commIntentType");
            if (commIntentType == null) {
                throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commIntentType", commIntentType);
        } else {
            __result.arguments.put("commIntentType", "");
        }
        if (savedStateHandle.contains("commLanArray")) {
            String commLanArray = (String) savedStateHandle.get("commLanArray");
            if (commLanArray == null) {
                throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commLanArray", commLanArray);
        } else {
            __result.arguments.put("commLanArray", "");
        }
        return __result;
    }

    /**
     * Reads from the map filled by a factory, the copying constructor or the Builder. Unboxing
     * assumes an Integer is stored under this key.
     */
    public int getCompleted() {
        return ((Integer) this.arguments.get("completed")).intValue();
    }

    /**
     * Same as getCompleted, for the "total" key.
     */
    public int getTotal() {
        return ((Integer) this.arguments.get("total")).intValue();
    }

    /**
     * For instances from fromBundle or fromSavedStateHandle this is never null, because absent
     * keys were stored as "".
     */
    public String getToolkitId() {
        return (String) this.arguments.get("toolkitId");
    }

    public String getCourseName() {
        return (String) this.arguments.get("courseName");
    }

    public String getLanguage() {
        return (String) this.arguments.get("language");
    }

    public String getLanguageId() {
        return (String) this.arguments.get("languageId");
    }

    /**
     * Reads the snake-case "tk_description" key.
     */
    public String getTkDescription() {
        return (String) this.arguments.get("tk_description");
    }

    public String getDetails() {
        return (String) this.arguments.get("details");
    }

    public String getCommLessonId() {
        return (String) this.arguments.get("commLessonId");
    }

    public String getCommCourseId() {
        return (String) this.arguments.get("commCourseId");
    }

    public String getCommIntentType() {
        return (String) this.arguments.get("commIntentType");
    }

    public String getCommLanArray() {
        return (String) this.arguments.get("commLanArray");
    }

    /**
     * Writes all twelve keys. When a key is missing from the map, it writes the same default (0 or
     * "") that fromBundle uses for an absent key. Passing the result back through fromBundle
     * therefore gives an instance equal to this one, provided its strings are non-null. For
     * example, completed 2 and toolkitId "x" come back as 2 and "x".
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("completed")) {
            // Unboxes the stored Integer because Bundle.putInt takes a primitive.
            __result.putInt("completed", ((Integer) this.arguments.get("completed")).intValue());
        } else {
            // Only reachable for an instance built by a Builder that never set "completed";
            // factory-built instances always hold the key.
            __result.putInt("completed", 0);
        }
        if (this.arguments.containsKey("total")) {
            __result.putInt("total", ((Integer) this.arguments.get("total")).intValue());
        } else {
            __result.putInt("total", 0);
        }
        if (this.arguments.containsKey("toolkitId")) {
            // The cast keeps putString's argument typed; a missing key is handled by the else
            // branch, not by a null here.
            __result.putString("toolkitId", (String) this.arguments.get("toolkitId"));
        } else {
            __result.putString("toolkitId", "");
        }
        if (this.arguments.containsKey("courseName")) {
            __result.putString("courseName", (String) this.arguments.get("courseName"));
        } else {
            __result.putString("courseName", "");
        }
        if (this.arguments.containsKey("language")) {
            __result.putString("language", (String) this.arguments.get("language"));
        } else {
            __result.putString("language", "");
        }
        if (this.arguments.containsKey("languageId")) {
            __result.putString("languageId", (String) this.arguments.get("languageId"));
        } else {
            __result.putString("languageId", "");
        }
        if (this.arguments.containsKey("tk_description")) {
            __result.putString("tk_description", (String) this.arguments.get("tk_description"));
        } else {
            __result.putString("tk_description", "");
        }
        if (this.arguments.containsKey("details")) {
            __result.putString("details", (String) this.arguments.get("details"));
        } else {
            __result.putString("details", "");
        }
        if (this.arguments.containsKey("commLessonId")) {
            __result.putString("commLessonId", (String) this.arguments.get("commLessonId"));
        } else {
            __result.putString("commLessonId", "");
        }
        if (this.arguments.containsKey("commCourseId")) {
            __result.putString("commCourseId", (String) this.arguments.get("commCourseId"));
        } else {
            __result.putString("commCourseId", "");
        }
        if (this.arguments.containsKey("commIntentType")) {
            __result.putString("commIntentType", (String) this.arguments.get("commIntentType"));
        } else {
            __result.putString("commIntentType", "");
        }
        if (this.arguments.containsKey("commLanArray")) {
            __result.putString("commLanArray", (String) this.arguments.get("commLanArray"));
        } else {
            __result.putString("commLanArray", "");
        }
        return __result;
    }

    /**
     * Mirrors toBundle key by key, with the same defaults, but writes into a newly created
     * SavedStateHandle. Reading the result with fromSavedStateHandle yields an equal instance.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("completed")) {
            // The value is unboxed and boxed again, so the handle stores an Integer, which
            // fromSavedStateHandle later casts back.
            __result.set("completed", Integer.valueOf(((Integer) this.arguments.get("completed")).intValue()));
        } else {
            __result.set("completed", 0);
        }
        if (this.arguments.containsKey("total")) {
            __result.set("total", Integer.valueOf(((Integer) this.arguments.get("total")).intValue()));
        } else {
            __result.set("total", 0);
        }
        if (this.arguments.containsKey("toolkitId")) {
            __result.set("toolkitId", (String) this.arguments.get("toolkitId"));
        } else {
            __result.set("toolkitId", "");
        }
        if (this.arguments.containsKey("courseName")) {
            __result.set("courseName", (String) this.arguments.get("courseName"));
        } else {
            __result.set("courseName", "");
        }
        if (this.arguments.containsKey("language")) {
            __result.set("language", (String) this.arguments.get("language"));
        } else {
            __result.set("language", "");
        }
        if (this.arguments.containsKey("languageId")) {
            __result.set("languageId", (String) this.arguments.get("languageId"));
        } else {
            __result.set("languageId", "");
        }
        if (this.arguments.containsKey("tk_description")) {
            __result.set("tk_description", (String) this.arguments.get("tk_description"));
        } else {
            __result.set("tk_description", "");
        }
        if (this.arguments.containsKey("details")) {
            __result.set("details", (String) this.arguments.get("details"));
        } else {
            __result.set("details", "");
        }
        if (this.arguments.containsKey("commLessonId")) {
            __result.set("commLessonId", (String) this.arguments.get("commLessonId"));
        } else {
            __result.set("commLessonId", "");
        }
        if (this.arguments.containsKey("commCourseId")) {
            __result.set("commCourseId", (String) this.arguments.get("commCourseId"));
        } else {
            __result.set("commCourseId", "");
        }
        if (this.arguments.containsKey("commIntentType")) {
            __result.set("commIntentType", (String) this.arguments.get("commIntentType"));
        } else {
            __result.set("commIntentType", "");
        }
        if (this.arguments.containsKey("commLanArray")) {
            __result.set("commLanArray", (String) this.arguments.get("commLanArray"));
        } else {
            __result.set("commLanArray", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only when they are of exactly the same class and agree, key by key,
     * on both whether the key is present and its value. Checking stops at the first difference, in
     * the same key order as the map is filled.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass comparison rather than instanceof, so a subclass instance never equals this
        // class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TopicsFragArgs that = (TopicsFragArgs) object;
        // Groups the first five checks: presence and value of "completed" and "total", then
        // presence of "toolkitId"; the ints compare with != after unboxing.
        if (this.arguments.containsKey("completed") != that.arguments.containsKey("completed") || getCompleted() != that.getCompleted() || this.arguments.containsKey("total") != that.arguments.containsKey("total") || getTotal() != that.getTotal() || this.arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
            return false;
        }
        // Null-safe string comparison: two nulls are equal, and a null never equals a non-null.
        // Every following string key repeats this presence-then-value pattern.
        if (getToolkitId() != null ? !getToolkitId().equals(that.getToolkitId()) : that.getToolkitId() != null) {
            return false;
        }
        if (this.arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
            return false;
        }
        if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
            return false;
        }
        if (this.arguments.containsKey("language") != that.arguments.containsKey("language")) {
            return false;
        }
        if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
            return false;
        }
        if (this.arguments.containsKey("languageId") != that.arguments.containsKey("languageId")) {
            return false;
        }
        if (getLanguageId() != null ? !getLanguageId().equals(that.getLanguageId()) : that.getLanguageId() != null) {
            return false;
        }
        if (this.arguments.containsKey("tk_description") != that.arguments.containsKey("tk_description")) {
            return false;
        }
        if (getTkDescription() != null ? !getTkDescription().equals(that.getTkDescription()) : that.getTkDescription() != null) {
            return false;
        }
        if (this.arguments.containsKey("details") != that.arguments.containsKey("details")) {
            return false;
        }
        if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
            return false;
        }
        if (this.arguments.containsKey("commLessonId") != that.arguments.containsKey("commLessonId")) {
            return false;
        }
        if (getCommLessonId() != null ? !getCommLessonId().equals(that.getCommLessonId()) : that.getCommLessonId() != null) {
            return false;
        }
        if (this.arguments.containsKey("commCourseId") != that.arguments.containsKey("commCourseId")) {
            return false;
        }
        if (getCommCourseId() != null ? !getCommCourseId().equals(that.getCommCourseId()) : that.getCommCourseId() != null) {
            return false;
        }
        if (this.arguments.containsKey("commIntentType") != that.arguments.containsKey("commIntentType")) {
            return false;
        }
        if (getCommIntentType() != null ? !getCommIntentType().equals(that.getCommIntentType()) : that.getCommIntentType() != null) {
            return false;
        }
        if (this.arguments.containsKey("commLanArray") != that.arguments.containsKey("commLanArray")) {
            return false;
        }
        if (getCommLanArray() != null ? !getCommLanArray().equals(that.getCommLanArray()) : that.getCommLanArray() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds all twelve values with the usual multiply-by-31 rule, counting a null string as 0.
     * Equal instances hold the same values, so they hash the same. For completed=2, total=3 and
     * all strings "" (whose hash is 0): (2+31)*31 = 1023, plus 3 gives 1026. That is then
     * multiplied by 31 once per string, ten times, and int overflow wraps silently.
     */
    public int hashCode() {
        // Holds the hash of the last string, "commLanArray", or stays 0 when that value is null.
        int i = 0;
        // (getCompleted() + 31) * 31 equals (31 * 1 + completed) * 31, that is, the fold seeded
        // with 1. Each later value is added and the sum multiplied by 31 again. This expression
        // stops just before adding "commLanArray".
        int result2 = (((((((((((((((((((((getCompleted() + 31) * 31) + getTotal()) * 31) + (getToolkitId() != null ? getToolkitId().hashCode() : 0)) * 31) + (getCourseName() != null ? getCourseName().hashCode() : 0)) * 31) + (getLanguage() != null ? getLanguage().hashCode() : 0)) * 31) + (getLanguageId() != null ? getLanguageId().hashCode() : 0)) * 31) + (getTkDescription() != null ? getTkDescription().hashCode() : 0)) * 31) + (getDetails() != null ? getDetails().hashCode() : 0)) * 31) + (getCommLessonId() != null ? getCommLessonId().hashCode() : 0)) * 31) + (getCommCourseId() != null ? getCommCourseId().hashCode() : 0)) * 31) + (getCommIntentType() != null ? getCommIntentType().hashCode() : 0)) * 31;
        if (getCommLanArray() != null) {
            i = getCommLanArray().hashCode();
        }
        return result2 + i;
    }

    /**
     * Labels use the getter names, so the value stored under "tk_description" prints as
     * tkDescription. Null strings print as "null".
     */
    public String toString() {
        return "TopicsFragArgs{completed=" + getCompleted() + ", total=" + getTotal() + ", toolkitId=" + getToolkitId() + ", courseName=" + getCourseName() + ", language=" + getLanguage() + ", languageId=" + getLanguageId() + ", tkDescription=" + getTkDescription() + ", details=" + getDetails() + ", commLessonId=" + getCommLessonId() + ", commCourseId=" + getCommCourseId() + ", commIntentType=" + getCommIntentType() + ", commLanArray=" + getCommLanArray() + "}";
    }

    /**
     * Two starting points: empty, or a copy of an existing instance's map. Setters change only the
     * builder's own map and return the builder so calls can be chained. Keys never set are absent
     * from the built instance, and toBundle and toSavedStateHandle then write defaults for them.
     */
    public static final class Builder {
        /**
         * Separate from any built instance's map; build copies it rather than handing it over.
         */
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's entries, so setters on this builder leave the original unchanged.
         * For example, new Builder(args).setTotal(9).build() gives a new instance with total 9
         * while args keeps its own total.
         */
        public Builder(TopicsFragArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call copies the current map into a new instance. The builder can keep being changed
         * and built again without affecting earlier results.
         */
        public TopicsFragArgs build() {
            return new TopicsFragArgs(this.arguments);
        }

        /**
         * Any int is accepted with no range check and no relation to total, so completed 7 with
         * total 5 is stored as given.
         */
        public Builder setCompleted(int completed) {
            this.arguments.put("completed", Integer.valueOf(completed));
            return this;
        }

        public Builder setTotal(int total) {
            this.arguments.put("total", Integer.valueOf(total));
            return this;
        }

        /**
         * Rejects null with the same message the factories use, while an empty string is accepted.
         * This keeps null out of the map for every key set through the builder.
         */
        public Builder setToolkitId(String toolkitId) {
            if (toolkitId == null) {
                throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolkitId", toolkitId);
            return this;
        }

        public Builder setCourseName(String courseName) {
            if (courseName == null) {
                throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseName", courseName);
            return this;
        }

        public Builder setLanguage(String language) {
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("language", language);
            return this;
        }

        public Builder setLanguageId(String languageId) {
            if (languageId == null) {
                throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("languageId", languageId);
            return this;
        }

        /**
         * Stores under "tk_description", the same key the factories and conversions use, not the
         * camel-case name of this setter.
         */
        public Builder setTkDescription(String tkDescription) {
            if (tkDescription == null) {
                throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tk_description", tkDescription);
            return this;
        }

        public Builder setDetails(String details) {
            if (details == null) {
                throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("details", details);
            return this;
        }

        public Builder setCommLessonId(String commLessonId) {
            if (commLessonId == null) {
                throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commLessonId", commLessonId);
            return this;
        }

        public Builder setCommCourseId(String commCourseId) {
            if (commCourseId == null) {
                throw new IllegalArgumentException("Argument \"commCourseId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commCourseId", commCourseId);
            return this;
        }

        public Builder setCommIntentType(String commIntentType) {
            if (commIntentType == null) {
                throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commIntentType", commIntentType);
            return this;
        }

        /**
         * Last string setter; like the others, a later call with the same key replaces the earlier
         * value.
         */
        public Builder setCommLanArray(String commLanArray) {
            if (commLanArray == null) {
                throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commLanArray", commLanArray);
            return this;
        }

        /**
         * Reflects whatever this builder's map holds now: a value copied from the original or set
         * here. The unboxing assumes an Integer is present.
         */
        public int getCompleted() {
            return ((Integer) this.arguments.get("completed")).intValue();
        }

        public int getTotal() {
            return ((Integer) this.arguments.get("total")).intValue();
        }

        /**
         * Returns null when this key was neither copied from an original nor set on this builder.
         */
        public String getToolkitId() {
            return (String) this.arguments.get("toolkitId");
        }

        public String getCourseName() {
            return (String) this.arguments.get("courseName");
        }

        public String getLanguage() {
            return (String) this.arguments.get("language");
        }

        public String getLanguageId() {
            return (String) this.arguments.get("languageId");
        }

        /**
         * Reads the "tk_description" key, matching setTkDescription.
         */
        public String getTkDescription() {
            return (String) this.arguments.get("tk_description");
        }

        public String getDetails() {
            return (String) this.arguments.get("details");
        }

        public String getCommLessonId() {
            return (String) this.arguments.get("commLessonId");
        }

        public String getCommCourseId() {
            return (String) this.arguments.get("commCourseId");
        }

        public String getCommIntentType() {
            return (String) this.arguments.get("commIntentType");
        }

        /**
         * Same lookup as the outer class's getCommLanArray, but against the builder's map rather
         * than a built instance.
         */
        public String getCommLanArray() {
            return (String) this.arguments.get("commLanArray");
        }
    }
}
