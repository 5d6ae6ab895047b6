/*
 * Holds the one string navigation argument pl_type for the placement edit screen and converts it
 * between a Bundle, a SavedStateHandle and typed access. Values live in a raw map keyed by the
 * argument name. fromBundle and fromSavedStateHandle fill it, using an empty string when the key
 * is absent and throwing when it is present but null. toBundle and toSavedStateHandle write it
 * back out. The nested Builder stages values in its own map, which build() copies into a new
 * instance.
 */
package com.torverel.myquest.new_ui.profile.placement.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlacementEditFragArgs implements NavArgs {
  /**
   * Holds pl_type whenever the instance came from fromBundle or fromSavedStateHandle. Only build()
   * on an empty Builder leaves the key out, and then getPlType returns null.
   */
  private final HashMap arguments = new HashMap();

  private PlacementEditFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlacementEditFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlacementEditFragArgs fromBundle(@NonNull Bundle bundle) {
    PlacementEditFragArgs __result = new PlacementEditFragArgs();
    // Gives the bundle this class's loader before anything is read from it, since a bundle needs a
    // loader to unparcel app-defined classes.
    bundle.setClassLoader(PlacementEditFragArgs.class.getClassLoader());
    if (bundle.containsKey("pl_type")) {
      String plType;
      plType = bundle.getString("pl_type");
      // Only an absent key gets the empty default; a key present with null throws.
      // Bundle.getString also returns null when the stored value is not a String, so that case
      // throws as well.
      if (plType == null) {
        throw new IllegalArgumentException("Argument \"pl_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pl_type", plType);
    } else {
      __result.arguments.put("pl_type", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlacementEditFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlacementEditFragArgs __result = new PlacementEditFragArgs();
    if (savedStateHandle.contains("pl_type")) {
      String plType;
      // The generic get result is cast to String on assignment, so a stored non-String value fails
      // with ClassCastException before the null check is reached.
      plType = savedStateHandle.get("pl_type");
      if (plType == null) {
        throw new IllegalArgumentException("Argument \"pl_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pl_type", plType);
    } else {
      __result.arguments.put("pl_type", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPlType() {
    return (String) arguments.get("pl_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch runs only for an instance built from an empty Builder. It writes the same
    // empty default that the two readers would supply.
    if (arguments.containsKey("pl_type")) {
      String plType = (String) arguments.get("pl_type");
      __result.putString("pl_type", plType);
    } else {
      __result.putString("pl_type", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pl_type")) {
      String plType = (String) arguments.get("pl_type");
      __result.set("pl_type", plType);
    } else {
      __result.set("pl_type", "");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    PlacementEditFragArgs that = (PlacementEditFragArgs) object;
    // Key presence is compared before the value, and a null value on both sides counts as equal.
    // Two instances from empty Builders are therefore equal to each other.
    if (arguments.containsKey("pl_type") != that.arguments.containsKey("pl_type")) {
      return false;
    }
    if (getPlType() != null ? !getPlType().equals(that.getPlType()) : that.getPlType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Hashes the value alone, in step with equals: pl_type "a" gives 31 * 1 + 97 = 128, and an
    // empty string or a missing key both give 31.
    result = 31 * result + (getPlType() != null ? getPlType().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PlacementEditFragArgs{"
        + "plType=" + getPlType()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlacementEditFragArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PlacementEditFragArgs build() {
      // The private constructor copies the entries, so setPlType calls made after build() do not
      // alter the built object.
      PlacementEditFragArgs result = new PlacementEditFragArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlType(@NonNull String plType) {
      // Runtime guard, since the @NonNull annotation alone does not stop a Java caller from
      // passing null.
      if (plType == null) {
        throw new IllegalArgumentException("Argument \"pl_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pl_type", plType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPlType() {
      return (String) arguments.get("pl_type");
    }
  }
}
