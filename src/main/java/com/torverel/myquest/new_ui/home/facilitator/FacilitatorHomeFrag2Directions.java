/*
 * Builds the navigation requests that leave one home screen. Each nested class implements the
 * androidx Navigation NavDirections interface and pairs a fixed action resource id with a set of
 * named arguments. A caller gets an instance from one of the static factory methods, chains
 * setters to fill a private HashMap, and hands the object to a NavController, which reads
 * getActionId and getArguments. No state is shared between instances, because each keeps its own
 * map. Setters may be called in any order or more than once, and the last value wins. getArguments
 * turns the map into a Bundle and puts a default in place of every argument left unset, while
 * equals, hashCode and toString all work from the same map.
 */
package com.torverel.myquest.new_ui.home.facilitator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;
import com.torverel.myquest.data.JobItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no state and cannot be instantiated. It offers one static factory per outgoing action, and
 * each factory returns the matching nested direction class.
 */
public class FacilitatorHomeFrag2Directions {
  /**
   * Private, so the outer class is reached only through its static members.
   */
  private FacilitatorHomeFrag2Directions() {
  }

  /**
   * Each call returns a new object with its own empty map, so two callers never share or overwrite
   * each other's arguments.
   */
  @NonNull
  public static ActionFacHomeFragToSubjectsFragment actionFacHomeFragToSubjectsFragment() {
    return new ActionFacHomeFragToSubjectsFragment();
  }

  /**
   * Starts a topics request. Counts left unset later reach the Bundle as 0, and strings left unset
   * reach it as empty strings.
   */
  @NonNull
  public static ActionFacHomeFragToTopicsFrag actionFacHomeFragToTopicsFrag() {
    return new ActionFacHomeFragToTopicsFrag();
  }

  /**
   * Starts a lessons-resources request with no arguments set. Fill it with the chained setters
   * before handing it to navigation.
   */
  @NonNull
  public static ActionFacHomeFragToLessonsResourcesFrag actionFacHomeFragToLessonsResourcesFrag() {
    return new ActionFacHomeFragToLessonsResourcesFrag();
  }

  /**
   * Starts a job-detail request. Unlike the other directions, an unset jobId is sent as the string
   * "0" rather than as an empty string.
   */
  @NonNull
  public static ActionFacHomeFragToJobDetailFrag actionFacHomeFragToJobDetailFrag() {
    return new ActionFacHomeFragToJobDetailFrag();
  }

  /**
   * Starts a community request, whose only argument is scrapbookId.
   */
  @NonNull
  public static ActionFacHomeFragToCommunityFragment actionFacHomeFragToCommunityFragment() {
    return new ActionFacHomeFragToCommunityFragment();
  }

  /**
   * Carries four optional string arguments for the subjects action. Each setter checks its value
   * and stores it in the map, getArguments fills any gap with an empty string, and equals tells an
   * argument that was set apart from one that was not.
   */
  public static class ActionFacHomeFragToSubjectsFragment implements NavDirections {
    /**
     * A raw HashMap keyed by the exact Bundle key names. Values are held as Object, so every read
     * casts them back. A key is present only after its setter has run, and equals and getArguments
     * both depend on that presence.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionFacHomeFragToSubjectsFragment in the outer class.
     */
    private ActionFacHomeFragToSubjectsFragment() {
    }

    @NonNull
    public ActionFacHomeFragToSubjectsFragment setType(@NonNull String type) {
      // The @NonNull annotation is only a hint to tools, so this runtime check rejects null with
      // IllegalArgumentException before the map is touched. The map therefore never holds null for
      // this key.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // put overwrites any earlier value, so calling the setter twice keeps only the second
      // string.
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Same contract as setType: null is rejected, and any other string, including an empty one, is
     * stored under "toolkitID" with that exact capitalisation.
     */
    @NonNull
    public ActionFacHomeFragToSubjectsFragment setToolkitID(@NonNull String toolkitID) {
      if (toolkitID == null) {
        throw new IllegalArgumentException("Argument \"toolkitID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitID", toolkitID);
      return this;
    }

    /**
     * Null-checked and stored under "courseID". A later call replaces the earlier value.
     */
    @NonNull
    public ActionFacHomeFragToSubjectsFragment setCourseID(@NonNull String courseID) {
      if (courseID == null) {
        throw new IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseID", courseID);
      return this;
    }

    /**
     * Null-checked and stored under "lessonID"; returns this for chaining.
     */
    @NonNull
    public ActionFacHomeFragToSubjectsFragment setLessonID(@NonNull String lessonID) {
      if (lessonID == null) {
        throw new IllegalArgumentException("Argument \"lessonID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonID", lessonID);
      return this;
    }

    /**
     * Builds a new Bundle from the map on every call, and all four keys are written each time.
     * Example: with only setType("t") called, the Bundle holds type="t", toolkitID="", courseID=""
     * and lessonID="".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The branch is chosen by containsKey, not by a null test. Since the setters reject null, a
      // present key always holds a real string.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // Fallback for an unset argument: the receiver sees an empty string rather than a missing
        // key. The Bundle looks the same as it would after an explicit setType("").
        __result.putString("type", "");
      }
      if (arguments.containsKey("toolkitID")) {
        String toolkitID = (String) arguments.get("toolkitID");
        __result.putString("toolkitID", toolkitID);
      } else {
        __result.putString("toolkitID", "");
      }
      if (arguments.containsKey("courseID")) {
        String courseID = (String) arguments.get("courseID");
        __result.putString("courseID", courseID);
      } else {
        __result.putString("courseID", "");
      }
      if (arguments.containsKey("lessonID")) {
        String lessonID = (String) arguments.get("lessonID");
        __result.putString("lessonID", lessonID);
      } else {
        __result.putString("lessonID", "");
      }
      return __result;
    }

    /**
     * Resource id of the navigation action. NavController uses it to find the target in the
     * navigation graph, so it has to match an action declared there.
     */
    @Override
    public int getActionId() {
      return R.id.action_facHomeFrag_to_subjectsFragment;
    }

    /**
     * Reads the map directly and returns what setType stored. The empty-string fallback applies
     * only inside getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Reads the "toolkitID" entry from the map without any default.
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
     * Two directions are equal only if they are the same class, agree on which of the four keys
     * were set, hold equal values for those keys and carry the same action id. An explicitly set
     * empty string is not equal to an unset argument, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFacHomeFragToSubjectsFragment that = (ActionFacHomeFragToSubjectsFragment) object;
      // Presence is compared first for each key, so "set" and "unset" count as different states in
      // their own right.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Null-aware comparison: the values match when both are null or when String.equals holds. So
      // a key left unset on both sides counts as a match.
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
      // Both sides return the same constant resource id, so after the getClass test this
      // comparison always succeeds for this class.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds each value into the result by multiplying by 31 and adding its hash, with 0 for null.
     * Example with nothing set: 1, 31, 961, 29791, 923521, then 28629151 plus the action id. An
     * empty string also hashes to 0, so a set-empty argument and an unset one give the same
     * number, which is allowed even though equals separates them.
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
     * Debug text with the action id and each stored value. Unset arguments print as null because
     * the getters read the raw map.
     */
    @Override
    public String toString() {
      return "ActionFacHomeFragToSubjectsFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", toolkitID=" + getToolkitID()
          + ", courseID=" + getCourseID()
          + ", lessonID=" + getLessonID()
          + "}";
    }
  }

  /**
   * Carries two integer and ten string arguments for the topics action. The integers are boxed
   * into the map and default to 0 in the Bundle. The strings default to an empty string.
   */
  public static class ActionFacHomeFragToTopicsFrag implements NavDirections {
    /**
     * Holds Integer values under "completed" and "total" and String values under every other key,
     * all behind the raw type.
     */
    private final HashMap arguments = new HashMap();

    private ActionFacHomeFragToTopicsFrag() {
    }

    /**
     * No null check is needed because an int cannot be null; the value is autoboxed to Integer
     * when stored. Any int is accepted as given, including negatives or a value larger than the
     * one passed to setTotal.
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setCompleted(int completed) {
      this.arguments.put("completed", completed);
      return this;
    }

    /**
     * Stored as Integer under "total". A later call replaces the earlier value.
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setTotal(int total) {
      this.arguments.put("total", total);
      return this;
    }

    /**
     * Rejects null and stores under "toolkitId". Note the spelling differs from "toolkitID" in the
     * subjects direction and "toolKitId" in the lessons-resources direction, so each receiver must
     * use its own spelling.
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setToolkitId(@NonNull String toolkitId) {
      if (toolkitId == null) {
        throw new IllegalArgumentException("Argument \"toolkitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitId", toolkitId);
      return this;
    }

    /**
     * Null-checked and stored under "courseName"; returns this for chaining.
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setCourseName(@NonNull String courseName) {
      if (courseName == null) {
        throw new IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseName", courseName);
      return this;
    }

    /**
     * Null-checked and stored under "language".
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    /**
     * Null-checked and stored under "languageId".
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setLanguageId(@NonNull String languageId) {
      if (languageId == null) {
        throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageId", languageId);
      return this;
    }

    /**
     * The Java name is tkDescription, but the map key, the Bundle key and the error message all
     * use "tk_description". Anything reading the Bundle must use the underscored name.
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setTkDescription(@NonNull String tkDescription) {
      if (tkDescription == null) {
        throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tk_description", tkDescription);
      return this;
    }

    /**
     * Null-checked and stored under "details".
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setDetails(@NonNull String details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    /**
     * Null-checked and stored under "commLessonId".
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setCommLessonId(@NonNull String commLessonId) {
      if (commLessonId == null) {
        throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLessonId", commLessonId);
      return this;
    }

    /**
     * Null-checked and stored under "commCourseId".
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setCommCourseId(@NonNull String commCourseId) {
      if (commCourseId == null) {
        throw new IllegalArgumentException("Argument \"commCourseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commCourseId", commCourseId);
      return this;
    }

    /**
     * Null-checked and stored under "commIntentType".
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setCommIntentType(@NonNull String commIntentType) {
      if (commIntentType == null) {
        throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commIntentType", commIntentType);
      return this;
    }

    /**
     * Null-checked and stored under "commLanArray". The value is one String, stored as given
     * without splitting.
     */
    @NonNull
    public ActionFacHomeFragToTopicsFrag setCommLanArray(@NonNull String commLanArray) {
      if (commLanArray == null) {
        throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLanArray", commLanArray);
      return this;
    }

    /**
     * Writes all twelve keys on every call. Example: after setCompleted(3).setTotal(10) alone, the
     * Bundle holds completed=3 and total=10, and each of the ten string keys maps to "".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("completed")) {
        // The cast unboxes the stored Integer to int. This branch runs only when the key exists,
        // and setCompleted always stores a boxed value there.
        int completed = (int) arguments.get("completed");
        __result.putInt("completed", completed);
      } else {
        // An unset count becomes 0, so the receiver sees 0 rather than a missing key, the same as
        // after setCompleted(0).
        __result.putInt("completed", 0);
      }
      if (arguments.containsKey("total")) {
        int total = (int) arguments.get("total");
        __result.putInt("total", total);
      } else {
        __result.putInt("total", 0);
      }
      if (arguments.containsKey("toolkitId")) {
        String toolkitId = (String) arguments.get("toolkitId");
        __result.putString("toolkitId", toolkitId);
      } else {
        __result.putString("toolkitId", "");
      }
      if (arguments.containsKey("courseName")) {
        String courseName = (String) arguments.get("courseName");
        __result.putString("courseName", courseName);
      } else {
        __result.putString("courseName", "");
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
      // The local variable is named tkDescription, but the Bundle key is the underscored
      // "tk_description".
      if (arguments.containsKey("tk_description")) {
        String tkDescription = (String) arguments.get("tk_description");
        __result.putString("tk_description", tkDescription);
      } else {
        __result.putString("tk_description", "");
      }
      if (arguments.containsKey("details")) {
        String details = (String) arguments.get("details");
        __result.putString("details", details);
      } else {
        __result.putString("details", "");
      }
      if (arguments.containsKey("commLessonId")) {
        String commLessonId = (String) arguments.get("commLessonId");
        __result.putString("commLessonId", commLessonId);
      } else {
        __result.putString("commLessonId", "");
      }
      if (arguments.containsKey("commCourseId")) {
        String commCourseId = (String) arguments.get("commCourseId");
        __result.putString("commCourseId", commCourseId);
      } else {
        __result.putString("commCourseId", "");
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
      return __result;
    }

    /**
     * Resource id of the topics action, looked up by NavController in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_facHomeFrag_to_topicsFrag;
    }

    /**
     * Unboxes the Integer stored by setCompleted and returns it as an int.
     */
    @SuppressWarnings("unchecked")
    public int getCompleted() {
      return (int) arguments.get("completed");
    }

    /**
     * Unboxes the Integer stored by setTotal.
     */
    @SuppressWarnings("unchecked")
    public int getTotal() {
      return (int) arguments.get("total");
    }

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

    /**
     * Reads the "tk_description" entry, the one filled by setTkDescription.
     */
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
     * Same rules as the subjects equals, applied to twelve keys: the class, the presence of each
     * key, each value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFacHomeFragToTopicsFrag that = (ActionFacHomeFragToTopicsFrag) object;
      if (arguments.containsKey("completed") != that.arguments.containsKey("completed")) {
        return false;
      }
      // The counts are unboxed and compared as primitives with !=, so no null-aware test is used
      // here.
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
     * The two counts are added as raw ints, which gives the same number Integer.hashCode would.
     * Example: completed 2 and total 5 give 31*1+2=33, then 33*31+5=1028, before the strings and
     * the action id are folded in.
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
     * Debug text listing the action id and all twelve arguments in the order the setters are
     * declared.
     */
    @Override
    public String toString() {
      return "ActionFacHomeFragToTopicsFrag(actionId=" + getActionId() + "){"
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
   * Carries ten string arguments for the lessons-resources action, each defaulting to an empty
   * string in the Bundle. The toolkit key here is "toolKitId" with a capital K.
   */
  public static class ActionFacHomeFragToLessonsResourcesFrag implements NavDirections {
    /**
     * Per-instance raw map keyed by the Bundle names and holding only String values.
     */
    private final HashMap arguments = new HashMap();

    private ActionFacHomeFragToLessonsResourcesFrag() {
    }

    /**
     * Null-checked and stored under "toolKitId", the spelling this direction's Bundle uses.
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setToolKitId(@NonNull String toolKitId) {
      if (toolKitId == null) {
        throw new IllegalArgumentException("Argument \"toolKitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolKitId", toolKitId);
      return this;
    }

    /**
     * Null-checked and stored under "toolKitName".
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setToolKitName(@NonNull String toolKitName) {
      if (toolKitName == null) {
        throw new IllegalArgumentException("Argument \"toolKitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolKitName", toolKitName);
      return this;
    }

    /**
     * Null-checked and stored under "moduleId".
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    /**
     * Null-checked and stored under "title".
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Null-checked and stored under "language".
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    /**
     * Null-checked and stored under "languageId".
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setLanguageId(@NonNull String languageId) {
      if (languageId == null) {
        throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageId", languageId);
      return this;
    }

    /**
     * Stored under the underscored key "tk_description", as in the topics direction.
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setTkDescription(@NonNull String tkDescription) {
      if (tkDescription == null) {
        throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tk_description", tkDescription);
      return this;
    }

    /**
     * Null-checked and stored under "commIntentType".
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setCommIntentType(@NonNull String commIntentType) {
      if (commIntentType == null) {
        throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commIntentType", commIntentType);
      return this;
    }

    /**
     * Null-checked and stored under "commLanArray".
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setCommLanArray(@NonNull String commLanArray) {
      if (commLanArray == null) {
        throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLanArray", commLanArray);
      return this;
    }

    /**
     * Null-checked and stored under "commLessonId". Last in declaration order, but the order of
     * setter calls does not matter.
     */
    @NonNull
    public ActionFacHomeFragToLessonsResourcesFrag setCommLessonId(@NonNull String commLessonId) {
      if (commLessonId == null) {
        throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLessonId", commLessonId);
      return this;
    }

    /**
     * Writes all ten keys, each from the map or as "". The Bundle is keyed by name, so the order
     * of the writes does not change its contents.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
     * Resource id of the lessons-resources action.
     */
    @Override
    public int getActionId() {
      return R.id.action_facHomeFrag_to_lessonsResourcesFrag;
    }

    /**
     * Reads "toolKitId" from the map without any default.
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
     * Compares the class, then the presence and value of each of the ten keys, then the action id.
     * The first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFacHomeFragToLessonsResourcesFrag that = (ActionFacHomeFragToLessonsResourcesFrag) object;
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
     * Folds the ten values and the action id with the multiply-by-31 scheme. Null and empty values
     * both add 0.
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
     * Debug text with the action id and the ten stored values. Unset ones appear as null.
     */
    @Override
    public String toString() {
      return "ActionFacHomeFragToLessonsResourcesFrag(actionId=" + getActionId() + "){"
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
   * Carries two string identifiers and an optional JobItem for the job-detail action. It is the
   * only direction here with an argument that may be null, and the only one with a non-empty
   * default.
   */
  public static class ActionFacHomeFragToJobDetailFrag implements NavDirections {
    /**
     * Holds String values for the two ids and a JobItem, possibly null, under "jobData".
     */
    private final HashMap arguments = new HashMap();

    private ActionFacHomeFragToJobDetailFrag() {
    }

    /**
     * Null-checked and stored under "jobId". Any string is accepted, including "0", which is also
     * the default.
     */
    @NonNull
    public ActionFacHomeFragToJobDetailFrag setJobId(@NonNull String jobId) {
      if (jobId == null) {
        throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobId", jobId);
      return this;
    }

    /**
     * Null-checked and stored under "notificationId".
     */
    @NonNull
    public ActionFacHomeFragToJobDetailFrag setNotificationId(@NonNull String notificationId) {
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    /**
     * Accepts null and stores it, so after setJobData(null) the key exists with a null value. That
     * is a different state from never calling the setter, as equals shows.
     */
    @NonNull
    public ActionFacHomeFragToJobDetailFrag setJobData(@Nullable JobItem jobData) {
      this.arguments.put("jobData", jobData);
      return this;
    }

    /**
     * Writes "jobId", "notificationId" and "jobData" on every call. jobData goes in as a
     * Parcelable or a Serializable depending on what the JobItem class implements.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobId")) {
        String jobId = (String) arguments.get("jobId");
        __result.putString("jobId", jobId);
      } else {
        // An unset jobId becomes the string "0", not an empty string.
        __result.putString("jobId", "0");
      }
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      } else {
        __result.putString("notificationId", "");
      }
      if (arguments.containsKey("jobData")) {
        JobItem jobData = (JobItem) arguments.get("jobData");
        // Takes the Parcelable path if JobItem implements Parcelable, or whenever the value is
        // null, since casting null succeeds for any type. A set-but-null jobData therefore lands
        // in the Bundle as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(JobItem.class) || jobData == null) {
          __result.putParcelable("jobData", Parcelable.class.cast(jobData));
        } else if (Serializable.class.isAssignableFrom(JobItem.class)) {
          __result.putSerializable("jobData", Serializable.class.cast(jobData));
        } else {
          // Reached only when JobItem implements neither interface and a non-null item was set.
          // Navigation then fails when the Bundle is built, not when setJobData is called.
          throw new UnsupportedOperationException(JobItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset jobData still produces the key, mapped to null.
        __result.putSerializable("jobData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the job-detail action.
      return R.id.action_facHomeFrag_to_jobDetailFrag;
    }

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
     * Returns null both after setJobData(null) and when the setter never ran. Only equals, through
     * its presence check, tells the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public JobItem getJobData() {
      return (JobItem) arguments.get("jobData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFacHomeFragToJobDetailFrag that = (ActionFacHomeFragToJobDetailFrag) object;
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
      // This presence test matters here. Because jobData may be stored as null, a direction built
      // with setJobData(null) is not equal to one where the setter never ran, although getJobData
      // returns null for both.
      if (arguments.containsKey("jobData") != that.arguments.containsKey("jobData")) {
        return false;
      }
      // Delegates to JobItem.equals, so that class decides whether two separately built items
      // count as the same argument.
      if (getJobData() != null ? !getJobData().equals(that.getJobData()) : that.getJobData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds the two ids, then jobData (0 when null, otherwise JobItem.hashCode), then the action
     * id, multiplying by 31 at each step.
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
     * jobData prints through JobItem.toString, or as null when absent or set to null.
     */
    @Override
    public String toString() {
      return "ActionFacHomeFragToJobDetailFrag(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + ", notificationId=" + getNotificationId()
          + ", jobData=" + getJobData()
          + "}";
    }
  }

  /**
   * Carries one string argument for the community action, defaulting to an empty string in the
   * Bundle.
   */
  public static class ActionFacHomeFragToCommunityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFacHomeFragToCommunityFragment() {
    }

    /**
     * Null-checked and stored under "scrapbookId"; returns this for chaining.
     */
    @NonNull
    public ActionFacHomeFragToCommunityFragment setScrapbookId(@NonNull String scrapbookId) {
      if (scrapbookId == null) {
        throw new IllegalArgumentException("Argument \"scrapbookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scrapbookId", scrapbookId);
      return this;
    }

    /**
     * Always writes exactly one key: the stored scrapbookId, or "" when none was set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("scrapbookId")) {
        String scrapbookId = (String) arguments.get("scrapbookId");
        __result.putString("scrapbookId", scrapbookId);
      } else {
        __result.putString("scrapbookId", "");
      }
      return __result;
    }

    /**
     * Resource id of the community action.
     */
    @Override
    public int getActionId() {
      return R.id.action_facHomeFrag_to_communityFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScrapbookId() {
      return (String) arguments.get("scrapbookId");
    }

    /**
     * Equal when both have set, or both have left unset, the same scrapbookId. The action id then
     * matches automatically for this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFacHomeFragToCommunityFragment that = (ActionFacHomeFragToCommunityFragment) object;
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
     * Example: with scrapbookId unset, result is 31*1+0=31 and then 31*31 plus the action id,
     * which is 961 plus the resource id. An explicit empty string gives the same value because
     * "".hashCode() is 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScrapbookId() != null ? getScrapbookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text showing the action id and the stored scrapbookId, or null when it was never set.
     */
    @Override
    public String toString() {
      return "ActionFacHomeFragToCommunityFragment(actionId=" + getActionId() + "){"
          + "scrapbookId=" + getScrapbookId()
          + "}";
    }
  }
}
