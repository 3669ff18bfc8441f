/*
 * Answers the analytics fresh-install question by reading the device ID provider's new-user flag
 * on every access.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class FreshInstallProvider(private val deviceIdProvider: DeviceIdProvider) : IFreshInstallProvider {
    override val isFreshInstall: Boolean get() {
        return deviceIdProvider.isNewUser
    }
}
