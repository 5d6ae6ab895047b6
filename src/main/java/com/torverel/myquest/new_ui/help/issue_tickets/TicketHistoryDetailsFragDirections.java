/*
 * Provides the navigation action from TicketHistoryDetailsFrag to TicketEditFragment, with the
 * ticket ID as its one argument. The static method returns an action whose map is empty, and
 * callers chain setTicketID onto it. NavController then reads getActionId and getArguments to move
 * to the next screen and fill the destination's Bundle.
 */
package com.torverel.myquest.new_ui.help.issue_tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class TicketHistoryDetailsFragDirections {
  private TicketHistoryDetailsFragDirections() {
  }

  @NonNull
  public static ActionTicketHistoryDetailsFragToTicketEditFragment actionTicketHistoryDetailsFragToTicketEditFragment(
      ) {
    return new ActionTicketHistoryDetailsFragToTicketEditFragment();
  }

  public static class ActionTicketHistoryDetailsFragToTicketEditFragment implements NavDirections {
    /**
     * Holds the pending argument until getArguments turns it into a Bundle; it stays empty until
     * setTicketID is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionTicketHistoryDetailsFragToTicketEditFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTicketHistoryDetailsFragToTicketEditFragment setTicketID(@NonNull String ticketID) {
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
      if (arguments.containsKey("ticketID")) {
        String ticketID = (String) arguments.get("ticketID");
        __result.putString("ticketID", ticketID);
      } else {
        // Without a prior setTicketID, the bundle still carries "ticketID" as the empty string,
        // which TicketEditFragmentArgs.fromBundle accepts as the ID.
        __result.putString("ticketID", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ticketHistoryDetailsFrag_to_ticketEditFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketID() {
      return (String) arguments.get("ticketID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketHistoryDetailsFragToTicketEditFragment that = (ActionTicketHistoryDetailsFragToTicketEditFragment) object;
      if (arguments.containsKey("ticketID") != that.arguments.containsKey("ticketID")) {
        return false;
      }
      if (getTicketID() != null ? !getTicketID().equals(that.getTicketID()) : that.getTicketID() != null) {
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
      result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
      // For ticket "A", whose hashCode is 65, this gives 31 * (31 + 65) + actionId = 2976 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action appears as its numeric resource ID, not its name, followed by the argument.
      return "ActionTicketHistoryDetailsFragToTicketEditFragment(actionId=" + getActionId() + "){"
          + "ticketID=" + getTicketID()
          + "}";
    }
  }
}
