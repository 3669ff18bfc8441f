/*
 * Decides on each resume whether Instabug is switched on through MainApplication. When a
 * consolable has been set and reports the developer console as enabled, the stored developer
 * setting decides. Otherwise the callback's isInstaBugDisabled answer decides. The other lifecycle
 * hooks do nothing.
 */
package com.zaltavia.mobile.consumer.controller;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.console.DeveloperConsolable;
import com.zaltavia.mobile.consumer.screens.console.DeveloperSettings;

public class InstaBugController implements IAbstractActivityController {

    private final InstaBugCallback activity;

    private DeveloperConsolable consolable;

    public InstaBugController(InstaBugCallback activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        enableOrDisableInstaBug();
    }

    /**
     * A null consolable, or one returning false, falls through to the callback branch, so calls
     * made before setDeveloperConsolable always follow the callback.
     */
    public void enableOrDisableInstaBug() {
        if(consolable != null && consolable.isDeveloperConsoleEnabled()) {
                if (DeveloperSettings.prefs().isInstabugEnabled()) {
                    MainApplication.enableInstabug();
                } else {
                    MainApplication.disableInstabug();
                }

        } else {

            if (activity.isInstaBugDisabled()) {
                MainApplication.disableInstabug();
            } else {
                MainApplication.enableInstabug();
            }

        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Takes effect at the next enableOrDisableInstaBug call, which onResume makes.
     */
    public void setDeveloperConsolable(DeveloperConsolable consolable) {
        this.consolable = consolable;
    }

    public interface InstaBugCallback {
        boolean isInstaBugDisabled();
    }
}
