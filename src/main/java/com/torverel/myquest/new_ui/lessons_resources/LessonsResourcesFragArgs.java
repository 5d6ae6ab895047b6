/*
 * Holds ten string navigation arguments in one private map keyed by their bundle names, and
 * converts them to and from a Bundle and a SavedStateHandle. The two static factories always fill
 * every key: an absent key gets an empty string, and a key that is present but null throws
 * IllegalArgumentException. toBundle and toSavedStateHandle write every key back in the same way,
 * so reading the result with the matching factory gives back the same values. The nested Builder
 * keeps its own map, starts either empty or from a copy of an existing instance, and build copies
 * that map into a new instance. equals, hashCode and toString all read through the getters in the
 * same fixed field order.
 */
package com.torverel.myquest.new_ui.lessons_resources;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implementing NavArgs marks this class as an argument holder for a navigation destination;
 * instances are made only through the static factories or the Builder, because both constructors
 * are private.
 */
public class LessonsResourcesFragArgs implements NavArgs {

    /**
     * Raw HashMap from bundle key to String value, which is why every getter casts and carries an
     * unchecked suppression. Its keys are the exact bundle key names, including "tk_description"
     * with an underscore.
     */
    private final HashMap arguments = new HashMap<>();

    /**
     * Starts with an empty map; fromBundle and fromSavedStateHandle then put all ten keys into it
     * before returning.
     */
    private LessonsResourcesFragArgs() {}

    @SuppressWarnings("unchecked")
    private LessonsResourcesFragArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /**
     * Reads the ten keys in a fixed order, each with the same rule: present and non-null is kept,
     * absent becomes an empty string, and present but null throws at once, so no later key is
     * read. For example, a bundle holding only title "Intro" gives title "Intro" and an empty
     * string for the other nine.
     */
    public static LessonsResourcesFragArgs fromBundle(Bundle bundle) {
        LessonsResourcesFragArgs __result = new LessonsResourcesFragArgs();

        // The loader is set before the first read, because a Bundle unparcels its contents on
        // first access and uses this loader to resolve any classes it contains.
        bundle.setClassLoader(LessonsResourcesFragArgs.class.getClassLoader());

        // Bundle.getString returns null both for a key mapped to null and for a key mapped to a
        // value that is not a String, so either case reaches the throw below.
        if (bundle.containsKey("toolKitId")) {
            String toolKitId = bundle.getString("toolKitId");
            if (toolKitId == null) {
                throw new IllegalArgumentException("Argument \"toolKitId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toolKitId", toolKitId);
        } else {
            // The default means every getter on a result from this factory finds its key, even
            // when the caller left the argument out of the bundle.
            __result.arguments.put("toolKitId", "");
        }

        if (bundle.containsKey("toolKitName")) {
            String toolKitName = bundle.getString("toolKitName");
            if (toolKitName == null) {
                throw new IllegalArgumentException("Argument \"toolKitName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toolKitName", toolKitName);
        } else {
            __result.arguments.put("toolKitName", "");
        }

        if (bundle.containsKey("moduleId")) {
            String moduleId = bundle.getString("moduleId");
            if (moduleId == null) {
                throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("moduleId", moduleId);
        } else {
            __result.arguments.put("moduleId", "");
        }

        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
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

        // The bundle key is "tk_description" even though the getter, setter and toString use
        // tkDescription, so a caller filling the bundle by hand must use the underscored key.
        if (bundle.containsKey("tk_description")) {
            String tkDescription = bundle.getString("tk_description");
            if (tkDescription == null) {
                throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tk_description", tkDescription);
        } else {
            __result.arguments.put("tk_description", "");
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

        if (bundle.containsKey("commLanArray")) {
            String commLanArray = bundle.getString("commLanArray");
            if (commLanArray == null) {
                throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commLanArray", commLanArray);
        } else {
            __result.arguments.put("commLanArray", "");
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

        return __result;
    }

    /**
     * Applies the same per-key rules as fromBundle, in the same order, but reads a
     * SavedStateHandle. contains only checks for the key, so a key that is stored with a null
     * value still reaches the null check and throws.
     */
    public static LessonsResourcesFragArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        LessonsResourcesFragArgs __result = new LessonsResourcesFragArgs();
        if (savedStateHandle.contains("toolKitId")) {
            // get is generic, and assigning its result to String inserts a cast, so a stored value
            // that is not a String fails here with ClassCastException instead of the
            // IllegalArgumentException below.
            String toolKitId = savedStateHandle.get("toolKitId");
            if (toolKitId == null) {
                throw new IllegalArgumentException("Argument \"toolKitId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toolKitId", toolKitId);
        } else {
            __result.arguments.put("toolKitId", "");
        }
        if (savedStateHandle.contains("toolKitName")) {
            String toolKitName = savedStateHandle.get("toolKitName");
            if (toolKitName == null) {
                throw new IllegalArgumentException("Argument \"toolKitName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("toolKitName", toolKitName);
        } else {
            __result.arguments.put("toolKitName", "");
        }
        if (savedStateHandle.contains("moduleId")) {
            String moduleId = savedStateHandle.get("moduleId");
            if (moduleId == null) {
                throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("moduleId", moduleId);
        } else {
            __result.arguments.put("moduleId", "");
        }
        if (savedStateHandle.contains("title")) {
            String title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
        }
        if (savedStateHandle.contains("language")) {
            String language = savedStateHandle.get("language");
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("language", language);
        } else {
            __result.arguments.put("language", "");
        }
        if (savedStateHandle.contains("languageId")) {
            String languageId = savedStateHandle.get("languageId");
            if (languageId == null) {
                throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("languageId", languageId);
        } else {
            __result.arguments.put("languageId", "");
        }
        if (savedStateHandle.contains("tk_description")) {
            String tkDescription = savedStateHandle.get("tk_description");
            if (tkDescription == null) {
                throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tk_description", tkDescription);
        } else {
            __result.arguments.put("tk_description", "");
        }
        if (savedStateHandle.contains("commIntentType")) {
            String commIntentType = savedStateHandle.get("commIntentType");
            if (commIntentType == null) {
                throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commIntentType", commIntentType);
        } else {
            __result.arguments.put("commIntentType", "");
        }
        if (savedStateHandle.contains("commLanArray")) {
            String commLanArray = savedStateHandle.get("commLanArray");
            if (commLanArray == null) {
                throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commLanArray", commLanArray);
        } else {
            __result.arguments.put("commLanArray", "");
        }
        if (savedStateHandle.contains("commLessonId")) {
            String commLessonId = savedStateHandle.get("commLessonId");
            if (commLessonId == null) {
                throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commLessonId", commLessonId);
        } else {
            __result.arguments.put("commLessonId", "");
        }
        return __result;
    }


    /**
     * Each getter here reads its key from the map and casts it to String. For instances from
     * either static factory, all ten keys are always present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolKitId() {
        return (String) arguments.get("toolKitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolKitName() {
        return (String) arguments.get("toolKitName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleId() {
        return (String) arguments.get("moduleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguage() {
        return (String) arguments.get("language");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguageId() {
        return (String) arguments.get("languageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTkDescription() {
        return (String) arguments.get("tk_description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommIntentType() {
        return (String) arguments.get("commIntentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommLanArray() {
        return (String) arguments.get("commLanArray");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommLessonId() {
        return (String) arguments.get("commLessonId");
    }

    /**
     * Writes all ten keys in the same order as fromBundle reads them. The else branches only apply
     * to a Builder-built instance whose setter was never called, and they write an empty string
     * there. The result therefore always holds every key, so passing it to fromBundle gives equal
     * getter values.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // containsKey is checked rather than relying on get, so that a missing key writes an empty
        // string while a stored value is copied unchanged.
        if (arguments.containsKey("toolKitId")) {
            String toolKitId = (String) arguments.get("toolKitId");
            __result.putString("toolKitId", toolKitId);
        } else {
            __result.putString("toolKitId", "");
        }
        if (arguments.containsKey("toolKitName")) {
            String toolKitName = (String) arguments.get("toolKitName");
            __result.putString("toolKitName", toolKitName);
        } else {
            __result.putString("toolKitName", "");
        }
        if (arguments.containsKey("moduleId")) {
            String moduleId = (String) arguments.get("moduleId");
            __result.putString("moduleId", moduleId);
        } else {
            __result.putString("moduleId", "");
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", "");
        }
        if (arguments.containsKey("language")) {
            String language = (String) arguments.get("language");
            __result.putString("language", language);
        } else {
            __result.putString("language", "");
        }
        if (arguments.containsKey("languageId")) {
            String languageId = (String) arguments.get("languageId");
            __result.putString("languageId", languageId);
        } else {
            __result.putString("languageId", "");
        }
        if (arguments.containsKey("tk_description")) {
            String tkDescription = (String) arguments.get("tk_description");
            __result.putString("tk_description", tkDescription);
        } else {
            __result.putString("tk_description", "");
        }
        if (arguments.containsKey("commIntentType")) {
            String commIntentType = (String) arguments.get("commIntentType");
            __result.putString("commIntentType", commIntentType);
        } else {
            __result.putString("commIntentType", "");
        }
        if (arguments.containsKey("commLanArray")) {
            String commLanArray = (String) arguments.get("commLanArray");
            __result.putString("commLanArray", commLanArray);
        } else {
            __result.putString("commLanArray", "");
        }
        if (arguments.containsKey("commLessonId")) {
            String commLessonId = (String) arguments.get("commLessonId");
            __result.putString("commLessonId", commLessonId);
        } else {
            __result.putString("commLessonId", "");
        }
        return __result;
    }

    /**
     * Builds a new SavedStateHandle on each call and sets all ten keys with the same empty-string
     * fallback as toBundle, so fromSavedStateHandle can read the result without throwing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("toolKitId")) {
            String toolKitId = (String) arguments.get("toolKitId");
            __result.set("toolKitId", toolKitId);
        } else {
            __result.set("toolKitId", "");
        }
        if (arguments.containsKey("toolKitName")) {
            String toolKitName = (String) arguments.get("toolKitName");
            __result.set("toolKitName", toolKitName);
        } else {
            __result.set("toolKitName", "");
        }
        if (arguments.containsKey("moduleId")) {
            String moduleId = (String) arguments.get("moduleId");
            __result.set("moduleId", moduleId);
        } else {
            __result.set("moduleId", "");
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        } else {
            __result.set("title", "");
        }
        if (arguments.containsKey("language")) {
            String language = (String) arguments.get("language");
            __result.set("language", language);
        } else {
            __result.set("language", "");
        }
        if (arguments.containsKey("languageId")) {
            String languageId = (String) arguments.get("languageId");
            __result.set("languageId", languageId);
        } else {
            __result.set("languageId", "");
        }
        if (arguments.containsKey("tk_description")) {
            String tkDescription = (String) arguments.get("tk_description");
            __result.set("tk_description", tkDescription);
        } else {
            __result.set("tk_description", "");
        }
        if (arguments.containsKey("commIntentType")) {
            String commIntentType = (String) arguments.get("commIntentType");
            __result.set("commIntentType", commIntentType);
        } else {
            __result.set("commIntentType", "");
        }
        if (arguments.containsKey("commLanArray")) {
            String commLanArray = (String) arguments.get("commLanArray");
            __result.set("commLanArray", commLanArray);
        } else {
            __result.set("commLanArray", "");
        }
        if (arguments.containsKey("commLessonId")) {
            String commLessonId = (String) arguments.get("commLessonId");
            __result.set("commLessonId", commLessonId);
        } else {
            __result.set("commLessonId", "");
        }
        return __result;
    }

    /**
     * Compares the two instances key by key in the fixed field order and returns false at the
     * first difference. For each key, presence in the map is compared first, so an instance that
     * lacks a key is not equal to one holding an empty string under that key, even though toBundle
     * would write the same bundle for both.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact runtime class must match; an instanceof check would let a subclass compare as
        // equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LessonsResourcesFragArgs that = (LessonsResourcesFragArgs) object;
        if (arguments.containsKey("toolKitId") != that.arguments.containsKey("toolKitId")) {
            return false;
        }
        // This null-aware check treats two values as equal when both are null or when equals
        // returns true; the same pattern repeats for each of the ten keys.
        if (getToolKitId() != null ? !getToolKitId().equals(that.getToolKitId()) : that.getToolKitId() != null) {
            return false;
        }
        if (arguments.containsKey("toolKitName") != that.arguments.containsKey("toolKitName")) {
            return false;
        }
        if (getToolKitName() != null ? !getToolKitName().equals(that.getToolKitName()) : that.getToolKitName() != null) {
            return false;
        }
        if (arguments.containsKey("moduleId") != that.arguments.containsKey("moduleId")) {
            return false;
        }
        if (getModuleId() != null ? !getModuleId().equals(that.getModuleId()) : that.getModuleId() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
            return false;
        }
        if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
            return false;
        }
        if (arguments.containsKey("languageId") != that.arguments.containsKey("languageId")) {
            return false;
        }
        if (getLanguageId() != null ? !getLanguageId().equals(that.getLanguageId()) : that.getLanguageId() != null) {
            return false;
        }
        if (arguments.containsKey("tk_description") != that.arguments.containsKey("tk_description")) {
            return false;
        }
        if (getTkDescription() != null ? !getTkDescription().equals(that.getTkDescription()) : that.getTkDescription() != null) {
            return false;
        }
        if (arguments.containsKey("commIntentType") != that.arguments.containsKey("commIntentType")) {
            return false;
        }
        if (getCommIntentType() != null ? !getCommIntentType().equals(that.getCommIntentType()) : that.getCommIntentType() != null) {
            return false;
        }
        if (arguments.containsKey("commLanArray") != that.arguments.containsKey("commLanArray")) {
            return false;
        }
        if (getCommLanArray() != null ? !getCommLanArray().equals(that.getCommLanArray()) : that.getCommLanArray() != null) {
            return false;
        }
        if (arguments.containsKey("commLessonId") != that.arguments.containsKey("commLessonId")) {
            return false;
        }
        if (getCommLessonId() != null ? !getCommLessonId().equals(that.getCommLessonId()) : that.getCommLessonId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the ten getter values into one int in field order, using a null value as 0. For
     * example, starting from 1 with first hash h1 gives 31 + h1, and the second step gives 961 +
     * 31·h1 + h2; int overflow simply wraps. Equal instances have equal getter values, so they get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getToolKitId() != null ? getToolKitId().hashCode() : 0);
        result = 31 * result + (getToolKitName() != null ? getToolKitName().hashCode() : 0);
        result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
        result = 31 * result + (getLanguageId() != null ? getLanguageId().hashCode() : 0);
        result = 31 * result + (getTkDescription() != null ? getTkDescription().hashCode() : 0);
        result = 31 * result + (getCommIntentType() != null ? getCommIntentType().hashCode() : 0);
        result = 31 * result + (getCommLanArray() != null ? getCommLanArray().hashCode() : 0);
        result = 31 * result + (getCommLessonId() != null ? getCommLessonId().hashCode() : 0);
        return result;
    }

    /**
     * Labels the description field tkDescription rather than its bundle key "tk_description"; a
     * null getter value prints as "null".
     */
    @Override
    public String toString() {
        return "LessonsResourcesFragArgs{"
                + "toolKitId=" + getToolKitId()
                + ", toolKitName=" + getToolKitName()
                + ", moduleId=" + getModuleId()
                + ", title=" + getTitle()
                + ", language=" + getLanguage()
                + ", languageId=" + getLanguageId()
                + ", tkDescription=" + getTkDescription()
                + ", commIntentType=" + getCommIntentType()
                + ", commLanArray=" + getCommLanArray()
                + ", commLessonId=" + getCommLessonId()
                + "}";
    }

    /**
     * Collects argument values in its own map before any instance exists. It can start empty or as
     * a copy of an existing instance, and it can build any number of instances.
     */
    public static final class Builder {
        /**
         * Holds only the keys that have been copied in or set so far. Unlike the static factories,
         * it fills no defaults.
         */
        private final HashMap arguments = new HashMap<>();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LessonsResourcesFragArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no keys at all. An instance built before any setter is called holds no keys,
         * and toBundle would then write an empty string for each of them.
         */
        public Builder() {
        }

        @NonNull
        public LessonsResourcesFragArgs build() {
            LessonsResourcesFragArgs result = new LessonsResourcesFragArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setToolKitId(@NonNull String toolKitId) {
            if (toolKitId == null) {
                throw new IllegalArgumentException("Argument \"toolKitId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolKitId", toolKitId);
            return this;
        }

        @NonNull
        public Builder setToolKitName(@NonNull String toolKitName) {
            if (toolKitName == null) {
                throw new IllegalArgumentException("Argument \"toolKitName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolKitName", toolKitName);
            return this;
        }

        @NonNull
        public Builder setModuleId(@NonNull String moduleId) {
            if (moduleId == null) {
                throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("moduleId", moduleId);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setLanguage(@NonNull String language) {
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("language", language);
            return this;
        }

        @NonNull
        public Builder setLanguageId(@NonNull String languageId) {
            if (languageId == null) {
                throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("languageId", languageId);
            return this;
        }

        /**
         * Stores the value under "tk_description" so that it matches the key used by toBundle and
         * fromBundle.
         */
        @NonNull
        public Builder setTkDescription(@NonNull String tkDescription) {
            if (tkDescription == null) {
                throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tk_description", tkDescription);
            return this;
        }

        @NonNull
        public Builder setCommIntentType(@NonNull String commIntentType) {
            if (commIntentType == null) {
                throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commIntentType", commIntentType);
            return this;
        }

        @NonNull
        public Builder setCommLanArray(@NonNull String commLanArray) {
            if (commLanArray == null) {
                throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commLanArray", commLanArray);
            return this;
        }

        @NonNull
        public Builder setCommLessonId(@NonNull String commLessonId) {
            if (commLessonId == null) {
                throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commLessonId", commLessonId);
            return this;
        }

        /**
         * Builder getters read the builder's current map, so they show values that were copied in
         * or set so far, before build is called.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getToolKitId() {
            return (String) arguments.get("toolKitId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getToolKitName() {
            return (String) arguments.get("toolKitName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getModuleId() {
            return (String) arguments.get("moduleId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLanguage() {
            return (String) arguments.get("language");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLanguageId() {
            return (String) arguments.get("languageId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTkDescription() {
            return (String) arguments.get("tk_description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCommIntentType() {
            return (String) arguments.get("commIntentType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCommLanArray() {
            return (String) arguments.get("commLanArray");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCommLessonId() {
            return (String) arguments.get("commLessonId");
        }
    }
}
