/*
 * STAND-IN for AWSMobileClient (aws-android-sdk-mobile-client), the Cognito sign-in that gives the S3 client its
 * credentials: only the members the app calls. There is no Cognito here; every caller is a guest with plain
 * stand-in credentials, which the S3 client signs its requests with (the stand-in server's S3 endpoint does not check
 * them). The configuration is the app's res/raw/awsconfiguration.json, as the real client reads it.
 */
package com.amazonaws.mobile.client;

import android.content.Context;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.mobile.config.AWSConfiguration;
import java.util.HashMap;

public final class AWSMobileClient implements AWSCredentialsProvider {
    private static AWSMobileClient instance;
    private AWSConfiguration configuration;

    private AWSMobileClient() {
    }

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) instance = new AWSMobileClient();
        return instance;
    }

    /** Reads the configuration and answers the caller as a guest (no user pool sign-in). */
    public void initialize(Context context, Callback<UserStateDetails> callback) {
        synchronized (this) {
            configuration = new AWSConfiguration(context.getApplicationContext());
        }
        callback.onResult(new UserStateDetails(UserState.GUEST, new HashMap<>()));
    }

    /** The app's awsconfiguration.json (read on first use from the running application when initialize was not called). */
    public synchronized AWSConfiguration getConfiguration() {
        if (configuration == null) configuration = new AWSConfiguration(application());
        return configuration;
    }

    @Override
    public AWSCredentials getCredentials() {
        return new BasicSessionCredentials("STANDINACCESSKEY", "stand-in-secret-key", "stand-in-session-token");
    }

    @Override
    public void refresh() {
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AWSMobileClient needs the running application", e);
        }
    }
}
