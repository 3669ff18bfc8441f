/*
 * Holds an Android Configuration and a caller-supplied API-level flag, so the controller can read
 * the device's primary locale without checking the SDK version itself.
 */
package com.zaltavia.mobile.core.controllers;

import android.content.res.Configuration;

import java.util.Locale;

public class LocaleGetter {

    private Configuration configuration;
    private boolean isSDKLowerThanN;

    public LocaleGetter(boolean isSDKLowerThanN, Configuration configuration) {
        this.isSDKLowerThanN = isSDKLowerThanN;
        this.configuration = configuration;
    }

    /**
     * Below N it reads the single Configuration.locale field; from N on it takes the first entry
     * of the locale list.
     */
    public Locale getDeviceLocalByApiLevel() {

        Locale local;
        if (isSDKLowerThanN) {
            local = configuration.locale;
        } else {
            local = configuration.getLocales().get(0);
        }
        return local;
    }

    public boolean getIsSDKLowerThanN() {
        return isSDKLowerThanN;
    }
}
