/*
 * Builds the one navigation request from the ticket history list screen to a details destination,
 * carrying one optional ticketID. The factory returns a fresh action whose map starts empty.
 * setTicketID fills the map, getActionId names the route, and getArguments writes the Bundle,
 * sending "" when no ID was set. Equality and hashing combine the argument with the action ID.
 */
package com.torverel.myquest.new_ui.help.issue_tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class TicketHistoryListFragDirections {
  private TicketHistoryListFragDirections() {
  }

  @NonNull
  public static ActionTicketHistoryListFragToTicketHistoryDetailsFrag actionTicketHistoryListFragToTicketHistoryDetailsFrag(
      ) {
    // A new object on each call keeps the ticket ID of one navigation from carrying into another.
    return new ActionTicketHistoryListFragToTicketHistoryDetailsFrag();
  }

  public static class ActionTicketHistoryListFragToTicketHistoryDetailsFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTicketHistoryListFragToTicketHistoryDetailsFrag() {
    }

    @NonNull
    public ActionTicketHistoryListFragToTicketHistoryDetailsFrag setTicketID(
        @NonNull String ticketID) {
      // A null ID is rejected, so the map holds only strings set by callers.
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
      // Calling setTicketID("7") sends ticketID = "7"; skipping the setter sends "".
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
      return R.id.action_ticketHistoryListFrag_to_ticketHistoryDetailsFrag;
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
      ActionTicketHistoryListFragToTicketHistoryDetailsFrag that = (ActionTicketHistoryListFragToTicketHistoryDetailsFrag) object;
      // An unset ID and one set to "" hash the same but are unequal, because presence is checked
      // first.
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
      // With ticketID unset: 31 * (31 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketHistoryListFragToTicketHistoryDetailsFrag(actionId=" + getActionId() + "){"
          + "ticketID=" + getTicketID()
          + "}";
    }
  }
}
