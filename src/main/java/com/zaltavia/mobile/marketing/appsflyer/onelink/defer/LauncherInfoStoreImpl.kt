package com.zaltavia.mobile.marketing.appsflyer.onelink.defer

import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import javax.inject.Inject

class LauncherInfoStoreImpl @Inject constructor(
    private val deviceIdProvider: DeviceIdProvider
) : LauncherInfoStore {

    /**
     * The deviceId read has to stay ahead of isNewUser. Dropping it as unused could change the
     * order in which the provider does its work.
     */
    override fun isFirstLaunch(): Boolean {
        // deviceId is read before isNewUser; its value is not used here
        deviceIdProvider.deviceId
        return deviceIdProvider.isNewUser
    }
}
