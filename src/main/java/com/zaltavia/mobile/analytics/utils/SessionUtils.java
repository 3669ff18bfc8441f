package com.zaltavia.mobile.analytics.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

public final class SessionUtils {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"
    };

    private SessionUtils() {
    }

    /**
     * The app's versionName as installed, unformatted; "UNKNOWN" when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "UNKNOWN";
        }
    }

    /**
     * True when the system build is signed with test keys or an su binary is present.
     */
    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
