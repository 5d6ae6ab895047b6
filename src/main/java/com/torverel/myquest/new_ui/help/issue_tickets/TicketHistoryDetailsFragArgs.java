/*
 * Holds the ticketID argument for TicketHistoryDetailsFrag in a raw HashMap and moves it between
 * that map and a Bundle or a SavedStateHandle. The two static readers fill the map, the two
 * writers copy it out, and Builder lets a caller set the ID before build copies its map into a new
 * instance. A null stored under "ticketID" throws IllegalArgumentException, while an absent key is
 * stored as the empty string. As a result, fromBundle(toBundle()) returns the same ID whenever one
 * was set.
 */
package com.torverel.myquest.new_ui.help.issue_tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TicketHistoryDetailsFragArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TicketHistoryDetailsFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketHistoryDetailsFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketHistoryDetailsFragArgs fromBundle(@NonNull Bundle bundle) {
    TicketHistoryDetailsFragArgs __result = new TicketHistoryDetailsFragArgs();
    bundle.setClassLoader(TicketHistoryDetailsFragArgs.class.getClassLoader());
    if (bundle.containsKey("ticketID")) {
      String ticketID;
      ticketID = bundle.getString("ticketID");
      // A key that is present but holds null is an error, not a reason to use the default, so only
      // a missing key falls back.
      if (ticketID == null) {
        throw new IllegalArgumentException("Argument \"ticketID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketID", ticketID);
    } else {
      __result.arguments.put("ticketID", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketHistoryDetailsFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketHistoryDetailsFragArgs __result = new TicketHistoryDetailsFragArgs();
    if (savedStateHandle.contains("ticketID")) {
      String ticketID;
      ticketID = savedStateHandle.get("ticketID");
      // The handle path keeps the same rule as the Bundle path: "ticketID" mapped to null fails
      // here instead of yielding "".
      if (ticketID == null) {
        throw new IllegalArgumentException("Argument \"ticketID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketID", ticketID);
    } else {
      __result.arguments.put("ticketID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTicketID() {
    return (String) arguments.get("ticketID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticketID")) {
      String ticketID = (String) arguments.get("ticketID");
      // The value here is always a non-null String, because every put into the map passes a null
      // check or is the empty-string default.
      __result.putString("ticketID", ticketID);
    } else {
      __result.putString("ticketID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticketID")) {
      String ticketID = (String) arguments.get("ticketID");
      __result.set("ticketID", ticketID);
    } else {
      __result.set("ticketID", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TicketHistoryDetailsFragArgs that = (TicketHistoryDetailsFragArgs) object;
    // Args read from an empty Bundle hold "" and so equal args built with setTicketID(""); a
    // builder with no ID set does not equal either.
    if (arguments.containsKey("ticketID") != that.arguments.containsKey("ticketID")) {
      return false;
    }
    if (getTicketID() != null ? !getTicketID().equals(that.getTicketID()) : that.getTicketID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For ID "5", whose hashCode is 53, the result is 31 + 53 = 84.
    result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketHistoryDetailsFragArgs{"
        + "ticketID=" + getTicketID()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public TicketHistoryDetailsFragArgs build() {
      TicketHistoryDetailsFragArgs result = new TicketHistoryDetailsFragArgs(arguments);
      return result;
    }

    public Builder(@NonNull TicketHistoryDetailsFragArgs original) {
      // Copying the original's map lets a caller start from existing args and change only the ID,
      // leaving the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public Builder setTicketID(@NonNull String ticketID) {
      if (ticketID == null) {
        throw new IllegalArgumentException("Argument \"ticketID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketID", ticketID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketID() {
      return (String) arguments.get("ticketID");
    }
  }
}
