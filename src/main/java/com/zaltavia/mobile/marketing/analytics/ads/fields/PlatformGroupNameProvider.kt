/*
 * Reduces the device's phone flag to one of two fixed string codes.
 */
package com.zaltavia.mobile.marketing.analytics.ads.fields

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import javax.inject.Inject

class PlatformGroupNameProvider @Inject constructor(
    private val deviceInfoProvider: IDeviceInfoProvider
) {

    fun getPlatformGroupName(): String {
        // Any device not reported as a phone gets "8".
        return if (deviceInfoProvider.isPhone) "7" else "8"
    }
}
