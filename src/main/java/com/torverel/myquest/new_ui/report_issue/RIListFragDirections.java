/*
 * Describes the navigation action from the list fragment to the details fragment, which carries
 * one "ticketID" string. actionRIListFragToRIDetailsFrag returns an action with no argument set.
 * setTicketID stores a non-null value and returns the same object, so calls can be chained. The
 * navigation component reads getActionId and getArguments when it performs the action.
 */
package com.torverel.myquest.new_ui.report_issue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RIListFragDirections {
  private RIListFragDirections() {
  }

  @NonNull
  public static ActionRIListFragToRIDetailsFrag actionRIListFragToRIDetailsFrag() {
    return new ActionRIListFragToRIDetailsFrag();
  }

  public static class ActionRIListFragToRIDetailsFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRIListFragToRIDetailsFrag() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRIListFragToRIDetailsFrag setTicketID(@NonNull String ticketID) {
      // The NonNull annotation does not stop null at run time, so it is checked here.
      if (ticketID == null) {
        throw new IllegalArgumentException("Argument \"ticketID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketID", ticketID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If setTicketID was never called, the bundle still carries "" for ticketID, so the details
      // side always finds a string under the key.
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
      return R.id.action_rIListFrag_to_rIDetailsFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketID() {
      return (String) arguments.get("ticketID");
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
      ActionRIListFragToRIDetailsFrag that = (ActionRIListFragToRIDetailsFrag) object;
      if (arguments.containsKey("ticketID") != that.arguments.containsKey("ticketID")) {
        return false;
      }
      if (getTicketID() != null ? !getTicketID().equals(that.getTicketID()) : that.getTicketID() != null) {
        return false;
      }
      // The action id takes part in equality, so actions with the same ticket but different
      // destinations would differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
      // With ticketID unset the hash is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRIListFragToRIDetailsFrag(actionId=" + getActionId() + "){"
          + "ticketID=" + getTicketID()
          + "}";
    }
  }
}
