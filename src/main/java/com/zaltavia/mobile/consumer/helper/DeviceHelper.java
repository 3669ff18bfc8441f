/*
 * Instance wrapper over static device checks. Play Services availability uses the context from
 * BaseApplication and is true only for ConnectionResult.SUCCESS, with any other status giving
 * false. The permission methods pass straight through to PermissionHelper.
 */
package com.zaltavia.mobile.consumer.helper;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.core.BaseApplication;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class DeviceHelper {

    public boolean isGooglePlayServicesAvailable(){
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(BaseApplication.getContext()) == ConnectionResult.SUCCESS;
    }

    public boolean isPermissionGranted(String permission, String[] grantPermissions, int[] grantResults) {
        return PermissionHelper.isPermissionGranted(permission, grantPermissions, grantResults);
    }

    public void requestPermission(Fragment fragment, String[] permissions, int permissionCode) {
        PermissionHelper.requestPermission(fragment, permissions, permissionCode);
    }
}
