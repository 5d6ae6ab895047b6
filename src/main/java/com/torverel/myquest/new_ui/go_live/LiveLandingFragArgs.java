/*
 * Holds the single string argument member_type received by the live-landing fragment, and converts
 * it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read incoming
 * state: they replace a missing key with the empty string and reject an explicit null. toBundle
 * and toSavedStateHandle write the value back with the same empty default. The nested Builder
 * fills its own map and copies it into a new instance when build is called.
 */
package com.torverel.myquest.new_ui.go_live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveLandingFragArgs implements NavArgs {
  @SuppressWarnings("RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})")
  private final HashMap arguments = new HashMap();

  private LiveLandingFragArgs() {
  }

  @SuppressWarnings("RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})")
  private LiveLandingFragArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveLandingFragArgs fromBundle(@NonNull Bundle bundle) {
    LiveLandingFragArgs __result = new LiveLandingFragArgs();
    // Sets the class loader before any read, so values unparcelled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(LiveLandingFragArgs.class.getClassLoader());
    if (bundle.containsKey("member_type")) {
      String memberType;
      memberType = bundle.getString("member_type");
      // A key that is present with a null value throws instead of defaulting; only a missing key
      // falls back to "".
      if (memberType == null) {
        throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("member_type", memberType);
    } else {
      __result.arguments.put("member_type", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveLandingFragArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LiveLandingFragArgs __result = new LiveLandingFragArgs();
    if (savedStateHandle.contains("member_type")) {
      String memberType;
      // SavedStateHandle.get is generic, so assigning its result to a String inserts a cast, and a
      // stored value of another type fails here with ClassCastException.
      memberType = savedStateHandle.get("member_type");
      if (memberType == null) {
        throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("member_type", memberType);
    } else {
      __result.arguments.put("member_type", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMemberType() {
    // Returns null for an instance built from an empty Builder, because only the two from-methods
    // put the "" default into the map.
    return (String) arguments.get("member_type");
  }

  @SuppressWarnings("RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("member_type")) {
      String memberType = (String) arguments.get("member_type");
      __result.putString("member_type", memberType);
    } else {
      // Gives the outgoing Bundle the same empty-string default the from-methods apply on the way
      // in.
      __result.putString("member_type", "");
    }
    return __result;
  }

  @SuppressWarnings("RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("member_type")) {
      String memberType = (String) arguments.get("member_type");
      __result.set("member_type", memberType);
    } else {
      __result.set("member_type", "");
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
    LiveLandingFragArgs that = (LiveLandingFragArgs) object;
    // An instance that lacks the key is unequal to one holding "", even though toBundle writes ""
    // for both.
    if (arguments.containsKey("member_type") != that.arguments.containsKey("member_type")) {
      return false;
    }
    if (getMemberType() != null ? !getMemberType().equals(that.getMemberType()) : that.getMemberType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: member type "x" hashes to 120, so the result is 31*1 + 120 = 151.
    result = 31 * result + (getMemberType() != null ? getMemberType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveLandingFragArgs{"
        + "memberType=" + getMemberType()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})")
    public Builder(@NonNull LiveLandingFragArgs original) {
      // Copies the original's map, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LiveLandingFragArgs build() {
      LiveLandingFragArgs result = new LiveLandingFragArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMemberType(@NonNull String memberType) {
      if (memberType == null) {
        throw new IllegalArgumentException("Argument \"member_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member_type", memberType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemberType() {
      return (String) arguments.get("member_type");
    }
  }
}
