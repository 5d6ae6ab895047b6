/*
 * Holds the single string argument regUDISEType for a destination screen and converts it to and
 * from a Bundle or a SavedStateHandle. Reading from either source keeps a present non-null value,
 * throws on a present null and fills in "UDISE" when the key is absent; writing back applies the
 * same fill-in. The Builder either copies an existing instance's map or starts empty, and build
 * copies the map again, so a built object does not change when the builder is modified later.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterUDISECentreFragArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle the key is always present. A Builder that never calls
   * setRegUDISEType builds an instance without the key.
   */
  private final HashMap arguments = new HashMap();

  private RegisterUDISECentreFragArgs() {
  }

  private RegisterUDISECentreFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegisterUDISECentreFragArgs fromBundle(@NonNull Bundle bundle) {
    RegisterUDISECentreFragArgs __result = new RegisterUDISECentreFragArgs();
    // The class loader is set before any read so that parcelled contents of the Bundle are
    // unpacked with this app's classes.
    bundle.setClassLoader(RegisterUDISECentreFragArgs.class.getClassLoader());
    if (bundle.containsKey("regUDISEType")) {
      String regUDISEType;
      regUDISEType = bundle.getString("regUDISEType");
      // A key that is present but holds null is rejected, while a key that is absent falls back to
      // the default.
      if (regUDISEType == null) {
        throw new IllegalArgumentException("Argument \"regUDISEType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regUDISEType", regUDISEType);
    } else {
      __result.arguments.put("regUDISEType", "UDISE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegisterUDISECentreFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterUDISECentreFragArgs __result = new RegisterUDISECentreFragArgs();
    if (savedStateHandle.contains("regUDISEType")) {
      String regUDISEType;
      regUDISEType = savedStateHandle.get("regUDISEType");
      if (regUDISEType == null) {
        throw new IllegalArgumentException("Argument \"regUDISEType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regUDISEType", regUDISEType);
    } else {
      __result.arguments.put("regUDISEType", "UDISE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegUDISEType() {
    // This can be null only for an instance built from a Builder on which no value was set.
    return (String) arguments.get("regUDISEType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("regUDISEType")) {
      String regUDISEType = (String) arguments.get("regUDISEType");
      __result.putString("regUDISEType", regUDISEType);
    } else {
      // A missing value is written as "UDISE", so the output always carries the key even when the
      // in-memory map lacks it.
      __result.putString("regUDISEType", "UDISE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("regUDISEType")) {
      String regUDISEType = (String) arguments.get("regUDISEType");
      __result.set("regUDISEType", regUDISEType);
    } else {
      __result.set("regUDISEType", "UDISE");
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
    RegisterUDISECentreFragArgs that = (RegisterUDISECentreFragArgs) object;
    // Example: new Builder().build() and fromBundle(new Bundle()) both give a Bundle holding
    // "UDISE", but they are not equal because only the second holds the key.
    if (arguments.containsKey("regUDISEType") != that.arguments.containsKey("regUDISEType")) {
      return false;
    }
    if (getRegUDISEType() != null ? !getRegUDISEType().equals(that.getRegUDISEType()) : that.getRegUDISEType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null value the result stays 31*1+0, which is 31; otherwise it is 31 plus the string's
    // hash.
    result = 31 * result + (getRegUDISEType() != null ? getRegUDISEType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterUDISECentreFragArgs{"
        + "regUDISEType=" + getRegUDISEType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RegisterUDISECentreFragArgs original) {
      // Entries are copied, so later setter calls on this Builder do not affect the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RegisterUDISECentreFragArgs build() {
      // The private constructor copies the map with putAll, so calling build again after more
      // setter calls yields a separate object.
      RegisterUDISECentreFragArgs result = new RegisterUDISECentreFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegUDISEType(@NonNull String regUDISEType) {
      if (regUDISEType == null) {
        throw new IllegalArgumentException("Argument \"regUDISEType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUDISEType", regUDISEType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUDISEType() {
      return (String) arguments.get("regUDISEType");
    }
  }
}
