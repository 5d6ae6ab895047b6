/*
 * Stand-in for the Smartlook session-recording SDK (com.smartlook.android:smartlook-analytics, not
 * served by the registry): only the navigation calls the app makes. Nothing is recorded or sent.
 */
package com.smartlook.android.core.api;

public class Smartlook {
    private static Smartlook instance;

    public static synchronized Smartlook getInstance() {
        if (instance == null) instance = new Smartlook();
        return instance;
    }

    public void trackNavigationEnter(String name) {
    }

    public void trackNavigationExit(String name) {
    }
}
