/*
 * Describes the one navigation action from the issue details screen to the issue edit screen.
 * actionRIDetailsFragToRIEditFrag() returns a fresh action object, and the caller may chain
 * setTicketID. Navigation then reads getActionId() for the target and getArguments() for a Bundle
 * holding ticketID. That value falls back to an empty string when setTicketID was never called.
 */
package com.torverel.myquest.new_ui.report_issue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class RIDetailsFragDirections {
  private RIDetailsFragDirections() {
  }

  @NonNull
  public static ActionRIDetailsFragToRIEditFrag actionRIDetailsFragToRIEditFrag() {
    return new ActionRIDetailsFragToRIEditFrag();
  }

  public static class ActionRIDetailsFragToRIEditFrag implements NavDirections {
    /**
     * Empty until setTicketID runs. In that state getTicketID returns null, while getArguments
     * still emits an empty ticketID.
     */
    private final HashMap arguments = new HashMap();

    private ActionRIDetailsFragToRIEditFrag() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRIDetailsFragToRIEditFrag setTicketID(@NonNull String ticketID) {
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
      // Always writes the key, so the receiving side finds ticketID in the Bundle whether or not
      // it was set.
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
      // Resource id of this action in the navigation graph, which selects the destination.
      return R.id.action_rIDetailsFrag_to_rIEditFrag;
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
      ActionRIDetailsFragToRIEditFrag that = (ActionRIDetailsFragToRIEditFrag) object;
      if (arguments.containsKey("ticketID") != that.arguments.containsKey("ticketID")) {
        return false;
      }
      if (getTicketID() != null ? !getTicketID().equals(that.getTicketID()) : that.getTicketID() != null) {
        return false;
      }
      // The action id takes part in equality even though every instance of this class returns the
      // same id.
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
      // With ticketID unset the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionRIDetailsFragToRIEditFrag(actionId=" + getActionId() + "){"
          + "ticketID=" + getTicketID()
          + "}";
    }
  }
}
