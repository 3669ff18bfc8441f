/*
 * Carries a per-instance language and external IP together with device details. Build values are
 * read from android.os.Build on each call, and screen and tablet values sit in static fields
 * shared by every instance. Only initialize(Context) sets those statics, so until it runs the
 * screen getters return null and isTablet returns false.
 */
package com.zaltavia.mobile.consumer.data.net2;

import android.content.Context;
import android.os.Build;

import com.zaltavia.mobile.consumer.data.helper.Utilities;

public class ClientInfo {

    private final String language;
    private final String externalIp;

    private static String screenResolution;
    private static String screenResolutionPoints;
    private static boolean isTablet;

    /**
     * Neither argument is checked; a null is passed through unchanged by its getter.
     */
    public ClientInfo(String language, String externalIp) {
        this.language = language;
        this.externalIp = externalIp;
    }

    /**
     * Calling this again overwrites the screen and tablet values for all existing instances.
     */
    public static void initialize(Context context) {
        isTablet = Utilities.isTablet(context);
        screenResolution = Utilities.getScreenDimension(context);
        screenResolutionPoints = Utilities.getScreenDensity(context);
    }

    public String getLanguage() {
        return language;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getHardware() {
        return Build.HARDWARE;
    }

    public String getScreenResolution() {
        return screenResolution;
    }

    public String getScreenResolutionPoints() {
        return screenResolutionPoints;
    }

    public String getExternalIp() {
        return externalIp;
    }

    public boolean isTablet() {
        return isTablet;
    }
}
