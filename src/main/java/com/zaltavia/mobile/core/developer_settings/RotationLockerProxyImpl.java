/*
 * Locks phones to portrait and lets tablets follow the user's orientation preference, with
 * IDeviceInfoProvider deciding which kind of device this is; apply simply forwards to
 * setOrientation.
 */
package com.zaltavia.mobile.core.developer_settings;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public class RotationLockerProxyImpl implements RotationLockerProxy {

    private final IDeviceInfoProvider deviceInfoProvider;

    public RotationLockerProxyImpl(final IDeviceInfoProvider deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public void apply(final Activity activity) {
        setOrientation(activity);
    }

    /**
     * Protected, so a subclass can replace the orientation rule while apply keeps calling it.
     */
    protected void setOrientation(final Activity activity) {
        if (!deviceInfoProvider.isTablet()) {
            activity.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(SCREEN_ORIENTATION_USER);
        }
    }
}
