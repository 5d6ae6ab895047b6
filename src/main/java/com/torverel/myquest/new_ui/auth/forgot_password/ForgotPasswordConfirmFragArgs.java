/*
 * Holds the two string navigation arguments "id" and "otp" for a destination. It reads them from a
 * Bundle or a SavedStateHandle, or builds them through Builder, and it can write them back out to
 * either form. Every value lives in one untyped HashMap keyed by argument name. When reading, a
 * key missing from the source is stored as an empty string, while a key that is present with a
 * null value causes an IllegalArgumentException. equals() and hashCode() both compare the two
 * values.
 */
package com.torverel.myquest.new_ui.auth.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotPasswordConfirmFragArgs implements NavArgs {
  /**
   * Keys are the argument names and every value put here is a String, because each put site either
   * checks for null first or puts "".
   */
  private final HashMap arguments = new HashMap();

  private ForgotPasswordConfirmFragArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForgotPasswordConfirmFragArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that produced it do not change this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ForgotPasswordConfirmFragArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordConfirmFragArgs __result = new ForgotPasswordConfirmFragArgs();
    bundle.setClassLoader(ForgotPasswordConfirmFragArgs.class.getClassLoader());
    // A missing key falls back to "", but a key that is present and null throws; for example, a
    // Bundle built with putString("id", null) fails here instead of producing an empty id.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", "");
    }
    if (bundle.containsKey("otp")) {
      String otp;
      otp = bundle.getString("otp");
      if (otp == null) {
        throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otp", otp);
    } else {
      __result.arguments.put("otp", "");
    }
    return __result;
  }

  @NonNull
  public static ForgotPasswordConfirmFragArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForgotPasswordConfirmFragArgs __result = new ForgotPasswordConfirmFragArgs();
    // Same rule as fromBundle: a missing "id" becomes "", and a stored null throws.
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", "");
    }
    if (savedStateHandle.contains("otp")) {
      String otp;
      otp = savedStateHandle.get("otp");
      if (otp == null) {
        throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otp", otp);
    } else {
      __result.arguments.put("otp", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getId() {
    // Instances from fromBundle or fromSavedStateHandle always hold both keys; for an instance
    // built from a Builder on which setId was never called, the key is absent and this returns
    // null.
    return (String) arguments.get("id");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getOtp() {
    return (String) arguments.get("otp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as "", so the Bundle always carries both keys and fromBundle reads
    // them back without needing its fallback.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    } else {
      String id = "";
      __result.putString("id", id);
    }
    if (arguments.containsKey("otp")) {
      String otp = (String) arguments.get("otp");
      __result.putString("otp", otp);
    } else {
      String otp = "";
      __result.putString("otp", otp);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Applies the same "" default as toBundle, but writes into a new SavedStateHandle.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    } else {
      String id = "";
      __result.set("id", id);
    }
    if (arguments.containsKey("otp")) {
      String otp = (String) arguments.get("otp");
      __result.set("otp", otp);
    } else {
      String otp = "";
      __result.set("otp", otp);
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
    ForgotPasswordConfirmFragArgs that = (ForgotPasswordConfirmFragArgs) object;
    // The presence of each key is compared before its value, so an instance that lacks a key never
    // equals one that has it.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("otp") != that.arguments.containsKey("otp")) {
      return false;
    }
    if (getOtp() != null ? !getOtp().equals(that.getOtp()) : that.getOtp() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiply-by-31 combination over id and then otp. A missing key (null) and ""
    // both contribute 0, so with id "" and otp missing the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getOtp() != null ? getOtp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordConfirmFragArgs{"
        + "id=" + getId()
        + ", otp=" + getOtp()
        + "}";
  }

  /**
   * A mutable builder that starts empty or from a copy of an existing instance's map; build()
   * copies the map again into the new instance, so the builder can be reused afterwards.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ForgotPasswordConfirmFragArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ForgotPasswordConfirmFragArgs build() {
      ForgotPasswordConfirmFragArgs result = new ForgotPasswordConfirmFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@NonNull String id) {
      // This check is explicit because the @NonNull annotation does not stop a null argument at
      // runtime.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setOtp(@NonNull String otp) {
      if (otp == null) {
        throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otp", otp);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getId() {
      // Returns null if setId has not been called on this builder and it was not seeded from an
      // instance that holds "id".
      return (String) arguments.get("id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOtp() {
      return (String) arguments.get("otp");
    }
  }
}
