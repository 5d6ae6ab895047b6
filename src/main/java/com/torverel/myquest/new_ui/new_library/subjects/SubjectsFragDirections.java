/*
 * Builds the navigation requests that move from the subjects screen to either the topics screen or
 * the lessons-and-resources screen. A static factory returns an empty request object, chained
 * setters fill its private map, and the Navigation library then reads getActionId and getArguments
 * to pick the route and the Bundle for the target screen. Keys left unset are sent with defaults:
 * 0 for the two ints and an empty string for each String. Both request types share one map-based
 * pattern, including equality based on which keys were set and on their values.
 */
package com.torverel.myquest.new_ui.new_library.subjects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * Holder for the two static factories and their request types; it keeps no state of its own.
 */
public class SubjectsFragDirections {
  /**
   * Private so the class cannot be instantiated; callers use only its static factory methods.
   */
  private SubjectsFragDirections() {
  }

  /**
   * Each call returns a new request with an empty argument map, so requests never share state.
   * Unset arguments fall back to defaults only when getArguments builds the Bundle.
   */
  public static ActionSubjectsFragToTopicsFrag actionSubjectsFragToTopicsFrag() {
    return new ActionSubjectsFragToTopicsFrag();
  }

  /**
   * Like the topics factory, this starts with no arguments; the caller chains setters before
   * passing the result to navigate.
   */
  public static ActionSubjectsFragToLessonsResourcesFrag actionSubjectsFragToLessonsResourcesFrag(
      ) {
    return new ActionSubjectsFragToLessonsResourcesFrag();
  }

  /**
   * Request for the topics screen, carrying two int arguments and ten String arguments. Setters
   * return this, so a caller can write
   * actionSubjectsFragToTopicsFrag().setTotal(5).setToolkitId(id) in one expression.
   */
  public static class ActionSubjectsFragToTopicsFrag implements NavDirections {
    /**
     * Raw map from Bundle key to value, holding Integer for the two ints and String for the rest.
     * Whether a key is present matters: equals treats an unset key and a key set to its default as
     * different.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method.
     */
    private ActionSubjectsFragToTopicsFrag() {
    }

    /**
     * The int is autoboxed to Integer when stored. Calling this again overwrites the earlier value
     * under the same key.
     */
    public ActionSubjectsFragToTopicsFrag setCompleted(int completed) {
      this.arguments.put("completed", completed);
      return this;
    }

    /**
     * No range check is made, so zero or negative totals are stored as given.
     */
    public ActionSubjectsFragToTopicsFrag setTotal(int total) {
      this.arguments.put("total", total);
      return this;
    }

    /**
     * The explicit check rejects null at runtime, because the annotation alone does not stop a
     * Java caller. This keeps the invariant that the map never holds a null value, so a null from
     * a getter always means the key was never set.
     */
    public ActionSubjectsFragToTopicsFrag setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    public ActionSubjectsFragToTopicsFrag setCourseName(@NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    public ActionSubjectsFragToTopicsFrag setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    public ActionSubjectsFragToTopicsFrag setLanguageId(@NonNull String languageId) {
      if (languageId == null) {
        throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageId", languageId);
      return this;
    }

    /**
     * The stored key is "tk_description", not the method name. The receiving screen must read it
     * under that exact spelling.
     */
    public ActionSubjectsFragToTopicsFrag setTkDescription(@NonNull String tkDescription) {
      if (tkDescription == null) {
        throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tk_description", tkDescription);
      return this;
    }

    public ActionSubjectsFragToTopicsFrag setDetails(@NonNull String details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    public ActionSubjectsFragToTopicsFrag setCommLessonId(@NonNull String commLessonId) {
      if (commLessonId == null) {
        throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLessonId", commLessonId);
      return this;
    }

    public ActionSubjectsFragToTopicsFrag setCommCourseId(@NonNull String commCourseId) {
      if (commCourseId == null) {
        throw new IllegalArgumentException("Argument \"commCourseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commCourseId", commCourseId);
      return this;
    }

    public ActionSubjectsFragToTopicsFrag setCommIntentType(@NonNull String commIntentType) {
      if (commIntentType == null) {
        throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commIntentType", commIntentType);
      return this;
    }

    /**
     * The value is kept as one opaque String; nothing here parses or splits it.
     */
    public ActionSubjectsFragToTopicsFrag setCommLanArray(@NonNull String commLanArray) {
      if (commLanArray == null) {
        throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLanArray", commLanArray);
      return this;
    }

    /**
     * A new Bundle is built on every call, and every one of the twelve keys is always written.
     * Reading it therefore never finds a key missing; a setter called after this returns does not
     * change a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Worked case: if only setTotal(5) was called, the Bundle gets completed=0 and total=5, and
      // each String key is mapped to "".
      if (arguments.containsKey("completed")) {
        int completed = (int) arguments.get("completed");
        __outBundle.putInt("completed", completed);
      } else {
        // Default for an unset count; the receiver cannot tell this from an explicit
        // setCompleted(0).
        __outBundle.putInt("completed", 0);
      }
      if (arguments.containsKey("total")) {
        int total = (int) arguments.get("total");
        __outBundle.putInt("total", total);
      } else {
        __outBundle.putInt("total", 0);
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __outBundle.putString("toolkitId", toolkitId);
      } else {
        // An unset String argument becomes "" rather than being left out, so the receiver always
        // finds a non-null String under this key.
        __outBundle.putString("toolkitId", "");
      }
      if (arguments.containsKey("courseName")) {
        String courseName = (String) arguments.get("courseName");
        __outBundle.putString("courseName", courseName);
      } else {
        __outBundle.putString("courseName", "");
      }
      if (arguments.containsKey("language")) {
        String language = (String) arguments.get("language");
        __outBundle.putString("language", language);
      } else {
        __outBundle.putString("language", "");
      }
      if (arguments.containsKey("languageId")) {
        String languageId = (String) arguments.get("languageId");
        __outBundle.putString("languageId", languageId);
      } else {
        __outBundle.putString("languageId", "");
      }
      // The Bundle key matches the map key "tk_description", not the camel-case local name.
      if (arguments.containsKey("tk_description")) {
        String tkDescription = (String) arguments.get("tk_description");
        __outBundle.putString("tk_description", tkDescription);
      } else {
        __outBundle.putString("tk_description", "");
      }
      if (arguments.containsKey("details")) {
        String details = (String) arguments.get("details");
        __outBundle.putString("details", details);
      } else {
        __outBundle.putString("details", "");
      }
      if (arguments.containsKey("commLessonId")) {
        String commLessonId = (String) arguments.get("commLessonId");
        __outBundle.putString("commLessonId", commLessonId);
      } else {
        __outBundle.putString("commLessonId", "");
      }
      if (arguments.containsKey("commCourseId")) {
        String commCourseId = (String) arguments.get("commCourseId");
        __outBundle.putString("commCourseId", commCourseId);
      } else {
        __outBundle.putString("commCourseId", "");
      }
      if (arguments.containsKey("commIntentType")) {
        String commIntentType = (String) arguments.get("commIntentType");
        __outBundle.putString("commIntentType", commIntentType);
      } else {
        __outBundle.putString("commIntentType", "");
      }
      if (arguments.containsKey("commLanArray")) {
        String commLanArray = (String) arguments.get("commLanArray");
        __outBundle.putString("commLanArray", commLanArray);
      } else {
        __outBundle.putString("commLanArray", "");
      }
      // The returned Bundle holds exactly twelve entries: two ints and ten Strings.
      return __outBundle;
    }

    /**
     * Returns a fixed resource id for the action to the topics screen. The Navigation controller
     * uses it to find the destination in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_subjectsFrag_to_topicsFrag;
    }

    /**
     * Reads the map directly, not the Bundle defaults. If setCompleted was never called, casting
     * null to int throws NullPointerException, so set it before calling this.
     */
    @SuppressWarnings("unchecked")
    public int getCompleted() {
      return (int) arguments.get("completed");
    }

    /**
     * The same precondition applies: setTotal must have run, or unboxing the missing value throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getTotal() {
      return (int) arguments.get("total");
    }

    /**
     * Returns null when the key was never set, whereas getArguments would send "" for the same
     * state.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitId() {
      return (String) arguments.get("toolkitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseName() {
      return (String) arguments.get("courseName");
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
    public String getDetails() {
      return (String) arguments.get("details");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommLessonId() {
      return (String) arguments.get("commLessonId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommCourseId() {
      return (String) arguments.get("commCourseId");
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

    /**
     * Two requests are equal only when each key is either set in both or unset in both, and the
     * set values match. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectsFragToTopicsFrag that = (ActionSubjectsFragToTopicsFrag) object;
      // Presence is compared before value. For example, a request with setToolkitId("") differs
      // from one where the key is unset, even though both produce the same Bundle.
      if (arguments.containsKey("completed") != that.arguments.containsKey("completed")) {
        return false;
      }
      // The int comparison uses the getter, which unboxes the stored Integer.
      if (getCompleted() != that.getCompleted()) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != that.getTotal()) {
        return false;
      }
      if (arguments.containsKey("toolkitId") != that.arguments.containsKey("toolkitId")) {
        return false;
      }
      // A null-safe comparison: two unset keys both give null and count as equal; otherwise
      // String.equals decides.
      if (getToolkitId() != null ? !getToolkitId().equals(that.getToolkitId()) : that.getToolkitId() != null) {
        return false;
      }
      if (arguments.containsKey("courseName") != that.arguments.containsKey("courseName")) {
        return false;
      }
      if (getCourseName() != null ? !getCourseName().equals(that.getCourseName()) : that.getCourseName() != null) {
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
      if (arguments.containsKey("details") != that.arguments.containsKey("details")) {
        return false;
      }
      if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
        return false;
      }
      if (arguments.containsKey("commLessonId") != that.arguments.containsKey("commLessonId")) {
        return false;
      }
      if (getCommLessonId() != null ? !getCommLessonId().equals(that.getCommLessonId()) : that.getCommLessonId() != null) {
        return false;
      }
      if (arguments.containsKey("commCourseId") != that.arguments.containsKey("commCourseId")) {
        return false;
      }
      if (getCommCourseId() != null ? !getCommCourseId().equals(that.getCommCourseId()) : that.getCommCourseId() != null) {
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
      // Both sides are the same class at this point, and the id is a constant, so this comparison
      // always agrees.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A 31-based polynomial over the fields in a fixed order. Worked case: starting at 1,
     * completed=2 gives 31*1+2=33, and total=5 then gives 33*31+5=1028. Overflow wraps silently in
     * int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCompleted();
      result = 31 * result + getTotal();
      // An unset String adds 0, so a set "" (whose hashCode is 0) and an unset key hash alike.
      // equals still separates them through the presence check.
      result = 31 * result + (getToolkitId() != null ? getToolkitId().hashCode() : 0);
      result = 31 * result + (getCourseName() != null ? getCourseName().hashCode() : 0);
      result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
      result = 31 * result + (getLanguageId() != null ? getLanguageId().hashCode() : 0);
      result = 31 * result + (getTkDescription() != null ? getTkDescription().hashCode() : 0);
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      result = 31 * result + (getCommLessonId() != null ? getCommLessonId().hashCode() : 0);
      result = 31 * result + (getCommCourseId() != null ? getCommCourseId().hashCode() : 0);
      result = 31 * result + (getCommIntentType() != null ? getCommIntentType().hashCode() : 0);
      result = 31 * result + (getCommLanArray() != null ? getCommLanArray().hashCode() : 0);
      // The constant action id goes in last, so two equal argument sets hash to the same value.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset String arguments print as "null" here, because the getters return the raw map value
     * rather than the "" default.
     */
    @Override
    public String toString() {
      return "ActionSubjectsFragToTopicsFrag(actionId=" + getActionId() + "){"
          + "completed=" + getCompleted()
          + ", total=" + getTotal()
          + ", toolkitId=" + getToolkitId()
          + ", courseName=" + getCourseName()
          + ", language=" + getLanguage()
          + ", languageId=" + getLanguageId()
          + ", tkDescription=" + getTkDescription()
          + ", details=" + getDetails()
          + ", commLessonId=" + getCommLessonId()
          + ", commCourseId=" + getCommCourseId()
          + ", commIntentType=" + getCommIntentType()
          + ", commLanArray=" + getCommLanArray()
          + "}";
    }
  }

  /**
   * Request for the lessons-and-resources screen, holding ten String arguments and no ints. It
   * follows the same set, Bundle and equality pattern as the topics request.
   */
  public static class ActionSubjectsFragToLessonsResourcesFrag implements NavDirections {
    /**
     * Keeps its own separate map, so setting a value on one request type never affects the other.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubjectsFragToLessonsResourcesFrag() {
    }

    /**
     * The key is "toolKitId" with a capital K, which is a different key from "toolkitId" in the
     * topics request. Each receiver must read the spelling used here.
     */
    public ActionSubjectsFragToLessonsResourcesFrag setToolKitId(@NonNull String toolKitId) {
      if (toolKitId == null) {
        throw new IllegalArgumentException("Argument \"toolKitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolKitId", toolKitId);
      return this;
    }

    /**
     * Null is rejected before storing, which keeps this map free of null values as well.
     */
    public ActionSubjectsFragToLessonsResourcesFrag setToolKitName(@NonNull String toolKitName) {
      if (toolKitName == null) {
        throw new IllegalArgumentException("Argument \"toolKitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolKitName", toolKitName);
      return this;
    }

    public ActionSubjectsFragToLessonsResourcesFrag setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    public ActionSubjectsFragToLessonsResourcesFrag setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionSubjectsFragToLessonsResourcesFrag setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    public ActionSubjectsFragToLessonsResourcesFrag setLanguageId(@NonNull String languageId) {
      if (languageId == null) {
        throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageId", languageId);
      return this;
    }

    /**
     * The stored key is again "tk_description", matching the topics request, so both targets can
     * read the description under the same key.
     */
    public ActionSubjectsFragToLessonsResourcesFrag setTkDescription(
        @NonNull String tkDescription) {
      if (tkDescription == null) {
        throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tk_description", tkDescription);
      return this;
    }

    public ActionSubjectsFragToLessonsResourcesFrag setCommIntentType(
        @NonNull String commIntentType) {
      if (commIntentType == null) {
        throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commIntentType", commIntentType);
      return this;
    }

    public ActionSubjectsFragToLessonsResourcesFrag setCommLanArray(@NonNull String commLanArray) {
      if (commLanArray == null) {
        throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLanArray", commLanArray);
      return this;
    }

    /**
     * This is the only setter in this request for the lesson id; no course id is carried, unlike
     * the topics request.
     */
    public ActionSubjectsFragToLessonsResourcesFrag setCommLessonId(@NonNull String commLessonId) {
      if (commLessonId == null) {
        throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLessonId", commLessonId);
      return this;
    }

    /**
     * Writes all ten String keys on every call, substituting "" for any key that was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("toolKitId")) {
        String toolKitId = (String) arguments.get("toolKitId");
        __outBundle.putString("toolKitId", toolKitId);
      } else {
        // Worked case: a request with only setTitle("Intro") yields title="Intro" and "" under
        // each of the other nine keys.
        __outBundle.putString("toolKitId", "");
      }
      if (arguments.containsKey("toolKitName")) {
        String toolKitName = (String) arguments.get("toolKitName");
        __outBundle.putString("toolKitName", toolKitName);
      } else {
        __outBundle.putString("toolKitName", "");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __outBundle.putString("moduleId", moduleId);
      } else {
        __outBundle.putString("moduleId", "");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "");
      }
      if (arguments.containsKey("language")) {
        String language = (String) arguments.get("language");
        __outBundle.putString("language", language);
      } else {
        __outBundle.putString("language", "");
      }
      if (arguments.containsKey("languageId")) {
        String languageId = (String) arguments.get("languageId");
        __outBundle.putString("languageId", languageId);
      } else {
        __outBundle.putString("languageId", "");
      }
      if (arguments.containsKey("tk_description")) {
        String tkDescription = (String) arguments.get("tk_description");
        __outBundle.putString("tk_description", tkDescription);
      } else {
        __outBundle.putString("tk_description", "");
      }
      if (arguments.containsKey("commIntentType")) {
        String commIntentType = (String) arguments.get("commIntentType");
        __outBundle.putString("commIntentType", commIntentType);
      } else {
        __outBundle.putString("commIntentType", "");
      }
      if (arguments.containsKey("commLanArray")) {
        String commLanArray = (String) arguments.get("commLanArray");
        __outBundle.putString("commLanArray", commLanArray);
      } else {
        __outBundle.putString("commLanArray", "");
      }
      if (arguments.containsKey("commLessonId")) {
        String commLessonId = (String) arguments.get("commLessonId");
        __outBundle.putString("commLessonId", commLessonId);
      } else {
        __outBundle.putString("commLessonId", "");
      }
      // The returned Bundle holds exactly ten String entries.
      return __outBundle;
    }

    /**
     * A constant resource id for the action to the lessons-and-resources screen, looked up in the
     * navigation graph by the Navigation controller.
     */
    @Override
    public int getActionId() {
      return R.id.action_subjectsFrag_to_lessonsResourcesFrag;
    }

    /**
     * Returns null if setToolKitId was never called; unlike the int getters in the topics request,
     * reading an unset key here does not throw.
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
     * Uses the same rule as the topics request: matching key presence and matching values for all
     * ten keys, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectsFragToLessonsResourcesFrag that = (ActionSubjectsFragToLessonsResourcesFrag) object;
      // Presence is checked first, so setting a key to "" still differs from leaving it unset.
      if (arguments.containsKey("toolKitId") != that.arguments.containsKey("toolKitId")) {
        return false;
      }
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
      // Always equal here, because both objects are this class and the id is fixed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The same 31-based scheme over ten Strings, with 0 for each unset key and the action id last.
     * Worked case: with only toolKitId set to a String whose hash is h, the first step gives 31+h,
     * and each later unset key multiplies the running value by 31.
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
      // Including the fixed action id keeps this consistent with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Each field prints through its getter, so keys never set appear as "null".
     */
    @Override
    public String toString() {
      return "ActionSubjectsFragToLessonsResourcesFrag(actionId=" + getActionId() + "){"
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
  }
}
