/*
 * STAND-IN for aws-android-sdk-mobile-client's UserState (see AWSMobileClient here).
 */
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_IN, GUEST, SIGNED_OUT, UNKNOWN
}
