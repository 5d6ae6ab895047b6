/*
 * Builds the navigation requests that leave the learner home screen. Each static factory returns a
 * new directions object, and the caller chains its setters to fill named arguments before passing
 * the object to a navigation controller. Each directions class keeps its values in its own map and
 * turns them into a Bundle only when getArguments is called, writing a default for every key whose
 * setter never ran. The action id sent with that Bundle is a resource constant, so the receiving
 * screen must expect exactly the keys and types written here. The profile action carries no
 * arguments at all.
 */
package com.torverel.myquest.new_ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;
import com.torverel.myquest.data.JobItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the directions types they return. The private constructor below
 * means nothing creates this class, so every request starts from one of these methods.
 */
public class LearnerHomeFrag2Directions {
  private LearnerHomeFrag2Directions() {
  }

  /**
   * Returns a fresh request with an empty argument map on each call. Values set on one request
   * therefore never carry over into the next navigation.
   */
  public static ActionLearnerHomeFragmentToSubjectsFragment actionLearnerHomeFragmentToSubjectsFragment(
      ) {
    return new ActionLearnerHomeFragmentToSubjectsFragment();
  }

  /**
   * Returns a new topics request with no arguments set; its ints and strings fall back to defaults
   * in getArguments until set.
   */
  public static ActionLearnerHomeFragToTopicsFrag actionLearnerHomeFragToTopicsFrag() {
    return new ActionLearnerHomeFragToTopicsFrag();
  }

  /**
   * Returns a new lessons and resources request; all ten string arguments start unset.
   */
  public static ActionLearnerHomeFragmentToLessonsResourcesFrag actionLearnerHomeFragmentToLessonsResourcesFrag(
      ) {
    return new ActionLearnerHomeFragmentToLessonsResourcesFrag();
  }

  /**
   * Returns a new job detail request; the job object stays absent until setJobData is called.
   */
  public static ActionLearnerHomeFragToJobDetailFrag actionLearnerHomeFragToJobDetailFrag() {
    return new ActionLearnerHomeFragToJobDetailFrag();
  }

  /**
   * Uses the library's action-only directions, which pair the profile action id with no arguments,
   * so there is nothing to set and no custom equality to keep.
   */
  public static NavDirections actionLearnerHomeFragToLearnerProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_learnerHomeFrag_to_learnerProfileFragment);
  }

  /**
   * Returns a new community request whose single argument, scrapbookId, starts unset.
   */
  public static ActionLearnerHomeFragToCommunityFragment actionLearnerHomeFragToCommunityFragment(
      ) {
    return new ActionLearnerHomeFragToCommunityFragment();
  }

  /**
   * Request for the subjects action with four string arguments. All four are optional, and
   * getArguments writes an empty string for any that was left unset.
   */
  public static class ActionLearnerHomeFragmentToSubjectsFragment implements NavDirections {
    /**
     * Raw map from bundle key to value. It holds only the keys whose setter ran, which is how
     * getArguments, the getters and equals tell a set argument from an unset one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method, always starting with an empty
     * map.
     */
    @SuppressWarnings("unchecked")
    private ActionLearnerHomeFragmentToSubjectsFragment() {
    }

    /**
     * Rejects null at run time because the annotation alone enforces nothing. An empty string is
     * stored as given, and a second call overwrites the first value. Returns this so setters can
     * be chained, for example setType(a).setCourseID(b).
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToSubjectsFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Same contract as setType: null throws IllegalArgumentException naming the key, and any other
     * value replaces an earlier one under toolkitID, spelled with a capital D.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToSubjectsFragment setToolkitID(@NonNull String toolkitID) {
      if (toolkitID == null) {
        throw new IllegalArgumentException("Argument \"toolkitID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitID", toolkitID);
      return this;
    }

    /**
     * Stores under courseID; null is refused with the same exception as the other setters.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToSubjectsFragment setCourseID(@NonNull String courseID) {
      if (courseID == null) {
        throw new IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseID", courseID);
      return this;
    }

    /**
     * Stores under lessonID; a repeated call keeps only the last value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToSubjectsFragment setLessonID(@NonNull String lessonID) {
      if (lessonID == null) {
        throw new IllegalArgumentException("Argument \"lessonID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonID", lessonID);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later setter calls affect only later bundles. All four
     * keys are written every time: after only setCourseID("c1"), the bundle holds type="",
     * toolkitID="", courseID="c1" and lessonID="".
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      else {
        __result.putString("type", "");
      }
      if (arguments.containsKey("toolkitID")) {
        String toolkitID = (String) arguments.get("toolkitID");
        __result.putString("toolkitID", toolkitID);
      }
      else {
        __result.putString("toolkitID", "");
      }
      if (arguments.containsKey("courseID")) {
        String courseID = (String) arguments.get("courseID");
        __result.putString("courseID", courseID);
      }
      else {
        __result.putString("courseID", "");
      }
      if (arguments.containsKey("lessonID")) {
        String lessonID = (String) arguments.get("lessonID");
        __result.putString("lessonID", lessonID);
      }
      else {
        __result.putString("lessonID", "");
      }
      return __result;
    }

    /**
     * Identifies this action in the navigation graph. equals and hashCode fold it in, so requests
     * for different actions never compare equal.
     */
    @Override
    public int getActionId() {
      return R.id.action_learnerHomeFragment_to_subjectsFragment;
    }

    /**
     * Reads the map directly, so before setType it returns null, not the empty string that
     * getArguments would supply for the same key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Returns null until setToolkitID runs, whatever the annotation says.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolkitID() {
      return (String) arguments.get("toolkitID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseID() {
      return (String) arguments.get("courseID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLessonID() {
      return (String) arguments.get("lessonID");
    }

    /**
     * For each key, compares presence first, then value, and finally the action id. Presence
     * counts on its own: a request given setType("") is not equal to one where setType never ran,
     * even though both produce the same bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearnerHomeFragmentToSubjectsFragment that = (ActionLearnerHomeFragmentToSubjectsFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("toolkitID") != that.arguments.containsKey("toolkitID")) {
        return false;
      }
      if (getToolkitID() != null ? !getToolkitID().equals(that.getToolkitID()) : that.getToolkitID() != null) {
        return false;
      }
      if (arguments.containsKey("courseID") != that.arguments.containsKey("courseID")) {
        return false;
      }
      if (getCourseID() != null ? !getCourseID().equals(that.getCourseID()) : that.getCourseID() != null) {
        return false;
      }
      if (arguments.containsKey("lessonID") != that.arguments.containsKey("lessonID")) {
        return false;
      }
      if (getLessonID() != null ? !getLessonID().equals(that.getLessonID()) : that.getLessonID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the four values and the action id by multiplying the running total by 31 at each
     * step; unset keys read as null and add 0. With nothing set, 1 becomes 31, 961, 29791, 923521
     * and then 28629151, to which the action id is added. Equal objects hash alike because every
     * hashed value is also checked by equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getToolkitID() != null ? getToolkitID().hashCode() : 0);
      result = 31 * result + (getCourseID() != null ? getCourseID().hashCode() : 0);
      result = 31 * result + (getLessonID() != null ? getLessonID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the getter values, so an unset key shows as null rather than as the bundle default.
     */
    @Override
    public String toString() {
      return "ActionLearnerHomeFragmentToSubjectsFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", toolkitID=" + getToolkitID()
          + ", courseID=" + getCourseID()
          + ", lessonID=" + getLessonID()
          + "}";
    }
  }

  /**
   * Request for the lessons and resources action with ten optional string arguments. Unlike the
   * subjects request, several of its bundle defaults are not empty.
   */
  public static class ActionLearnerHomeFragmentToLessonsResourcesFrag implements NavDirections {
    /**
     * Per-request map of the arguments set so far. Only keys present here reach the bundle with
     * caller values; every other key gets its default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so the outer factory method is the only way to create one.
     */
    @SuppressWarnings("unchecked")
    private ActionLearnerHomeFragmentToLessonsResourcesFrag() {
    }

    /**
     * Rejects null with IllegalArgumentException and otherwise overwrites any earlier toolKitId.
     * Returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setToolKitId(@NonNull String toolKitId) {
      if (toolKitId == null) {
        throw new IllegalArgumentException("Argument \"toolKitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolKitId", toolKitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setToolKitName(
        @NonNull
        String toolKitName) {
      if (toolKitName == null) {
        throw new IllegalArgumentException("Argument \"toolKitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolKitName", toolKitName);
      return this;
    }

    /**
     * Stores moduleId. Leaving it unset is not the same as an empty string, because the bundle
     * default for this key is a single space.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setLanguageId(
        @NonNull
        String languageId) {
      if (languageId == null) {
        throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageId", languageId);
      return this;
    }

    /**
     * The stored key is tk_description, not the camel-case name of this setter, so the receiving
     * screen must read that key. The null-check message uses it too.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setTkDescription(
        @NonNull
        String tkDescription) {
      if (tkDescription == null) {
        throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tk_description", tkDescription);
      return this;
    }

    /**
     * The comm keys are plain strings like the rest; commLanArray holds one String value, not a
     * Java array.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setCommIntentType(
        @NonNull
        String commIntentType) {
      if (commIntentType == null) {
        throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commIntentType", commIntentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setCommLanArray(
        @NonNull
        String commLanArray) {
      if (commLanArray == null) {
        throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLanArray", commLanArray);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragmentToLessonsResourcesFrag setCommLessonId(
        @NonNull
        String commLessonId) {
      if (commLessonId == null) {
        throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLessonId", commLessonId);
      return this;
    }

    /**
     * Same pattern as the other requests, but the defaults differ by key. toolKitId falls back to
     * the text "0"; moduleId, language and languageId fall back to a single space; the other six
     * keys fall back to an empty string. A receiver that tests for emptiness will therefore see an
     * unset moduleId as non-empty.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("toolKitId")) {
        String toolKitId = (String) arguments.get("toolKitId");
        __result.putString("toolKitId", toolKitId);
      }
      else {
        // The default is the text "0", stored as a String, not a number.
        __result.putString("toolKitId", "0");
      }
      if (arguments.containsKey("toolKitName")) {
        String toolKitName = (String) arguments.get("toolKitName");
        __result.putString("toolKitName", toolKitName);
      }
      else {
        __result.putString("toolKitName", "");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __result.putString("moduleId", moduleId);
      }
      else {
        // A single space, not an empty string; language and languageId below use the same
        // fallback.
        __result.putString("moduleId", " ");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", "");
      }
      if (arguments.containsKey("language")) {
        String language = (String) arguments.get("language");
        __result.putString("language", language);
      }
      else {
        __result.putString("language", " ");
      }
      if (arguments.containsKey("languageId")) {
        String languageId = (String) arguments.get("languageId");
        __result.putString("languageId", languageId);
      }
      else {
        __result.putString("languageId", " ");
      }
      // Read and written under tk_description, matching the key the setter used.
      if (arguments.containsKey("tk_description")) {
        String tkDescription = (String) arguments.get("tk_description");
        __result.putString("tk_description", tkDescription);
      }
      else {
        __result.putString("tk_description", "");
      }
      if (arguments.containsKey("commIntentType")) {
        String commIntentType = (String) arguments.get("commIntentType");
        __result.putString("commIntentType", commIntentType);
      }
      else {
        __result.putString("commIntentType", "");
      }
      if (arguments.containsKey("commLanArray")) {
        String commLanArray = (String) arguments.get("commLanArray");
        __result.putString("commLanArray", commLanArray);
      }
      else {
        __result.putString("commLanArray", "");
      }
      if (arguments.containsKey("commLessonId")) {
        String commLessonId = (String) arguments.get("commLessonId");
        __result.putString("commLessonId", commLessonId);
      }
      else {
        __result.putString("commLessonId", "");
      }
      return __result;
    }

    /**
     * Resource id of the lessons and resources action; it is part of equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_learnerHomeFragment_to_lessonsResourcesFrag;
    }

    /**
     * Like every string getter here, returns null when the setter never ran. It does not see the
     * "0" that getArguments would substitute.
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

    /**
     * Reads the tk_description key, the one setTkDescription writes.
     */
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
     * Walks the ten keys in the same order hashCode uses, checking presence and then value for
     * each, and ends with the action id. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearnerHomeFragmentToLessonsResourcesFrag that = (ActionLearnerHomeFragmentToLessonsResourcesFrag) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in the ten values and then the action id, multiplying the running total by 31 each
     * time. int overflow wraps around without error, and unset values add 0.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows getter values, so unset fields print as null; the tkDescription label names the
     * tk_description key.
     */
    @Override
    public String toString() {
      return "ActionLearnerHomeFragmentToLessonsResourcesFrag(actionId=" + getActionId() + "){"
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

  /**
   * Request for the topics action. It is the only request here with int arguments, completed and
   * total, alongside ten strings.
   */
  public static class ActionLearnerHomeFragToTopicsFrag implements NavDirections {
    /**
     * Holds boxed Integers for the two counts and Strings for the rest, keyed by the same names
     * getArguments writes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method.
     */
    @SuppressWarnings("unchecked")
    private ActionLearnerHomeFragToTopicsFrag() {
    }

    /**
     * Accepts any int, including negative values or values above total; no check ties the two
     * counts together. The value is boxed into the map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setCompleted(int completed) {
      this.arguments.put("completed", completed);
      return this;
    }

    /**
     * Stores total unchecked, like setCompleted; a total of 0 is indistinguishable in the bundle
     * from leaving it unset.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setTotal(int total) {
      this.arguments.put("total", total);
      return this;
    }

    /**
     * The key is toolkitId with a lower-case d, unlike the toolkitID key of the subjects request;
     * the two are distinct bundle keys.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setCourseName(@NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setLanguageId(@NonNull String languageId) {
      if (languageId == null) {
        throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageId", languageId);
      return this;
    }

    /**
     * Writes under tk_description, the same key the lessons request uses for its description.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setTkDescription(@NonNull String tkDescription) {
      if (tkDescription == null) {
        throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tk_description", tkDescription);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setDetails(@NonNull String details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setCommLessonId(@NonNull String commLessonId) {
      if (commLessonId == null) {
        throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLessonId", commLessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setCommCourseId(@NonNull String commCourseId) {
      if (commCourseId == null) {
        throw new IllegalArgumentException("Argument \"commCourseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commCourseId", commCourseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setCommIntentType(
        @NonNull
        String commIntentType) {
      if (commIntentType == null) {
        throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commIntentType", commIntentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToTopicsFrag setCommLanArray(@NonNull String commLanArray) {
      if (commLanArray == null) {
        throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLanArray", commLanArray);
      return this;
    }

    /**
     * Writes all twelve keys. completed and total are ints defaulting to 0. toolkitId, courseName,
     * language, languageId and details default to a single space, and tk_description and the three
     * comm keys default to an empty string. For example, after setCompleted(3) alone the bundle
     * has completed=3, total=0 and courseName=" ".
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("completed")) {
        // The cast unboxes the stored Integer; the setter always boxes a real int, so the value
        // found here is never null.
        int completed = (int) arguments.get("completed");
        __result.putInt("completed", completed);
      }
      else {
        __result.putInt("completed", 0);
      }
      if (arguments.containsKey("total")) {
        int total = (int) arguments.get("total");
        __result.putInt("total", total);
      }
      else {
        __result.putInt("total", 0);
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __result.putString("toolkitId", toolkitId);
      }
      else {
        __result.putString("toolkitId", " ");
      }
      if (arguments.containsKey("courseName")) {
        String courseName = (String) arguments.get("courseName");
        __result.putString("courseName", courseName);
      }
      else {
        __result.putString("courseName", " ");
      }
      if (arguments.containsKey("language")) {
        String language = (String) arguments.get("language");
        __result.putString("language", language);
      }
      else {
        __result.putString("language", " ");
      }
      if (arguments.containsKey("languageId")) {
        String languageId = (String) arguments.get("languageId");
        __result.putString("languageId", languageId);
      }
      else {
        __result.putString("languageId", " ");
      }
      if (arguments.containsKey("tk_description")) {
        String tkDescription = (String) arguments.get("tk_description");
        __result.putString("tk_description", tkDescription);
      }
      else {
        __result.putString("tk_description", "");
      }
      if (arguments.containsKey("details")) {
        String details = (String) arguments.get("details");
        __result.putString("details", details);
      }
      else {
        __result.putString("details", " ");
      }
      if (arguments.containsKey("commLessonId")) {
        String commLessonId = (String) arguments.get("commLessonId");
        __result.putString("commLessonId", commLessonId);
      }
      else {
        __result.putString("commLessonId", "");
      }
      if (arguments.containsKey("commCourseId")) {
        String commCourseId = (String) arguments.get("commCourseId");
        __result.putString("commCourseId", commCourseId);
      }
      else {
        __result.putString("commCourseId", "");
      }
      if (arguments.containsKey("commIntentType")) {
        String commIntentType = (String) arguments.get("commIntentType");
        __result.putString("commIntentType", commIntentType);
      }
      else {
        __result.putString("commIntentType", "");
      }
      if (arguments.containsKey("commLanArray")) {
        String commLanArray = (String) arguments.get("commLanArray");
        __result.putString("commLanArray", commLanArray);
      }
      else {
        __result.putString("commLanArray", "");
      }
      return __result;
    }

    /**
     * Resource id of the topics action, compared in equals and added last in hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_learnerHomeFrag_to_topicsFrag;
    }

    /**
     * Unboxes the stored Integer, so setCompleted must have run first. With no value in the map,
     * casting null to int throws NullPointerException instead of yielding the 0 that getArguments
     * writes.
     */
    @SuppressWarnings("unchecked")
    public int getCompleted() {
      return (int) arguments.get("completed");
    }

    /**
     * Same precondition as getCompleted: setTotal must have run before this unboxes.
     */
    @SuppressWarnings("unchecked")
    public int getTotal() {
      return (int) arguments.get("total");
    }

    /**
     * Returns null before setToolkitId, not the single-space bundle default.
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
     * Compares the two ints by value and the strings with equals. The int comparisons call
     * getCompleted and getTotal, so when both requests lack a count the presence check passes and
     * the unboxing then throws. When only one side lacks it, the presence check returns false
     * first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearnerHomeFragToTopicsFrag that = (ActionLearnerHomeFragToTopicsFrag) object;
      if (arguments.containsKey("completed") != that.arguments.containsKey("completed")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Adds the two ints directly rather than their hashes, then the ten string hashes and the
     * action id. As with the getters, completed and total must be set, or unboxing throws.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCompleted();
      result = 31 * result + getTotal();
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Also calls getCompleted and getTotal, so it has the same requirement that both counts were
     * set.
     */
    @Override
    public String toString() {
      return "ActionLearnerHomeFragToTopicsFrag(actionId=" + getActionId() + "){"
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
   * Request for the job detail action with two strings and one JobItem object. The JobItem is the
   * only argument here whose setter lets null through.
   */
  public static class ActionLearnerHomeFragToJobDetailFrag implements NavDirections {
    /**
     * Map of set arguments. A jobData entry may be present with a null value, which equals treats
     * as set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so the outer factory method is the only entry point.
     */
    @SuppressWarnings("unchecked")
    private ActionLearnerHomeFragToJobDetailFrag() {
    }

    /**
     * Null throws IllegalArgumentException; an empty string is stored and is then
     * indistinguishable in the bundle from the unset default.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToJobDetailFrag setJobId(@NonNull String jobId) {
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    /**
     * Same null rule as setJobId; the bundle default for notificationId is also an empty string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToJobDetailFrag setNotificationId(
        @NonNull
        String notificationId) {
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    /**
     * Has no null check, so setJobData(null) stores the key with a null value, which counts as
     * present in equals.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToJobDetailFrag setJobData(JobItem jobData) {
      this.arguments.put("jobData", jobData);
      return this;
    }

    /**
     * Writes jobId and notificationId with empty-string defaults and always writes the jobData
     * key, with or without an object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobId")) {
        String jobId = (String) arguments.get("jobId");
        __result.putString("jobId", jobId);
      }
      else {
        __result.putString("jobId", "");
      }
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      else {
        __result.putString("notificationId", "");
      }
      if (arguments.containsKey("jobData")) {
        JobItem jobData = (JobItem) arguments.get("jobData");
        // Picks the storage form from JobItem's declared type. Parcelable is used if JobItem
        // implements it, and also whenever the value is null, since casting null always succeeds.
        // Otherwise Serializable is used if JobItem implements that. A JobItem type implementing
        // neither makes every call with a non-null value throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(JobItem.class) || jobData == null) {
          __result.putParcelable("jobData", (Parcelable) Parcelable.class.cast(jobData));
        }
        else if (Serializable.class.isAssignableFrom(JobItem.class)) {
          __result.putSerializable("jobData", (Serializable) Serializable.class.cast(jobData));
        }
        else {
          throw new UnsupportedOperationException(JobItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // With no jobData set, the key is still written with a null value, so the receiver finds
        // the key present but holding no object.
        __result.putSerializable("jobData", null);
      }
      return __result;
    }

    /**
     * Resource id of the job detail action.
     */
    @Override
    public int getActionId() {
      return R.id.action_learnerHomeFrag_to_jobDetailFrag;
    }

    /**
     * Returns null before setJobId, not the empty bundle default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getJobId() {
      return (String) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    /**
     * Returns null both when setJobData never ran and when it was given null. Only the map's key
     * set tells the two apart.
     */
    @SuppressWarnings("unchecked")
    public JobItem getJobData() {
      return (JobItem) arguments.get("jobData");
    }

    /**
     * Compares jobData through JobItem's own equals, so whether two requests with different job
     * instances match depends on that method. A null jobData equals only another null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearnerHomeFragToJobDetailFrag that = (ActionLearnerHomeFragToJobDetailFrag) object;
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
        return false;
      }
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
        return false;
      }
      if (arguments.containsKey("jobData") != that.arguments.containsKey("jobData")) {
        return false;
      }
      if (getJobData() != null ? !getJobData().equals(that.getJobData()) : that.getJobData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in JobItem.hashCode for the object. This stays consistent with equals as long as
     * JobItem's hashCode and equals agree.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + (getJobData() != null ? getJobData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Embeds whatever JobItem's toString returns for the job object.
     */
    @Override
    public String toString() {
      return "ActionLearnerHomeFragToJobDetailFrag(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + ", notificationId=" + getNotificationId()
          + ", jobData=" + getJobData()
          + "}";
    }
  }

  /**
   * Request for the community action with a single optional string, scrapbookId.
   */
  public static class ActionLearnerHomeFragToCommunityFragment implements NavDirections {
    /**
     * Holds scrapbookId once set; an empty map means the bundle gets the default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLearnerHomeFragToCommunityFragment() {
    }

    /**
     * Null throws IllegalArgumentException; otherwise the value replaces any earlier one. Returns
     * this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLearnerHomeFragToCommunityFragment setScrapbookId(
        @NonNull
        String scrapbookId) {
      if (scrapbookId == null) {
        throw new IllegalArgumentException("Argument \"scrapbookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scrapbookId", scrapbookId);
      return this;
    }

    /**
     * An unset scrapbookId becomes an empty string in the bundle, so the receiver always finds the
     * key.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("scrapbookId")) {
        String scrapbookId = (String) arguments.get("scrapbookId");
        __result.putString("scrapbookId", scrapbookId);
      }
      else {
        __result.putString("scrapbookId", "");
      }
      return __result;
    }

    /**
     * Resource id of the community action; it is compared in equals and added in hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_learnerHomeFrag_to_communityFragment;
    }

    /**
     * Returns null before setScrapbookId, not the empty string the bundle would carry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getScrapbookId() {
      return (String) arguments.get("scrapbookId");
    }

    /**
     * Equal only when scrapbookId is present in both or absent in both, the values match, and the
     * action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearnerHomeFragToCommunityFragment that = (ActionLearnerHomeFragToCommunityFragment) object;
      if (arguments.containsKey("scrapbookId") != that.arguments.containsKey("scrapbookId")) {
        return false;
      }
      if (getScrapbookId() != null ? !getScrapbookId().equals(that.getScrapbookId()) : that.getScrapbookId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With scrapbookId unset, 1 becomes 31*1+0 = 31, then 31*31 plus the action id, which is 961
     * plus the id. With a value set, its String hash replaces the 0 in the first step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScrapbookId() != null ? getScrapbookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the getter value, so an unset scrapbookId shows as null.
     */
    @Override
    public String toString() {
      return "ActionLearnerHomeFragToCommunityFragment(actionId=" + getActionId() + "){"
          + "scrapbookId=" + getScrapbookId()
          + "}";
    }
  }
}
