/*
 * Packages the three navigation actions that leave the live-landing fragment. Two of them carry
 * string arguments and share one pattern: a static method returns a new action, chained setters
 * fill a private HashMap, and getArguments writes each argument to a Bundle. Any argument that was
 * not set is written as the empty string. The action toward meeting details takes no arguments and
 * is an ActionOnlyNavDirections holding only its R.id action id.
 */
package com.torverel.myquest.new_ui.go_live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class LiveLandingFragDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private LiveLandingFragDirections() {
  }

  @NonNull
  public static ActionLiveLandingFragToCreateLiveFrag actionLiveLandingFragToCreateLiveFrag() {
    return new ActionLiveLandingFragToCreateLiveFrag();
  }

  @NonNull
  public static ActionLiveLandingFragToEditLiveFrag actionLiveLandingFragToEditLiveFrag() {
    return new ActionLiveLandingFragToEditLiveFrag();
  }

  @NonNull
  public static NavDirections actionLiveLandingFragToMeetingDetailsFrag() {
    // ActionOnlyNavDirections returns an empty argument Bundle, so the destination receives no
    // values from this action.
    return new ActionOnlyNavDirections(R.id.action_liveLandingFrag_to_meetingDetailsFrag);
  }

  public static class ActionLiveLandingFragToCreateLiveFrag implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; a missing key marks an argument as never set,
     * and both getArguments and equals rely on that.
     */
    private final HashMap arguments = new HashMap();

    private ActionLiveLandingFragToCreateLiveFrag() {
    }

    @NonNull
    public ActionLiveLandingFragToCreateLiveFrag setMemberType(@NonNull String memberType) {
      // Checks for null at run time because the NonNull annotation does not stop a Java caller
      // from passing null.
      if (memberType == null) {
        throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member_type", memberType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("member_type")) {
        String memberType = (String) arguments.get("member_type");
        __result.putString("member_type", memberType);
      } else {
        // Writes the empty string when setMemberType was never called, so the Bundle always has
        // the member_type key.
        __result.putString("member_type", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_liveLandingFrag_to_createLiveFrag;
    }

    @NonNull
    public String getMemberType() {
      // Reads the map directly, so before setMemberType is called it yields null rather than the
      // "" that getArguments writes.
      return (String) arguments.get("member_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLiveLandingFragToCreateLiveFrag that = (ActionLiveLandingFragToCreateLiveFrag) object;
      // Presence is compared before value, so an unset member type and one set to "" compare
      // unequal.
      if (arguments.containsKey("member_type") != that.arguments.containsKey("member_type")) {
        return false;
      }
      if (getMemberType() != null ? !getMemberType().equals(that.getMemberType()) : that.getMemberType() != null) {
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
      result = 31 * result + (getMemberType() != null ? getMemberType().hashCode() : 0);
      // Example: member type "" gives 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLiveLandingFragToCreateLiveFrag(actionId=" + getActionId() + "){"
          + "memberType=" + getMemberType()
          + "}";
    }
  }

  /**
   * Carries two arguments, event_id and member_type; the setters may be chained in either order,
   * and each argument is defaulted to "" on its own in the Bundle.
   */
  public static class ActionLiveLandingFragToEditLiveFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLiveLandingFragToEditLiveFrag() {
    }

    @NonNull
    public ActionLiveLandingFragToEditLiveFrag setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      // A repeated call replaces the earlier value, because HashMap.put overwrites the existing
      // key.
      this.arguments.put("event_id", eventId);
      return this;
    }

    @NonNull
    public ActionLiveLandingFragToEditLiveFrag setMemberType(@NonNull String memberType) {
      if (memberType == null) {
        throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member_type", memberType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because each argument is defaulted separately, setting only event_id still yields a Bundle
      // whose member_type is "".
      if (arguments.containsKey("event_id")) {
        String eventId = (String) arguments.get("event_id");
        __result.putString("event_id", eventId);
      } else {
        __result.putString("event_id", "");
      }
      if (arguments.containsKey("member_type")) {
        String memberType = (String) arguments.get("member_type");
        __result.putString("member_type", memberType);
      } else {
        __result.putString("member_type", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_liveLandingFrag_to_editLiveFrag;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("event_id");
    }

    @NonNull
    public String getMemberType() {
      return (String) arguments.get("member_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLiveLandingFragToEditLiveFrag that = (ActionLiveLandingFragToEditLiveFrag) object;
      // Each argument is compared first by presence and then by value, so a set argument never
      // equals an unset one.
      if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("member_type") != that.arguments.containsKey("member_type")) {
        return false;
      }
      if (getMemberType() != null ? !getMemberType().equals(that.getMemberType()) : that.getMemberType() != null) {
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
      // Folds event id before member type; with both unset, the result goes 31, then 961, then
      // 961*31 + actionId = 29791 + actionId.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getMemberType() != null ? getMemberType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLiveLandingFragToEditLiveFrag(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", memberType=" + getMemberType()
          + "}";
    }
  }
}
