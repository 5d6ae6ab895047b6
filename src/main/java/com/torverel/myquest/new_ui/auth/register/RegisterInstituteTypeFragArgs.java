/*
 * Holds the single string argument received by the institute-type registration screen. It converts
 * that argument between a Bundle, a SavedStateHandle and a private map. A screen reads it with
 * fromBundle or fromSavedStateHandle, and both treat a missing key as an empty string and a key
 * holding null as an error. toBundle and toSavedStateHandle write it back out. The nested Builder
 * assembles an instance by hand, either from scratch or from a copy of an existing one.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterInstituteTypeFragArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegisterInstituteTypeFragArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to the Builder that supplied
   * them leave the built instance unchanged.
   */
  private RegisterInstituteTypeFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterInstituteTypeFragArgs fromBundle(@NonNull Bundle bundle) {
    RegisterInstituteTypeFragArgs __result = new RegisterInstituteTypeFragArgs();
    // The class loader is set before any read, so the Bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(RegisterInstituteTypeFragArgs.class.getClassLoader());
    if (bundle.containsKey("regInstituteType")) {
      String regInstituteType;
      regInstituteType = bundle.getString("regInstituteType");
      // A key present with a null value throws IllegalArgumentException. An absent key instead
      // falls to the empty-string default below.
      if (regInstituteType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regInstituteType", regInstituteType);
    } else {
      __result.arguments.put("regInstituteType", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterInstituteTypeFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterInstituteTypeFragArgs __result = new RegisterInstituteTypeFragArgs();
    if (savedStateHandle.contains("regInstituteType")) {
      String regInstituteType;
      // SavedStateHandle.get returns the stored object typed by the assignment. The null check
      // that follows applies the same rule as fromBundle.
      regInstituteType = savedStateHandle.get("regInstituteType");
      if (regInstituteType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regInstituteType", regInstituteType);
    } else {
      __result.arguments.put("regInstituteType", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegInstituteType() {
    // Returns null only for an instance built from a Builder that never set the argument.
    // Instances from fromBundle or fromSavedStateHandle always hold a string.
    return (String) arguments.get("regInstituteType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("regInstituteType")) {
      String regInstituteType = (String) arguments.get("regInstituteType");
      __result.putString("regInstituteType", regInstituteType);
    } else {
      // Reached only by such a Builder-made instance, which goes out with an empty string.
      __result.putString("regInstituteType", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("regInstituteType")) {
      String regInstituteType = (String) arguments.get("regInstituteType");
      __result.set("regInstituteType", regInstituteType);
    } else {
      __result.set("regInstituteType", "");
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
    RegisterInstituteTypeFragArgs that = (RegisterInstituteTypeFragArgs) object;
    if (arguments.containsKey("regInstituteType") != that.arguments.containsKey("regInstituteType")) {
      return false;
    }
    // No action id exists on this type, so equality rests on the one argument alone.
    if (getRegInstituteType() != null ? !getRegInstituteType().equals(that.getRegInstituteType()) : that.getRegInstituteType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRegInstituteType() != null ? getRegInstituteType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterInstituteTypeFragArgs{"
        + "regInstituteType=" + getRegInstituteType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so changing this Builder leaves the original
     * untouched.
     */
    public Builder(RegisterInstituteTypeFragArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RegisterInstituteTypeFragArgs build() {
      RegisterInstituteTypeFragArgs result = new RegisterInstituteTypeFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegInstituteType(@NonNull String regInstituteType) {
      if (regInstituteType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteType", regInstituteType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegInstituteType() {
      return (String) arguments.get("regInstituteType");
    }
  }
}
