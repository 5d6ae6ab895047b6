/*
 * Carries the one string navigation argument ticketID into the issue details screen. It uses the
 * same key that the history screen's action writes into its Bundle. A raw map keyed by the
 * argument name backs it. fromBundle and fromSavedStateHandle fill the map, substituting an empty
 * string for an absent key and throwing on a present null, and toBundle and toSavedStateHandle
 * copy it back out. Builder offers a mutable map that build() copies into a fresh instance.
 */
package com.torverel.myquest.new_ui.report_issue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RIDetailsFragArgs implements NavArgs {
  /**
   * Always holds ticketID after either from* reader. An instance built from an empty Builder lacks
   * the key, so getTicketID then yields null.
   */
  private final HashMap arguments = new HashMap();

  private RIDetailsFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private RIDetailsFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RIDetailsFragArgs fromBundle(@NonNull Bundle bundle) {
    RIDetailsFragArgs __result = new RIDetailsFragArgs();
    // Set before the first read so the bundle can unparcel any app classes it holds.
    bundle.setClassLoader(RIDetailsFragArgs.class.getClassLoader());
    if (bundle.containsKey("ticketID")) {
      String ticketID;
      ticketID = bundle.getString("ticketID");
      // Separates a present null, which throws, from a missing key, which falls to the empty
      // default below. getString also returns null for a value of another type.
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
  public static RIDetailsFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RIDetailsFragArgs __result = new RIDetailsFragArgs();
    if (savedStateHandle.contains("ticketID")) {
      String ticketID;
      // Assigning the generic result to String casts it, so a non-String stored under ticketID
      // throws ClassCastException here.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTicketID() {
    return (String) arguments.get("ticketID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Reached without the key only after an empty Builder. Writing the empty default keeps a
    // toBundle and fromBundle round trip consistent with the readers.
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
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    RIDetailsFragArgs that = (RIDetailsFragArgs) object;
    // Key presence must match first, so an instance from an empty Builder never equals one read
    // from an empty bundle, which holds an empty string.
    if (arguments.containsKey("ticketID") != that.arguments.containsKey("ticketID")) {
      return false;
    }
    if (getTicketID() != null ? !getTicketID().equals(that.getTicketID()) : that.getTicketID() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Matches equals by hashing only the value. For example, ticketID "a" gives 31 + 97 = 128,
    // while both null and an empty string give 31.
    result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RIDetailsFragArgs{"
        + "ticketID=" + getTicketID()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RIDetailsFragArgs original) {
      // Starts from a copy of another instance's map, so changing one argument leaves the source
      // object unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RIDetailsFragArgs build() {
      RIDetailsFragArgs result = new RIDetailsFragArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTicketID(@NonNull String ticketID) {
      // Runtime check, because the annotation alone does not stop Java callers from passing null.
      if (ticketID == null) {
        throw new IllegalArgumentException("Argument \"ticketID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketID", ticketID);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTicketID() {
      return (String) arguments.get("ticketID");
    }
  }
}
