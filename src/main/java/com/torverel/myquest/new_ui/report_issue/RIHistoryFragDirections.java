/*
 * Defines the two navigation actions leaving the issue history screen. One goes to the details
 * screen with a ticketID argument and the other to the list screen with a ticketType argument.
 * Each factory method returns a new action object, the caller chains the setter, and navigation
 * reads getActionId() and getArguments(). Each action keeps its value in a private map and emits
 * an empty string when the setter was never called. Equality and hashing combine that value with
 * the action id.
 */
package com.torverel.myquest.new_ui.report_issue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RIHistoryFragDirections {
  private RIHistoryFragDirections() {
  }

  @NonNull
  public static ActionRIHistoryFragToRIDetailsFrag actionRIHistoryFragToRIDetailsFrag() {
    return new ActionRIHistoryFragToRIDetailsFrag();
  }

  @NonNull
  public static ActionRIHistoryFragToRIListFrag actionRIHistoryFragToRIListFrag() {
    return new ActionRIHistoryFragToRIListFrag();
  }

  /**
   * Action to the details screen; its Bundle key ticketID is the one RIDetailsFragArgs reads.
   */
  public static class ActionRIHistoryFragToRIDetailsFrag implements NavDirections {
    /**
     * Holds ticketID only after setTicketID; until then getTicketID returns null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRIHistoryFragToRIDetailsFrag() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRIHistoryFragToRIDetailsFrag setTicketID(@NonNull String ticketID) {
      // Runtime guard because the annotation alone does not stop a Java caller passing null.
      if (ticketID == null) {
        throw new IllegalArgumentException("Argument \"ticketID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketID", ticketID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key becomes an empty string, the same default RIDetailsFragArgs.fromBundle
      // applies to an absent key, so both sides agree on the unset case.
      if (arguments.containsKey("ticketID")) {
        String ticketID = (String) arguments.get("ticketID");
        __result.putString("ticketID", ticketID);
      } else {
        __result.putString("ticketID", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation graph id that selects the details destination for this action.
      return R.id.action_rIHistoryFrag_to_rIDetailsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketID() {
      return (String) arguments.get("ticketID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionRIHistoryFragToRIDetailsFrag that = (ActionRIHistoryFragToRIDetailsFrag) object;
      // Key presence is compared first, so an action whose ticketID was never set differs from one
      // set to an empty string.
      if (arguments.containsKey("ticketID") != that.arguments.containsKey("ticketID")) {
        return false;
      }
      if (getTicketID() != null ? !getTicketID().equals(that.getTicketID()) : that.getTicketID() != null) {
        return false;
      }
      // Compared for completeness even though every instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
      // Example: ticketID "a" gives 31 * (31 + 97) + actionId = 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionRIHistoryFragToRIDetailsFrag(actionId=" + getActionId() + "){"
          + "ticketID=" + getTicketID()
          + "}";
    }
  }

  /**
   * Action to the list screen; it carries ticketType instead of ticketID.
   */
  public static class ActionRIHistoryFragToRIListFrag implements NavDirections {
    /**
     * Empty until setTicketType is called; getTicketType returns null in that state.
     */
    private final HashMap arguments = new HashMap();

    private ActionRIHistoryFragToRIListFrag() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRIHistoryFragToRIListFrag setTicketType(@NonNull String ticketType) {
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketType", ticketType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes an empty string when ticketType was never set, so the Bundle always has the key.
      if (arguments.containsKey("ticketType")) {
        String ticketType = (String) arguments.get("ticketType");
        __result.putString("ticketType", ticketType);
      } else {
        __result.putString("ticketType", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph id selecting the list destination, distinct from the details action above.
      return R.id.action_rIHistoryFrag_to_rIListFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketType() {
      return (String) arguments.get("ticketType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionRIHistoryFragToRIListFrag that = (ActionRIHistoryFragToRIListFrag) object;
      // Set and unset states differ even if one value is an empty string, since key presence is
      // compared before the value.
      if (arguments.containsKey("ticketType") != that.arguments.containsKey("ticketType")) {
        return false;
      }
      if (getTicketType() != null ? !getTicketType().equals(that.getTicketType()) : that.getTicketType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTicketType() != null ? getTicketType().hashCode() : 0);
      // Unset ticketType gives 31 * 31 + actionId = 961 + actionId; setting it to "a" raises that
      // to 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionRIHistoryFragToRIListFrag(actionId=" + getActionId() + "){"
          + "ticketType=" + getTicketType()
          + "}";
    }
  }
}
