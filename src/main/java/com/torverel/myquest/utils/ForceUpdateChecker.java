/*
 * Compares the installed version code with a version published in Firebase Remote Config and
 * notifies a listener when the published one is newer. Callers start with with(context), attach a
 * listener on the Builder, then call check, either on the Builder, which builds first, or on a
 * built instance. check only reads the currently active config values and starts no fetch itself.
 */
package com.torverel.myquest.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ForceUpdateChecker {

    private static final String TAG = ForceUpdateChecker.class.getSimpleName();
    /**
     * Remote Config parameter keys; check reads the required flag and the version string.
     */
    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    private Context context;
    private OnUpdateNeededListener onUpdateNeededListener;



    public static class Builder {

        private Context context;
        private OnUpdateNeededListener onUpdateNeededListener;


        public Builder(Context context) {
            this.context = context;
        }

        @NonNull
        public Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            return this;
        }


        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, onUpdateNeededListener);
        }

        /**
         * Builds and checks in one step, returning the checker so it can be checked again later.
         */
        public ForceUpdateChecker check() {
            ForceUpdateChecker forceUpdateChecker = build();
            forceUpdateChecker.check();

            return forceUpdateChecker;
        }

    }


    public static Builder with(Context context) {
        return new Builder(context);
    }


    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }


    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Nothing happens unless the remote flag is true; if the flag is unset, getBoolean gives
        // false.
        if(remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
            String currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION);

            // Fallback used when the remote string is empty. A non-numeric string makes parseInt
            // throw NumberFormatException, which check does not catch.
            int version = 83;
            if (!currentVersion.isEmpty()){
                version = Integer.parseInt(currentVersion);
            }



            // Only a strictly greater remote version triggers the listener. For example, remote
            // "90" against installed 85 calls it with "90", while remote "85" does not. With the
            // fallback the listener receives the empty string.
            if(version > getAppVersion(context)) {
                // A checker built without a listener still runs the comparison but reports
                // nothing.
                if(onUpdateNeededListener != null) {
                    onUpdateNeededListener.onUpdateNeeded(currentVersion);
                }
            }

        }
    }


    /**
     * Reads versionCode of this app's own package; if the lookup fails, the error is logged and
     * the fallback value is returned.
     */
    private int getAppVersion(Context context) {
        int result = 83;



        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            result = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
        return result;
    }


    /**
     * Callback run on the thread that called check; it receives the raw remote version string.
     */
    public interface OnUpdateNeededListener {

        void onUpdateNeeded(String currentVersion);

    }

}
