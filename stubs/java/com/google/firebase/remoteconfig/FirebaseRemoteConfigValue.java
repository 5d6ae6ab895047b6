/*
 * Stand-in for Firebase Remote Config's value type (firebase-config is not served): the two
 * readings the app uses.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    boolean asBoolean();

    String asString();
}
