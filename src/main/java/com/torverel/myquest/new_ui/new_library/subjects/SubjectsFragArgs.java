/*
 * Carries four string arguments (type, toolkitID, courseID and lessonID) and converts them between
 * a Bundle, a SavedStateHandle and a key-value map. fromBundle and fromSavedStateHandle read each
 * key, use an empty string when it is absent, and throw IllegalArgumentException when it is
 * present but null. toBundle and toSavedStateHandle write all four keys back, again using an empty
 * string for any key the map lacks. The nested Builder gathers values in its own map and hands a
 * copy to the private constructor. The getters, equals, hashCode and toString all read from that
 * single map.
 */
package com.torverel.myquest.new_ui.new_library.subjects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Outside the factories and constructors, no method writes to the map, so an object keeps the
 * values it was created with.
 */
public class SubjectsFragArgs implements NavArgs {
  /**
   * Raw map keyed by argument name whose values are Strings, which is why each getter casts. A key
   * can be missing only when the object came from a Builder that never set it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SubjectsFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubjectsFragArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than keeping the builder's map, so later setter calls on the same
    // Builder leave objects already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectsFragArgs fromBundle(@NonNull Bundle bundle) {
    // The four keys are handled the same way in turn, so after this method the map holds all four,
    // each either the passed value or "".
    SubjectsFragArgs __result = new SubjectsFragArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(SubjectsFragArgs.class.getClassLoader());
    // Presence and nullness are checked separately: a missing key falls back to "", while a key
    // mapped to null is rejected. For example, a bundle holding type=null throws, but an empty
    // bundle yields type "".
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "");
    }
    if (bundle.containsKey("toolkitID")) {
      String toolkitID;
      toolkitID = bundle.getString("toolkitID");
      if (toolkitID == null) {
        throw new IllegalArgumentException("Argument \"toolkitID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitID", toolkitID);
    } else {
      __result.arguments.put("toolkitID", "");
    }
    if (bundle.containsKey("courseID")) {
      String courseID;
      courseID = bundle.getString("courseID");
      if (courseID == null) {
        throw new IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseID", courseID);
    } else {
      __result.arguments.put("courseID", "");
    }
    if (bundle.containsKey("lessonID")) {
      String lessonID;
      lessonID = bundle.getString("lessonID");
      if (lessonID == null) {
        throw new IllegalArgumentException("Argument \"lessonID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lessonID", lessonID);
    } else {
      __result.arguments.put("lessonID", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectsFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows fromBundle key for key but reads from the handle with no class-loader step; the same
    // default and null rules apply.
    SubjectsFragArgs __result = new SubjectsFragArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      // get is generic, so a stored value that is not a String fails with ClassCastException at
      // this assignment, before the null check below.
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "");
    }
    if (savedStateHandle.contains("toolkitID")) {
      String toolkitID;
      toolkitID = savedStateHandle.get("toolkitID");
      if (toolkitID == null) {
        throw new IllegalArgumentException("Argument \"toolkitID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolkitID", toolkitID);
    } else {
      __result.arguments.put("toolkitID", "");
    }
    if (savedStateHandle.contains("courseID")) {
      String courseID;
      courseID = savedStateHandle.get("courseID");
      if (courseID == null) {
        throw new IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseID", courseID);
    } else {
      __result.arguments.put("courseID", "");
    }
    if (savedStateHandle.contains("lessonID")) {
      String lessonID;
      lessonID = savedStateHandle.get("lessonID");
      if (lessonID == null) {
        throw new IllegalArgumentException("Argument \"lessonID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lessonID", lessonID);
    } else {
      __result.arguments.put("lessonID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    // Returns whatever the map holds. For an object from fromBundle or fromSavedStateHandle this
    // is never null, but for one built without setType it is null because the key is absent.
    return (String) arguments.get("type");
  }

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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every key is written even when it is absent from the map, so a Bundle produced here always
    // carries all four strings, and fromBundle never takes its default branch when reading it
    // back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same key-by-key rules as toBundle but writes into a fresh handle, so
    // fromSavedStateHandle can restore the arguments from it.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", "");
    }
    if (arguments.containsKey("toolkitID")) {
      String toolkitID = (String) arguments.get("toolkitID");
      __result.set("toolkitID", toolkitID);
    } else {
      __result.set("toolkitID", "");
    }
    if (arguments.containsKey("courseID")) {
      String courseID = (String) arguments.get("courseID");
      __result.set("courseID", courseID);
    } else {
      __result.set("courseID", "");
    }
    if (arguments.containsKey("lessonID")) {
      String lessonID = (String) arguments.get("lessonID");
      __result.set("lessonID", lessonID);
    } else {
      __result.set("lessonID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubjectsFragArgs that = (SubjectsFragArgs) object;
    // Key presence is compared before the values, so an object lacking "type" differs from one
    // holding "" for it, even though both write the same bundle.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal, and a null on only one side makes the
    // objects differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in fixed order with multiplier 31, where a missing or null value
    // counts as 0. With all four set to "" (hash 0), the result steps through 31, 961, 29791 and
    // 923521.
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getToolkitID() != null ? getToolkitID().hashCode() : 0);
    result = 31 * result + (getCourseID() != null ? getCourseID().hashCode() : 0);
    result = 31 * result + (getLessonID() != null ? getLessonID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A missing key prints as "null" here because its getter returns null.
    return "SubjectsFragArgs{"
        + "type=" + getType()
        + ", toolkitID=" + getToolkitID()
        + ", courseID=" + getCourseID()
        + ", lessonID=" + getLessonID()
        + "}";
  }

  /**
   * Starts either empty or from a copy of an existing object's map. Setters reject null and return
   * this so calls can be chained, and build copies the map into a new arguments object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubjectsFragArgs original) {
      // putAll copies the entries into the builder's own map, so setters called here never change
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SubjectsFragArgs build() {
      // Keys that were never set stay absent in the result; toBundle and toSavedStateHandle later
      // fill them with "".
      SubjectsFragArgs result = new SubjectsFragArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull String type) {
      // The check runs at run time because the annotation alone does not stop a caller from
      // passing null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToolkitID(@NonNull String toolkitID) {
      if (toolkitID == null) {
        throw new IllegalArgumentException("Argument \"toolkitID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitID", toolkitID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCourseID(@NonNull String courseID) {
      if (courseID == null) {
        throw new IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseID", courseID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLessonID(@NonNull String lessonID) {
      if (lessonID == null) {
        throw new IllegalArgumentException("Argument \"lessonID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonID", lessonID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Reads the builder's current map, so it returns null for a key that has not been set and
      // was not copied from an original.
      return (String) arguments.get("type");
    }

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
  }
}
