/*
 * STAND-IN for aws-android-sdk-mobile-client's Callback (see AWSMobileClient here): the result of initialize.
 */
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
