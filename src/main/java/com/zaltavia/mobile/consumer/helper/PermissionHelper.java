package com.zaltavia.mobile.consumer.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Static helpers around the runtime permission calls of the platform.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * True when the permission is granted to the app now.
     */
    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads a permission result: true only when the permission was part of the request and its
     * result is granted.
     */
    public static boolean isPermissionGranted(String permission, String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null) {
            return false;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permissions[i].equals(permission)) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermission(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    public static String[] convertToPermissions(List<String> permissions) {
        return permissions.toArray(new String[0]);
    }

    /**
     * True when the user denied the permission with "never ask again": it is not granted and no
     * rationale may be shown any more.
     */
    public static boolean selectedNeverAsk(Activity activity, String permission) {
        return !checkPermission(activity, permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
