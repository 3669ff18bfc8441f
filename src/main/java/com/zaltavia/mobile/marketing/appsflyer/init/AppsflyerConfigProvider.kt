/*
 * Gathers AppsFlyer setup values once, at construction: keys from string resources, the device id,
 * preinstall data and the telephony identifier.
 */
package com.zaltavia.mobile.marketing.appsflyer.init

import android.app.Application
import com.zaltavia.mobile.marketing.appsflyer.R
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class AppsflyerConfigProvider @Inject constructor(
    application: Application,
    provider: DeviceIdProvider,
    imeiProvider: AppsFlyerImeiProvider,
    installInfoProvider: InstallInfoProvider
) {
    val appsflyerKey: String = application.getString(R.string.appsflyer_key)
    val firebaseSenderId: String = application.getString(R.string.firebase_sesender_id)
    /**
     * Starts false and has no setter outside this class, so nothing shown ever makes it true.
     */
    var isDebug: Boolean = false
        private set
    val customerId: String? = provider.deviceId
    /**
     * Runs eagerly in the constructor, so each new instance repeats the permission check and emits
     * one analytics event.
     */
    val imeiData: String? = imeiProvider.getImeiData()
    val preinstallAttribute: PreinstallAttribute = installInfoProvider.preinstallAttribute
}
