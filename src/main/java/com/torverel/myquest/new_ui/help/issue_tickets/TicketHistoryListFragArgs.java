/*
 * Holds the two string arguments the ticket history list screen receives, ticketType and ticketID,
 * and converts them between a Bundle, a SavedStateHandle and this typed form. The two static
 * readers always store both keys: a missing key becomes "" and a key that is present but null is
 * rejected. toBundle and toSavedStateHandle write both keys back, again defaulting to "". The
 * nested Builder fills its own map and copies it into a new instance on build, so an instance can
 * be made from scratch or derived from an existing one by changing a single field.
 */
package com.torverel.myquest.new_ui.help.issue_tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TicketHistoryListFragArgs implements NavArgs {
  /**
   * Key presence records which arguments were set. Instances made through the Builder may lack
   * keys, while those from fromBundle or fromSavedStateHandle always have both.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TicketHistoryListFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketHistoryListFragArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later setter calls on the Builder
    // that supplied them do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TicketHistoryListFragArgs fromBundle(@NonNull Bundle bundle) {
    TicketHistoryListFragArgs __result = new TicketHistoryListFragArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(TicketHistoryListFragArgs.class.getClassLoader());
    // A missing key falls back to "", while a key stored with a null value is treated as a caller
    // error; e.g. an empty Bundle gives ticketType = "" and ticketID = "".
    if (bundle.containsKey("ticketType")) {
      String ticketType;
      ticketType = bundle.getString("ticketType");
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketType", ticketType);
    } else {
      __result.arguments.put("ticketType", "");
    }
    if (bundle.containsKey("ticketID")) {
      String ticketID;
      ticketID = bundle.getString("ticketID");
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
  public static TicketHistoryListFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketHistoryListFragArgs __result = new TicketHistoryListFragArgs();
    // Mirrors fromBundle, using contains on the handle, so a missing key again becomes "" and an
    // explicit null throws.
    if (savedStateHandle.contains("ticketType")) {
      String ticketType;
      ticketType = savedStateHandle.get("ticketType");
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketType", ticketType);
    } else {
      __result.arguments.put("ticketType", "");
    }
    if (savedStateHandle.contains("ticketID")) {
      String ticketID;
      ticketID = savedStateHandle.get("ticketID");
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
  public String getTicketType() {
    // Returns null only for an instance built without this field, since both static readers always
    // store a value.
    return (String) arguments.get("ticketType");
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
    // Absent keys are written as "", so reading the result back through fromBundle gives the same
    // values as an instance whose fields were set to "".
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle rather than writing into an existing one, with the same "" defaults as
    // toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticketType")) {
      String ticketType = (String) arguments.get("ticketType");
      __result.set("ticketType", ticketType);
    } else {
      __result.set("ticketType", "");
    }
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
    TicketHistoryListFragArgs that = (TicketHistoryListFragArgs) object;
    // Unlike the action classes, there is no action ID to compare, only the two arguments; an
    // instance read from an empty Bundle equals one built with both fields set to "".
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both fields set to "" the result is 31 * (31 * 1 + 0) + 0 = 961, since an empty string
    // hashes to 0.
    result = 31 * result + (getTicketType() != null ? getTicketType().hashCode() : 0);
    result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketHistoryListFragArgs{"
        + "ticketType=" + getTicketType()
        + ", ticketID=" + getTicketID()
        + "}";
  }

  /**
   * Sets fields one at a time. The no-argument constructor starts empty, while the copying
   * constructor starts from every entry of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TicketHistoryListFragArgs original) {
      // Copies into the builder's own map, so setters called here leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public TicketHistoryListFragArgs build() {
      // Each build passes the map to the private constructor, which copies it, so one builder can
      // produce several independent instances.
      TicketHistoryListFragArgs result = new TicketHistoryListFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTicketType(@NonNull String ticketType) {
      // Null is rejected so that this setter never puts a null value into the map.
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketType", ticketType);
      return this;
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
    public String getTicketType() {
      // Returns null until setTicketType is called on a builder started with no arguments.
      return (String) arguments.get("ticketType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketID() {
      return (String) arguments.get("ticketID");
    }
  }
}
