/*
 * Packages the two navigation actions that leave the edit-live fragment as NavDirections objects,
 * each pairing a fixed R.id action id with string arguments. A caller gets an action from a static
 * method and chains setters that fill a private HashMap. The Navigation library then reads
 * getActionId and getArguments to navigate. Every argument is a string, and any argument that was
 * never set goes into the Bundle as an empty string, so the receiving screen always finds each
 * key.
 */
package com.torverel.myquest.new_ui.go_live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class EditLiveFragDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private EditLiveFragDirections() {
  }

  @NonNull
  public static ActionEditLiveFragToLiveLandingFrag actionEditLiveFragToLiveLandingFrag() {
    return new ActionEditLiveFragToLiveLandingFrag();
  }

  @NonNull
  public static ActionEditLiveFragToAddMemberToFrag actionEditLiveFragToAddMemberToFrag() {
    return new ActionEditLiveFragToAddMemberToFrag();
  }

  public static class ActionEditLiveFragToLiveLandingFrag implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; a missing key marks an argument as never set,
     * and both getArguments and equals rely on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditLiveFragToLiveLandingFrag() {
    }

    @NonNull
    public ActionEditLiveFragToLiveLandingFrag setMemberType(@NonNull String memberType) {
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
      // A missing argument falls back to the empty string, so the Bundle carries member_type even
      // when setMemberType was never called.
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
      return R.id.action_editLiveFrag_to_liveLandingFrag;
    }

    @NonNull
    public String getMemberType() {
      // Reads the map rather than the Bundle, so before setMemberType is called it yields null,
      // not the empty string that getArguments supplies.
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
      ActionEditLiveFragToLiveLandingFrag that = (ActionEditLiveFragToLiveLandingFrag) object;
      // Presence is compared before value, so an action never given a member type and one set to
      // "" are unequal, although both produce the same Bundle.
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
      // Example: member type "" hashes to 0, giving 31*1+0 = 31, and the next line makes it 31*31
      // + actionId = 961 + actionId.
      result = 31 * result + (getMemberType() != null ? getMemberType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditLiveFragToLiveLandingFrag(actionId=" + getActionId() + "){"
          + "memberType=" + getMemberType()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the landing action but has two arguments, member_type and
   * event_id; each is defaulted to "" on its own in the Bundle.
   */
  public static class ActionEditLiveFragToAddMemberToFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditLiveFragToAddMemberToFrag() {
    }

    @NonNull
    public ActionEditLiveFragToAddMemberToFrag setMemberType(@NonNull String memberType) {
      if (memberType == null) {
        throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
      }
      // A repeated call replaces the earlier value, because HashMap.put overwrites the existing
      // key.
      this.arguments.put("member_type", memberType);
      return this;
    }

    @NonNull
    public ActionEditLiveFragToAddMemberToFrag setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"event_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("event_id", eventId);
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
        // Each argument is defaulted separately, so setting only event_id still yields a Bundle
        // whose member_type is "".
        __result.putString("member_type", "");
      }
      if (arguments.containsKey("event_id")) {
        String eventId = (String) arguments.get("event_id");
        __result.putString("event_id", eventId);
      } else {
        __result.putString("event_id", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editLiveFrag_to_addMemberToFrag;
    }

    @NonNull
    public String getMemberType() {
      return (String) arguments.get("member_type");
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("event_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditLiveFragToAddMemberToFrag that = (ActionEditLiveFragToAddMemberToFrag) object;
      if (arguments.containsKey("member_type") != that.arguments.containsKey("member_type")) {
        return false;
      }
      if (getMemberType() != null ? !getMemberType().equals(that.getMemberType()) : that.getMemberType() != null) {
        return false;
      }
      // event_id gets the same presence-then-value comparison as member_type, so a set event id
      // and an unset one never compare equal.
      if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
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
      // Folds member type, then event id, then action id into the hash; with both arguments unset
      // that is 31*(31*1+0)+0 = 961, then 961*31 + actionId.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditLiveFragToAddMemberToFrag(actionId=" + getActionId() + "){"
          + "memberType=" + getMemberType()
          + ", eventId=" + getEventId()
          + "}";
    }
  }
}
