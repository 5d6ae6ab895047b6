/*
 * Holds six string arguments for one screen and moves them between three forms: a Bundle, a
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle always store all six keys.
 * A key missing from the source becomes an empty string, and a key present with a null value
 * throws IllegalArgumentException. toBundle and toSavedStateHandle write all six keys back, again
 * using an empty string for any key the map lacks. The nested Builder builds an instance from
 * chosen values, or from a copy of an existing instance. Keys it never set stay absent from the
 * map, so the getters return null for them. equals and hashCode compare by key presence and value.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class RegisterUDISEConfirmFragArgs implements NavArgs {
  /**
   * Raw map from argument name to String value. It is filled only by the two static factories or
   * by the Builder, and nothing changes it after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the empty map key by key.
   */
  private RegisterUDISEConfirmFragArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later changes to the passed map, such
   * as further Builder setter calls, do not reach the built instance.
   */
  private RegisterUDISEConfirmFragArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegisterUDISEConfirmFragArgs fromBundle(@NonNull Bundle bundle) {
    RegisterUDISEConfirmFragArgs __result = new RegisterUDISEConfirmFragArgs();
    // Sets the loader used when values are unparceled from the Bundle, so this runs before any
    // value is read.
    bundle.setClassLoader(RegisterUDISEConfirmFragArgs.class.getClassLoader());
    // A key that is present but maps to null, or to a value that is not a String, makes getString
    // return null, which is then rejected. Only a key that is entirely absent falls back to "".
    if (bundle.containsKey("regUserType")) {
      String regUserType;
      regUserType = bundle.getString("regUserType");
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regUserType", regUserType);
    }
    else {
      // A missing key is stored as "" rather than left out. An instance built here therefore
      // always has all six keys, and its getters never return null.
      __result.arguments.put("regUserType", "");
    }
    if (bundle.containsKey("regName")) {
      String regName;
      regName = bundle.getString("regName");
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regName", regName);
    }
    else {
      __result.arguments.put("regName", "");
    }
    if (bundle.containsKey("regDob")) {
      String regDob;
      regDob = bundle.getString("regDob");
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regDob", regDob);
    }
    else {
      __result.arguments.put("regDob", "");
    }
    if (bundle.containsKey("regGender")) {
      String regGender;
      regGender = bundle.getString("regGender");
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regGender", regGender);
    }
    else {
      __result.arguments.put("regGender", "");
    }
    if (bundle.containsKey("regPrimaryID")) {
      String regPrimaryID;
      regPrimaryID = bundle.getString("regPrimaryID");
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryID", regPrimaryID);
    }
    else {
      __result.arguments.put("regPrimaryID", "");
    }
    if (bundle.containsKey("regPrimaryIDMob")) {
      String regPrimaryIDMob;
      regPrimaryIDMob = bundle.getString("regPrimaryIDMob");
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
    }
    else {
      __result.arguments.put("regPrimaryIDMob", "");
    }
    // Round trip: toBundle on this result writes back the same six strings. For example, a Bundle
    // holding only regName "B" yields regName "B" and five "" values, and toBundle then emits all
    // six keys.
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  public static RegisterUDISEConfirmFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, with the values read from the saved-state handle instead.
    RegisterUDISEConfirmFragArgs __result = new RegisterUDISEConfirmFragArgs();
    if (savedStateHandle.contains("regUserType")) {
      String regUserType;
      // get is generic and the result is assigned to a String. A stored value of another type
      // therefore fails with ClassCastException at this assignment instead of reaching the null
      // check.
      regUserType = savedStateHandle.get("regUserType");
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regUserType", regUserType);
    }
    else {
      __result.arguments.put("regUserType", "");
    }
    if (savedStateHandle.contains("regName")) {
      String regName;
      regName = savedStateHandle.get("regName");
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regName", regName);
    }
    else {
      __result.arguments.put("regName", "");
    }
    if (savedStateHandle.contains("regDob")) {
      String regDob;
      regDob = savedStateHandle.get("regDob");
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regDob", regDob);
    }
    else {
      __result.arguments.put("regDob", "");
    }
    if (savedStateHandle.contains("regGender")) {
      String regGender;
      regGender = savedStateHandle.get("regGender");
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regGender", regGender);
    }
    else {
      __result.arguments.put("regGender", "");
    }
    if (savedStateHandle.contains("regPrimaryID")) {
      String regPrimaryID;
      regPrimaryID = savedStateHandle.get("regPrimaryID");
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryID", regPrimaryID);
    }
    else {
      __result.arguments.put("regPrimaryID", "");
    }
    if (savedStateHandle.contains("regPrimaryIDMob")) {
      String regPrimaryIDMob;
      regPrimaryIDMob = savedStateHandle.get("regPrimaryIDMob");
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
    }
    else {
      __result.arguments.put("regPrimaryIDMob", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegUserType() {
    // Returns null only for instances built through the Builder without setting this key;
    // instances from the two factories always have a value, possibly "".
    return (String) arguments.get("regUserType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegName() {
    return (String) arguments.get("regName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegDob() {
    return (String) arguments.get("regDob");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegGender() {
    return (String) arguments.get("regGender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegPrimaryID() {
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
    // Creates a new Bundle on each call with all six keys. Absent keys are written as "", which is
    // the same fallback fromBundle applies, so reading the result back gives an equal-valued
    // object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("regUserType")) {
      String regUserType = (String) arguments.get("regUserType");
      __result.putString("regUserType", regUserType);
    }
    else {
      __result.putString("regUserType", "");
    }
    if (arguments.containsKey("regName")) {
      String regName = (String) arguments.get("regName");
      __result.putString("regName", regName);
    }
    else {
      __result.putString("regName", "");
    }
    if (arguments.containsKey("regDob")) {
      String regDob = (String) arguments.get("regDob");
      __result.putString("regDob", regDob);
    }
    else {
      __result.putString("regDob", "");
    }
    if (arguments.containsKey("regGender")) {
      String regGender = (String) arguments.get("regGender");
      __result.putString("regGender", regGender);
    }
    else {
      __result.putString("regGender", "");
    }
    if (arguments.containsKey("regPrimaryID")) {
      String regPrimaryID = (String) arguments.get("regPrimaryID");
      __result.putString("regPrimaryID", regPrimaryID);
    }
    else {
      __result.putString("regPrimaryID", "");
    }
    if (arguments.containsKey("regPrimaryIDMob")) {
      String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
      __result.putString("regPrimaryIDMob", regPrimaryIDMob);
    }
    else {
      __result.putString("regPrimaryIDMob", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, so fromSavedStateHandle on the
    // result restores the same six strings.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("regUserType")) {
      String regUserType = (String) arguments.get("regUserType");
      __result.set("regUserType", regUserType);
    }
    else {
      __result.set("regUserType", "");
    }
    if (arguments.containsKey("regName")) {
      String regName = (String) arguments.get("regName");
      __result.set("regName", regName);
    }
    else {
      __result.set("regName", "");
    }
    if (arguments.containsKey("regDob")) {
      String regDob = (String) arguments.get("regDob");
      __result.set("regDob", regDob);
    }
    else {
      __result.set("regDob", "");
    }
    if (arguments.containsKey("regGender")) {
      String regGender = (String) arguments.get("regGender");
      __result.set("regGender", regGender);
    }
    else {
      __result.set("regGender", "");
    }
    if (arguments.containsKey("regPrimaryID")) {
      String regPrimaryID = (String) arguments.get("regPrimaryID");
      __result.set("regPrimaryID", regPrimaryID);
    }
    else {
      __result.set("regPrimaryID", "");
    }
    if (arguments.containsKey("regPrimaryIDMob")) {
      String regPrimaryIDMob = (String) arguments.get("regPrimaryIDMob");
      __result.set("regPrimaryIDMob", regPrimaryIDMob);
    }
    else {
      __result.set("regPrimaryIDMob", "");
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
    RegisterUDISEConfirmFragArgs that = (RegisterUDISEConfirmFragArgs) object;
    // Presence is checked before value for each key. A Builder-made instance missing a key is
    // therefore unequal to a factory-made one holding "" for it. There is no action id here,
    // unlike a direction object.
    if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
      return false;
    }
    if (getRegUserType() != null ? !getRegUserType().equals(that.getRegUserType()) : that.getRegUserType() != null) {
      return false;
    }
    if (arguments.containsKey("regName") != that.arguments.containsKey("regName")) {
      return false;
    }
    if (getRegName() != null ? !getRegName().equals(that.getRegName()) : that.getRegName() != null) {
      return false;
    }
    if (arguments.containsKey("regDob") != that.arguments.containsKey("regDob")) {
      return false;
    }
    if (getRegDob() != null ? !getRegDob().equals(that.getRegDob()) : that.getRegDob() != null) {
      return false;
    }
    if (arguments.containsKey("regGender") != that.arguments.containsKey("regGender")) {
      return false;
    }
    if (getRegGender() != null ? !getRegGender().equals(that.getRegGender()) : that.getRegGender() != null) {
      return false;
    }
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
    // Folds the six values with multiplier 31, starting from 1; a missing key contributes 0. The
    // order of the keys matches the order used in equals.
    result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
    result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
    result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
    result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
    result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
    result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Keys absent from the map print as "null".
    return "RegisterUDISEConfirmFragArgs{"
        + "regUserType=" + getRegUserType()
        + ", regName=" + getRegName()
        + ", regDob=" + getRegDob()
        + ", regGender=" + getRegGender()
        + ", regPrimaryID=" + getRegPrimaryID()
        + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
        + "}";
  }

  /**
   * Collects values for a new instance. It starts empty, or as a copy of an existing instance, and
   * build may be called any number of times.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull RegisterUDISEConfirmFragArgs original) {
      // The entries are copied into the Builder's own map, so setters called afterwards never
      // change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RegisterUDISEConfirmFragArgs build() {
      // The constructor copies the map, so the Builder stays usable after build. Two builds with
      // setter calls in between give two independent instances.
      RegisterUDISEConfirmFragArgs result = new RegisterUDISEConfirmFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegUserType(@NonNull String regUserType) {
      // Runtime null check for the @NonNull parameter. It throws before the map is changed, so an
      // earlier value for this key is kept.
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any value copied from the original or set earlier, then returns this for
      // chaining.
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    @NonNull
    public Builder setRegName(@NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    @NonNull
    public Builder setRegDob(@NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    @NonNull
    public Builder setRegGender(@NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    @NonNull
    public Builder setRegPrimaryID(@NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    @NonNull
    public Builder setRegPrimaryIDMob(@NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUserType() {
      // Reads the Builder's current map. It returns null until the key is set or copied from an
      // original instance.
      return (String) arguments.get("regUserType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegName() {
      return (String) arguments.get("regName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegDob() {
      return (String) arguments.get("regDob");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegGender() {
      return (String) arguments.get("regGender");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPrimaryID() {
      return (String) arguments.get("regPrimaryID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegPrimaryIDMob() {
      return (String) arguments.get("regPrimaryIDMob");
    }
  }
}
