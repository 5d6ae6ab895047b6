/*
 * Supplies the two navigation actions that leave the learner profile screen, each as a
 * NavDirections object that keeps its string arguments in a private map. A caller takes an action
 * from one of the static methods, chains setters on it, and gives it to navigation, which reads
 * getActionId and getArguments. The setters reject null. getArguments fills any argument that was
 * never set with an empty string. equals, hashCode and toString read the same map through the
 * getters.
 */
package com.torverel.myquest.new_ui.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

/**
 * The private constructor means the class is never instantiated and only its static methods are
 * used.
 */
public class LearnerProfileFrag2Directions {
  private LearnerProfileFrag2Directions() {
  }

  /**
   * Starts a subjects action with no arguments set; any of the four left unset reaches the
   * destination as an empty string.
   */
  @NonNull
  public static ActionLearnerProfileFragmentToSubjectsFragment actionLearnerProfileFragmentToSubjectsFragment() {
    return new ActionLearnerProfileFragmentToSubjectsFragment();
  }

  /**
   * Starts a placement edit action; pl_type stays empty in the bundle unless setPlType is called.
   */
  @NonNull
  public static ActionLearnerProfileFragmentToPlacementEditFrag actionLearnerProfileFragmentToPlacementEditFrag(
      ) {
    return new ActionLearnerProfileFragmentToPlacementEditFrag();
  }

  public static class ActionLearnerProfileFragmentToSubjectsFragment implements NavDirections {
    /**
     * Keys are the bundle key names. A key exists only after its setter succeeds, so presence
     * separates set from unset, and a stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so an instance can only come from the outer static method.
     */
    private ActionLearnerProfileFragmentToSubjectsFragment() {
    }

    @NonNull
    public ActionLearnerProfileFragmentToSubjectsFragment setType(@NonNull String type) {
      // @NonNull is not enforced at runtime, so this explicit test is what keeps null out of the
      // map.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // put overwrites, so if a setter is called twice the last value wins.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionLearnerProfileFragmentToSubjectsFragment setToolkitID(@NonNull String toolkitID) {
      if (toolkitID == null) {
        throw new IllegalArgumentException("Argument \"toolkitID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolkitID", toolkitID);
      return this;
    }

    @NonNull
    public ActionLearnerProfileFragmentToSubjectsFragment setCourseID(@NonNull String courseID) {
      if (courseID == null) {
        throw new IllegalArgumentException("Argument \"courseID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseID", courseID);
      return this;
    }

    @NonNull
    public ActionLearnerProfileFragmentToSubjectsFragment setLessonID(@NonNull String lessonID) {
      if (lessonID == null) {
        throw new IllegalArgumentException("Argument \"lessonID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lessonID", lessonID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned bundle leaves this object
      // unchanged.
      Bundle __result = new Bundle();
      // All four keys are always written, so the destination never finds a key missing; an unset
      // one holds "".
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

    @Override
    public int getActionId() {
      // The navigation action resource id for this object; equals and hashCode both include it.
      return R.id.action_learnerProfileFragment_to_subjectsFragment;
    }

    @NonNull
    public String getType() {
      // Reads the map directly, so before setType this returns null even though getArguments would
      // write "" for the same state.
      return (String) arguments.get("type");
    }

    @NonNull
    public String getToolkitID() {
      return (String) arguments.get("toolkitID");
    }

    @NonNull
    public String getCourseID() {
      return (String) arguments.get("courseID");
    }

    @NonNull
    public String getLessonID() {
      return (String) arguments.get("lessonID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearnerProfileFragmentToSubjectsFragment that = (ActionLearnerProfileFragmentToSubjectsFragment) object;
      // Presence is checked before value, so an object with type unset never equals one where type
      // was set, even if it was set to "".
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
      // Both sides are this class and return the same constant, so this check cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset arguments add 0. Example with only type set to "a" (hash 97): 31+97=128, then 3968,
      // 123008 and 3813248 for the three unset keys, and finally 31*3813248 + actionId = 118210688
      // + actionId.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getToolkitID() != null ? getToolkitID().hashCode() : 0);
      result = 31 * result + (getCourseID() != null ? getCourseID().hashCode() : 0);
      result = 31 * result + (getLessonID() != null ? getLessonID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null here, not as the "" that getArguments would use.
      return "ActionLearnerProfileFragmentToSubjectsFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", toolkitID=" + getToolkitID()
          + ", courseID=" + getCourseID()
          + ", lessonID=" + getLessonID()
          + "}";
    }
  }

  public static class ActionLearnerProfileFragmentToPlacementEditFrag implements NavDirections {
    /**
     * Same map scheme as the subjects action, holding only the pl_type key.
     */
    private final HashMap arguments = new HashMap();

    private ActionLearnerProfileFragmentToPlacementEditFrag() {
    }

    @NonNull
    public ActionLearnerProfileFragmentToPlacementEditFrag setPlType(@NonNull String plType) {
      // The message names the bundle key pl_type, not the Java parameter plType.
      if (plType == null) {
        throw new IllegalArgumentException("Argument \"pl_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pl_type", plType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same default as the subjects action: if setPlType was never called, the bundle gets "".
      if (arguments.containsKey("pl_type")) {
        String plType = (String) arguments.get("pl_type");
        __result.putString("pl_type", plType);
      } else {
        __result.putString("pl_type", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_learnerProfileFragment_to_placementEditFrag;
    }

    @NonNull
    public String getPlType() {
      return (String) arguments.get("pl_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLearnerProfileFragmentToPlacementEditFrag that = (ActionLearnerProfileFragmentToPlacementEditFrag) object;
      // As in the subjects action, unset and set to "" are treated as different.
      if (arguments.containsKey("pl_type") != that.arguments.containsKey("pl_type")) {
        return false;
      }
      if (getPlType() != null ? !getPlType().equals(that.getPlType()) : that.getPlType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With pl_type unset: 31*1+0=31, then 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getPlType() != null ? getPlType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLearnerProfileFragmentToPlacementEditFrag(actionId=" + getActionId() + "){"
          + "plType=" + getPlType()
          + "}";
    }
  }
}
