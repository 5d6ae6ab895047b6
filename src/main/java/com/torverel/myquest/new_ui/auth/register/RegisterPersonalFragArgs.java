/*
 * Carries eight string navigation arguments for a registration screen in one HashMap keyed by
 * argument name, and converts them to and from a Bundle or a SavedStateHandle. The two static
 * factories read each key, throw on a key that is present but null, and store "" for an absent
 * key, so an instance they build holds all eight keys. The nested Builder collects values through
 * null-rejecting setters and copies its map into a new instance on build(). toBundle and
 * toSavedStateHandle write every key back, putting "" for any key the map lacks, and equals,
 * hashCode and toString all read through the getters.
 */
package com.torverel.myquest.new_ui.auth.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterPersonalFragArgs implements NavArgs {
  /**
   * Raw map from argument name to String value; it is the only state, and the raw type is why most
   * members suppress unchecked warnings. Builder reads it directly from another instance, since
   * private members are visible within the enclosing class.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor used by the two factories, which then fill the map themselves key by key.
   */
  private RegisterPersonalFragArgs() {
  }

  /**
   * Used only by Builder.build(); putAll copies the entries into this instance's own map, so
   * setter calls made on the Builder afterwards do not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private RegisterPersonalFragArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Builds an instance from a navigation Bundle, checking the eight keys one after another in a
   * fixed order. Every key ends up in the map: the bundle's string when the key is present, ""
   * when it is absent. For example, a bundle holding only regPhone set to "x" gives getRegPhone()
   * == "x" and "" from the other seven getters. The method throws IllegalArgumentException at the
   * first key that is present with a null value, and no instance is returned in that case.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterPersonalFragArgs fromBundle(@NonNull Bundle bundle) {
    RegisterPersonalFragArgs __result = new RegisterPersonalFragArgs();
    // Sets the class loader before any value is read, so that unparcelling the bundle's contents
    // can resolve this app's classes; the values read below are all strings.
    bundle.setClassLoader(RegisterPersonalFragArgs.class.getClassLoader());
    if (bundle.containsKey("regUserType")) {
      String regUserType;
      // Bundle.getString gives null both for a stored null and for a value of another type under
      // this key, so either case reaches the exception below.
      regUserType = bundle.getString("regUserType");
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regUserType", regUserType);
    } else {
      // An absent key falls back to the empty string rather than null, which keeps the getters of
      // an instance built here from returning null.
      __result.arguments.put("regUserType", "");
    }
    if (bundle.containsKey("regName")) {
      String regName;
      regName = bundle.getString("regName");
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regName", regName);
    } else {
      __result.arguments.put("regName", "");
    }
    if (bundle.containsKey("regDob")) {
      String regDob;
      regDob = bundle.getString("regDob");
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regDob", regDob);
    } else {
      __result.arguments.put("regDob", "");
    }
    if (bundle.containsKey("regGender")) {
      String regGender;
      regGender = bundle.getString("regGender");
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regGender", regGender);
    } else {
      __result.arguments.put("regGender", "");
    }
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

    if (bundle.containsKey("regPhone")) {
      String regPhone;
      regPhone = bundle.getString("regPhone");
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPhone", regPhone);
    } else {
      __result.arguments.put("regPhone", "");
    }
    if (bundle.containsKey("regInstituteUserType")) {
      String regInstituteUserType;
      regInstituteUserType = bundle.getString("regInstituteUserType");
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regInstituteUserType", regInstituteUserType);
    } else {
      __result.arguments.put("regInstituteUserType", "");
    }
    return __result;
  }

  /**
   * Same per-key rules as fromBundle, applied to a SavedStateHandle: a present null throws, an
   * absent key becomes "". No class loader step is needed because the handle holds objects rather
   * than a parcel.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterPersonalFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterPersonalFragArgs __result = new RegisterPersonalFragArgs();
    if (savedStateHandle.contains("regUserType")) {
      String regUserType;
      // get is generic and its result is assigned to a String, so a non-String value stored under
      // this key fails with ClassCastException here instead of turning into null.
      regUserType = savedStateHandle.get("regUserType");
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regUserType", regUserType);
    } else {
      __result.arguments.put("regUserType", "");
    }
    if (savedStateHandle.contains("regName")) {
      String regName;
      regName = savedStateHandle.get("regName");
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regName", regName);
    } else {
      __result.arguments.put("regName", "");
    }
    if (savedStateHandle.contains("regDob")) {
      String regDob;
      regDob = savedStateHandle.get("regDob");
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regDob", regDob);
    } else {
      __result.arguments.put("regDob", "");
    }
    if (savedStateHandle.contains("regGender")) {
      String regGender;
      regGender = savedStateHandle.get("regGender");
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regGender", regGender);
    } else {
      __result.arguments.put("regGender", "");
    }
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
    if (savedStateHandle.contains("regPhone")) {
      String regPhone;
      regPhone = savedStateHandle.get("regPhone");
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regPhone", regPhone);
    } else {
      __result.arguments.put("regPhone", "");
    }
    if (savedStateHandle.contains("regInstituteUserType")) {
      String regInstituteUserType;
      regInstituteUserType = savedStateHandle.get("regInstituteUserType");
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("regInstituteUserType", regInstituteUserType);
    } else {
      __result.arguments.put("regInstituteUserType", "");
    }
    return __result;
  }

  /**
   * Casts the stored value to String. The result is null only when the map lacks the key, which
   * can happen for an instance built from a Builder whose setter for that key was never called;
   * instances from either factory always hold the key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegUserType() {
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
  public String getRegPhone() {
    return (String) arguments.get("regPhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegInstituteUserType() {
    return (String) arguments.get("regInstituteUserType");
  }

  /**
   * Writes all eight keys into a new Bundle, using "" for any key absent from the map, so
   * fromBundle on the result always finds every key. A round trip therefore turns a missing key
   * into a stored "". An instance from a Builder with only regDob set, once passed through
   * toBundle and fromBundle, gives a copy that holds all eight keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("regUserType")) {
      String regUserType = (String) arguments.get("regUserType");
      __result.putString("regUserType", regUserType);
    } else {
      __result.putString("regUserType", "");
    }
    if (arguments.containsKey("regName")) {
      String regName = (String) arguments.get("regName");
      __result.putString("regName", regName);
    } else {
      __result.putString("regName", "");
    }
    if (arguments.containsKey("regDob")) {
      String regDob = (String) arguments.get("regDob");
      __result.putString("regDob", regDob);
    } else {
      __result.putString("regDob", "");
    }
    if (arguments.containsKey("regGender")) {
      String regGender = (String) arguments.get("regGender");
      __result.putString("regGender", regGender);
    } else {
      __result.putString("regGender", "");
    }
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
    if (arguments.containsKey("regPhone")) {
      String regPhone = (String) arguments.get("regPhone");
      __result.putString("regPhone", regPhone);
    } else {
      __result.putString("regPhone", "");
    }
    if (arguments.containsKey("regInstituteUserType")) {
      String regInstituteUserType = (String) arguments.get("regInstituteUserType");
      __result.putString("regInstituteUserType", regInstituteUserType);
    } else {
      __result.putString("regInstituteUserType", "");
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a new SavedStateHandle: each key is set, with "" in place of a missing
   * entry, so fromSavedStateHandle on the result reads back non-null strings for all eight.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("regUserType")) {
      String regUserType = (String) arguments.get("regUserType");
      __result.set("regUserType", regUserType);
    } else {
      __result.set("regUserType", "");
    }
    if (arguments.containsKey("regName")) {
      String regName = (String) arguments.get("regName");
      __result.set("regName", regName);
    } else {
      __result.set("regName", "");
    }
    if (arguments.containsKey("regDob")) {
      String regDob = (String) arguments.get("regDob");
      __result.set("regDob", regDob);
    } else {
      __result.set("regDob", "");
    }
    if (arguments.containsKey("regGender")) {
      String regGender = (String) arguments.get("regGender");
      __result.set("regGender", regGender);
    } else {
      __result.set("regGender", "");
    }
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
    if (arguments.containsKey("regPhone")) {
      String regPhone = (String) arguments.get("regPhone");
      __result.set("regPhone", regPhone);
    } else {
      __result.set("regPhone", "");
    }
    if (arguments.containsKey("regInstituteUserType")) {
      String regInstituteUserType = (String) arguments.get("regInstituteUserType");
      __result.set("regInstituteUserType", regInstituteUserType);
    } else {
      __result.set("regInstituteUserType", "");
    }
    return __result;
  }

  /**
   * Compares key by key, first whether each side holds the key and then the values through the
   * getters. The presence check is what separates an instance lacking a key from one holding ""
   * for it, because both would otherwise compare as a missing value against an empty one.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass equality rather than instanceof means only objects of exactly this class can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegisterPersonalFragArgs that = (RegisterPersonalFragArgs) object;
    // Key presence must match before values are compared. For example, a Builder-built instance
    // without regName is not equal to its toBundle/fromBundle copy, because the copy holds regName
    // as "".
    if (arguments.containsKey("regUserType") != that.arguments.containsKey("regUserType")) {
      return false;
    }
    // Null-safe value check: two nulls match, while a null against any string, "" included, does
    // not.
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
    if (arguments.containsKey("regPhone") != that.arguments.containsKey("regPhone")) {
      return false;
    }
    if (getRegPhone() != null ? !getRegPhone().equals(that.getRegPhone()) : that.getRegPhone() != null) {
      return false;
    }
    if (arguments.containsKey("regInstituteUserType") != that.arguments.containsKey("regInstituteUserType")) {
      return false;
    }
    if (getRegInstituteUserType() != null ? !getRegInstituteUserType().equals(that.getRegInstituteUserType()) : that.getRegInstituteUserType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the eight getter values with the usual 31-multiplier scheme, using 0 for null.
   * Because "".hashCode() is also 0, an absent key and a key holding "" contribute alike; this
   * keeps hashCode consistent with equals, since equal instances still hash alike. With all eight
   * values "", the result is 31^8 = 852891037441, which int arithmetic wraps to -1807454463.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies the running total by 31 before adding the next field, so the same
    // strings under different keys generally give different hashes; overflow simply wraps around.
    result = 31 * result + (getRegUserType() != null ? getRegUserType().hashCode() : 0);
    result = 31 * result + (getRegName() != null ? getRegName().hashCode() : 0);
    result = 31 * result + (getRegDob() != null ? getRegDob().hashCode() : 0);
    result = 31 * result + (getRegGender() != null ? getRegGender().hashCode() : 0);
    result = 31 * result + (getRegPrimaryID() != null ? getRegPrimaryID().hashCode() : 0);
    result = 31 * result + (getRegPrimaryIDMob() != null ? getRegPrimaryIDMob().hashCode() : 0);
    result = 31 * result + (getRegPhone() != null ? getRegPhone().hashCode() : 0);
    result = 31 * result + (getRegInstituteUserType() != null ? getRegInstituteUserType().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text from the getters; string concatenation prints a missing key as the word null,
   * while a key holding "" prints nothing after its equals sign.
   */
  @Override
  public String toString() {
    return "RegisterPersonalFragArgs{"
        + "regUserType=" + getRegUserType()
        + ", regName=" + getRegName()
        + ", regDob=" + getRegDob()
        + ", regGender=" + getRegGender()
        + ", regPrimaryID=" + getRegPrimaryID()
        + ", regPrimaryIDMob=" + getRegPrimaryIDMob()
        + ", regPhone=" + getRegPhone()
        + ", regInstituteUserType=" + getRegInstituteUserType()
        + "}";
  }

  /**
   * Mutable accumulator for the arguments. It starts empty or from a copy of an existing instance,
   * takes values through chained setters, and produces an instance with build(). A key that is
   * never set stays out of the map, so the built instance's getter for it returns null, and
   * toBundle writes "" for it.
   */
  public static final class Builder {
    /**
     * This map is separate from the one in any instance built from it; build() copies it, so one
     * Builder can produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys at all; unlike the factories, it puts no "" defaults into the map.
     */
    public Builder() {
    }

    /**
     * Copies every entry of the given instance, so later setter calls change only this Builder and
     * leave that instance's map untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegisterPersonalFragArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call wraps a fresh copy of the current map. Values set after one build() call appear
     * only in instances built later.
     */
    @NonNull
    public RegisterPersonalFragArgs build() {
      RegisterPersonalFragArgs result = new RegisterPersonalFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegUserType(@NonNull String regUserType) {
      if (regUserType == null) {
        throw new IllegalArgumentException("Argument \"regUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regUserType", regUserType);
      return this;
    }

    /**
     * Same contract as setRegUserType, for the regName key: a null argument throws before the map
     * is touched.
     */
    @NonNull
    public Builder setRegName(@NonNull String regName) {
      if (regName == null) {
        throw new IllegalArgumentException("Argument \"regName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regName", regName);
      return this;
    }

    /**
     * Same contract for regDob; an empty string is accepted and stored as given.
     */
    @NonNull
    public Builder setRegDob(@NonNull String regDob) {
      if (regDob == null) {
        throw new IllegalArgumentException("Argument \"regDob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regDob", regDob);
      return this;
    }

    /**
     * Same contract for regGender, replacing any value copied in from an existing instance.
     */
    @NonNull
    public Builder setRegGender(@NonNull String regGender) {
      if (regGender == null) {
        throw new IllegalArgumentException("Argument \"regGender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regGender", regGender);
      return this;
    }

    /**
     * Same contract for regPrimaryID.
     */
    @NonNull
    public Builder setRegPrimaryID(@NonNull String regPrimaryID) {
      if (regPrimaryID == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryID", regPrimaryID);
      return this;
    }

    /**
     * Same contract for regPrimaryIDMob, a key separate from regPrimaryID.
     */
    @NonNull
    public Builder setRegPrimaryIDMob(@NonNull String regPrimaryIDMob) {
      if (regPrimaryIDMob == null) {
        throw new IllegalArgumentException("Argument \"regPrimaryIDMob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPrimaryIDMob", regPrimaryIDMob);
      return this;
    }

    /**
     * Same contract for regPhone.
     */
    @NonNull
    public Builder setRegPhone(@NonNull String regPhone) {
      if (regPhone == null) {
        throw new IllegalArgumentException("Argument \"regPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regPhone", regPhone);
      return this;
    }
    /**
     * Same contract for regInstituteUserType, the last of the eight keys.
     */
    @NonNull
    public Builder setRegInstituteUserType(@NonNull String regInstituteUserType) {
      if (regInstituteUserType == null) {
        throw new IllegalArgumentException("Argument \"regInstituteUserType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regInstituteUserType", regInstituteUserType);
      return this;
    }

    /**
     * Reads the Builder's own map, so it returns null for a key that was neither copied from an
     * instance nor set through its setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegUserType() {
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
    public String getRegPhone() {
      return (String) arguments.get("regPhone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegInstituteUserType() {
      return (String) arguments.get("regInstituteUserType");
    }
  }
}
