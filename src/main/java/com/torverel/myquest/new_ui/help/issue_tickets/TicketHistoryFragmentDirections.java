/*
 * Builds the navigation requests that leave the ticket history screen: one to a details
 * destination carrying a ticket ID, and one to a list destination carrying a ticket type and a
 * ticket ID. Each static factory returns a fresh action object with no arguments set. Callers
 * chain setters on it, then hand it to a navigation controller, which reads getActionId for the
 * route and getArguments for the Bundle. Arguments live in a per-instance map, so two actions
 * never share state, and any key left unset is sent as an empty string.
 */
package com.torverel.myquest.new_ui.help.issue_tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class TicketHistoryFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated from
   * outside.
   */
  private TicketHistoryFragmentDirections() {
  }

  @NonNull
  public static ActionTicketHistoryFragToTicketHistoryDetailsFrag actionTicketHistoryFragToTicketHistoryDetailsFrag(
      ) {
    // A new instance is returned on each call, so a ticket ID set on one request does not carry
    // into the next.
    return new ActionTicketHistoryFragToTicketHistoryDetailsFrag();
  }

  @NonNull
  public static ActionTicketHistoryFragToTicketHistoryListFrag actionTicketHistoryFragToTicketHistoryListFrag(
      ) {
    return new ActionTicketHistoryFragToTicketHistoryListFrag();
  }

  /**
   * Carries one optional ticketID argument. Equality and hashing cover both that argument and the
   * action ID, so two requests match only if they go to the same destination with the same ID.
   */
  public static class ActionTicketHistoryFragToTicketHistoryDetailsFrag implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set; a missing key is how equals tells "not
     * set" apart from a value that was set.
     */
    private final HashMap arguments = new HashMap();

    private ActionTicketHistoryFragToTicketHistoryDetailsFrag() {
    }

    @NonNull
    public ActionTicketHistoryFragToTicketHistoryDetailsFrag setTicketID(@NonNull String ticketID) {
      // The annotation is not enforced at run time, so a null passed in is rejected here instead
      // of reaching the map and the Bundle.
      if (ticketID == null) {
        throw new IllegalArgumentException("Argument \"ticketID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketID", ticketID);
      // Returning this lets calls chain, e.g.
      // actionTicketHistoryFragToTicketHistoryDetailsFrag().setTicketID("42").
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset ticketID is written as "" rather than left out, so the receiving screen always
      // finds the key; with no setter call the Bundle holds ticketID = "".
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
      return R.id.action_ticketHistoryFrag_to_ticketHistoryDetailsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketID() {
      // Reads straight from the map without the "" default used by getArguments, so before
      // setTicketID is called HashMap.get returns null.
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
      ActionTicketHistoryFragToTicketHistoryDetailsFrag that = (ActionTicketHistoryFragToTicketHistoryDetailsFrag) object;
      // Key presence is compared before values, so an unset ticketID differs from one set to "",
      // even though both add 0 to the hash.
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
      // Uses the usual 31-multiplier fold; with ticketID unset the result is 31 * (31 * 1 + 0) +
      // actionId = 961 + actionId.
      result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketHistoryFragToTicketHistoryDetailsFrag(actionId=" + getActionId() + "){"
          + "ticketID=" + getTicketID()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the details action but with two independent arguments, ticketType
   * and ticketID, each optional and each sent as "" when unset.
   */
  public static class ActionTicketHistoryFragToTicketHistoryListFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTicketHistoryFragToTicketHistoryListFrag() {
    }

    @NonNull
    public ActionTicketHistoryFragToTicketHistoryListFrag setTicketType(@NonNull String ticketType) {
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketType", ticketType);
      return this;
    }

    @NonNull
    public ActionTicketHistoryFragToTicketHistoryListFrag setTicketID(@NonNull String ticketID) {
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
      // Each key is handled on its own, so setting only ticketType still sends ticketID = "".
      if (arguments.containsKey("ticketType")) {
        String ticketType = (String) arguments.get("ticketType");
        __result.putString("ticketType", ticketType);
      } else {
        __result.putString("ticketType", "");
      }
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
      return R.id.action_ticketHistoryFrag_to_ticketHistoryListFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketType() {
      return (String) arguments.get("ticketType");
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
      ActionTicketHistoryFragToTicketHistoryListFrag that = (ActionTicketHistoryFragToTicketHistoryListFrag) object;
      // Presence and value are checked per argument, in the same order in which hashCode folds
      // them in.
      if (arguments.containsKey("ticketType") != that.arguments.containsKey("ticketType")) {
        return false;
      }
      if (getTicketType() != null ? !getTicketType().equals(that.getTicketType()) : that.getTicketType() != null) {
        return false;
      }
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
      // Folds two arguments, then the action ID; with both unset, result = 31 * (31 * (31 + 0) +
      // 0) + actionId = 29791 + actionId.
      result = 31 * result + (getTicketType() != null ? getTicketType().hashCode() : 0);
      result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketHistoryFragToTicketHistoryListFrag(actionId=" + getActionId() + "){"
          + "ticketType=" + getTicketType()
          + ", ticketID=" + getTicketID()
          + "}";
    }
  }
}
