/*
 * Carries the report-issue list fragment's single "ticketType" string argument in a map and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * reject a stored null, and fill in the empty string when the key is absent. toBundle and
 * toSavedStateHandle write "" when the key is missing, so a round trip keeps that default. The
 * Builder starts empty or from a copy of an existing instance's map, and build copies the
 * builder's map into a new instance. equals and hashCode look at the key's presence and its value.
 */
package com.torverel.myquest.new_ui.report_issue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RIListFragArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; reads and writes on it are unchecked, which is what the
   * SuppressWarnings annotations cover.
   */
  private final HashMap arguments = new HashMap();

  private RIListFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private RIListFragArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RIListFragArgs fromBundle(@NonNull Bundle bundle) {
    RIListFragArgs __result = new RIListFragArgs();
    // The class loader is set before anything is read, so unparcelling resolves classes through
    // the app's loader.
    bundle.setClassLoader(RIListFragArgs.class.getClassLoader());
    if (bundle.containsKey("ticketType")) {
      String ticketType;
      ticketType = bundle.getString("ticketType");
      // A key that is present but maps to null is an error, whereas a missing key takes the
      // default below; for example putString("ticketType", null) throws here, while an empty
      // bundle yields "".
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketType", ticketType);
    } else {
      __result.arguments.put("ticketType", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RIListFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RIListFragArgs __result = new RIListFragArgs();
    if (savedStateHandle.contains("ticketType")) {
      String ticketType;
      // get is generic, so a non-String value stored under this key fails with ClassCastException
      // at this assignment.
      ticketType = savedStateHandle.get("ticketType");
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketType", ticketType);
    } else {
      __result.arguments.put("ticketType", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTicketType() {
    // No default is applied here; the value is whatever the factory or the builder put in the map.
    return (String) arguments.get("ticketType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as "", matching the default that fromBundle applies on the way back
    // in.
    if (arguments.containsKey("ticketType")) {
      String ticketType = (String) arguments.get("ticketType");
      __result.putString("ticketType", ticketType);
    } else {
      __result.putString("ticketType", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticketType")) {
      String ticketType = (String) arguments.get("ticketType");
      __result.set("ticketType", ticketType);
    } else {
      __result.set("ticketType", "");
    }
    return __result;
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
    RIListFragArgs that = (RIListFragArgs) object;
    // An instance lacking the key is not equal to one holding it, checked before values are
    // compared.
    if (arguments.containsKey("ticketType") != that.arguments.containsKey("ticketType")) {
      return false;
    }
    if (getTicketType() != null ? !getTicketType().equals(that.getTicketType()) : that.getTicketType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash: for "" it is 31 * 1 + 0 = 31.
    result = 31 * result + (getTicketType() != null ? getTicketType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RIListFragArgs{"
        + "ticketType=" + getTicketType()
        + "}";
  }

  /**
   * Mutable builder whose map is copied on build, so one builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RIListFragArgs original) {
      // The original's map is copied, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RIListFragArgs build() {
      RIListFragArgs result = new RIListFragArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTicketType(@NonNull String ticketType) {
      // The NonNull annotation is not enforced at run time, so null is rejected explicitly.
      if (ticketType == null) {
        throw new IllegalArgumentException("Argument \"ticketType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketType", ticketType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketType() {
      return (String) arguments.get("ticketType");
    }
  }
}
