/*
 * Reads and writes the ticketID navigation argument for the issue edit screen. Its Bundle comes
 * from the details screen's action under the same key. The value sits in a raw map keyed by the
 * argument name, filled by fromBundle or fromSavedStateHandle. An absent key becomes an empty
 * string and a present null throws. toBundle and toSavedStateHandle emit the value again. Builder
 * stages a map that build() copies, so later builder changes stay out of built instances.
 */
package com.torverel.myquest.new_ui.report_issue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RIEditFragArgs implements NavArgs {
  /**
   * Always contains ticketID after either reader. Only an empty Builder's build() leaves it out,
   * making getTicketID return null.
   */
  private final HashMap arguments = new HashMap();

  private RIEditFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private RIEditFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RIEditFragArgs fromBundle(@NonNull Bundle bundle) {
    RIEditFragArgs __result = new RIEditFragArgs();
    // Assigns this class's loader before reading so the bundle can unparcel its contents.
    bundle.setClassLoader(RIEditFragArgs.class.getClassLoader());
    if (bundle.containsKey("ticketID")) {
      String ticketID;
      ticketID = bundle.getString("ticketID");
      // A present but null value throws; getString also gives null when the stored value is not a
      // String. Only a missing key reaches the empty default.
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
  public static RIEditFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RIEditFragArgs __result = new RIEditFragArgs();
    if (savedStateHandle.contains("ticketID")) {
      String ticketID;
      // The assignment casts the generic result to String, so a stored value of another type
      // throws ClassCastException before this check.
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
    // The fallback covers an instance built from an empty Builder and matches the default the
    // readers apply.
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
    RIEditFragArgs that = (RIEditFragArgs) object;
    // Compares key presence, then the value with null-safe equality, so two instances from empty
    // Builders compare equal.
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
    // Depends on the value only, like equals: "a" hashes to 31 + 97 = 128, and null or an empty
    // string hashes to 31.
    result = 31 * result + (getTicketID() != null ? getTicketID().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RIEditFragArgs{"
        + "ticketID=" + getTicketID()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RIEditFragArgs original) {
      // Copies the source instance's map, so a changed argument does not leak back into the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RIEditFragArgs build() {
      // The constructor copies the map, so the builder stays independent of the returned instance.
      RIEditFragArgs result = new RIEditFragArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTicketID(@NonNull String ticketID) {
      // Explicit check, because the @NonNull annotation does not stop null at runtime.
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
