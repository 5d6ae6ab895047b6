/*
 * Holds the two string arguments the register-other-confirm screen receives, regPrimaryID and
 * regPrimaryIDMob, in one untyped map. Instances come from fromBundle or fromSavedStateHandle,
 * which put an empty string in place of any missing key, or from Builder. toBundle and
 * toSavedStateHandle write the same two keys back out, again using an empty string for an absent
 * entry. The key strings are repeated in every method, so renaming one means changing each
 * occurrence.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterOtherConfirmFragArgs implements NavArgs {
  /**
   * Keyed by argument name with String values. After fromBundle or fromSavedStateHandle both keys
   * are present, but an instance built from a no-argument Builder has neither.
   */
  private final HashMap arguments = new HashMap();

  private RegisterOtherConfirmFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegisterOtherConfirmFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterOtherConfirmFragArgs fromBundle(@NonNull Bundle bundle) {
    RegisterOtherConfirmFragArgs __result = new RegisterOtherConfirmFragArgs();
    // Set before reading so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(RegisterOtherConfirmFragArgs.class.getClassLoader());
    // A present key must hold a non-null value or IllegalArgumentException is thrown; an absent
    // key yields "" instead, so a bundle without regPrimaryID gives getRegPrimaryID() == "".
    if (bundle.containsKey("regPrimaryID")) {
      String regPrimaryID;
      regPrimaryID = bundle.getString("regPrimaryID");
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryID", regPrimaryID);
    } else {
      __result.arguments.put("regPrimaryID", "");
    }
    if (bundle.containsKey("regPrimaryIDMob")) {
      String regPrimaryIDMob;
      regPrimaryIDMob = bundle.getString("regPrimaryIDMob");
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
    } else {
      __result.arguments.put("regPrimaryIDMob", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterOtherConfirmFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterOtherConfirmFragArgs __result = new RegisterOtherConfirmFragArgs();
    // Mirrors fromBundle, with the same null check and the same empty-string default, but reads
    // from the saved state.
    if (savedStateHandle.contains("regPrimaryID")) {
      String regPrimaryID;
      regPrimaryID = savedStateHandle.get("regPrimaryID");
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryID", regPrimaryID);
    } else {
      __result.arguments.put("regPrimaryID", "");
    }
    if (savedStateHandle.contains("regPrimaryIDMob")) {
      String regPrimaryIDMob;
      regPrimaryIDMob = savedStateHandle.get("regPrimaryIDMob");
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
    } else {
      __result.arguments.put("regPrimaryIDMob", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegPrimaryID() {
    // Reads the map directly, so it returns null only for an instance built from a Builder that
    // never set this key.
    return (String) arguments.get("regPrimaryID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegPrimaryIDMob() {
    return (String) arguments.get("regPrimaryIDMob");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as "", so fromBundle(toBundle()) always yields both keys.
    if (arguments.containsKey("regPrimaryID")) {
      String regPrimaryID = (String) arguments.get("regPrimaryID");
      __result.putString("regPrimaryID", regPrimaryID);
    } else {
      __result.putString("regPrimaryID", "");
    }
    if (arguments.containsKey("regPrimaryIDMob")) {
      String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
      __result.putString("regPrimaryIDMob", regPrimaryIDMob);
    } else {
      __result.putString("regPrimaryIDMob", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same empty-string fallback as toBundle.
    if (arguments.containsKey("regPrimaryID")) {
      String regPrimaryID = (String) arguments.get("regPrimaryID");
      __result.set("regPrimaryID", regPrimaryID);
    } else {
      __result.set("regPrimaryID", "");
    }
    if (arguments.containsKey("regPrimaryIDMob")) {
      String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
      __result.set("regPrimaryIDMob", regPrimaryIDMob);
    } else {
      __result.set("regPrimaryIDMob", "");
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
    RegisterOtherConfirmFragArgs that = (RegisterOtherConfirmFragArgs) object;
    // Key presence is compared before the value, so two instances differ if only one of them holds
    // a given key.
    if (arguments.containsKey("regPrimaryID") != that.arguments.containsKey("regPrimaryID")) {
      return false;
    }
    if (getRegPrimaryID() != null ? !getRegPrimaryID().equals(that.getRegPrimaryID()) : that.getRegPrimaryID() != null) {
      return false;
    }
    if (arguments.containsKey("regPrimaryIDMob") != that.arguments.containsKey("regPrimaryIDMob")) {
      return false;
    }
    if (getRegPrimaryIDMob() != null ? !getRegPrimaryIDMob().equals(that.getRegPrimaryIDMob()) : that.getRegPrimaryIDMob() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with the multiplier 31, counting null as 0. With both values "" the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
    result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterOtherConfirmFragArgs{"
        + "regPrimaryID=" + getRegPrimaryID()
        + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
        + "}";
  }

  /**
   * Creates or edits an argument set. The copy constructor starts from an existing instance's
   * entries; the no-argument one starts with no keys at all.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RegisterOtherConfirmFragArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RegisterOtherConfirmFragArgs build() {
      // The private constructor copies the map, so the builder can still be changed after build
      // without altering the returned instance.
      RegisterOtherConfirmFragArgs result = new RegisterOtherConfirmFragArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRegPrimaryID(@NonNull String regPrimaryID) {
      // Rejects null at once, so a null never enters the map through this setter.
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRegPrimaryIDMob(@NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPrimaryID() {
      // Reads the builder's current map, so it returns null for a key not yet set or copied.
      return (String) arguments.get("regPrimaryID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPrimaryIDMob() {
      return (String) arguments.get("regPrimaryIDMob");
    }
  }
}
