/*
 * Returns the device-info provider's isTablet flag, read again on every call, with no caching.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

internal class GetDeviceTabletUseCaseImpl(
    private val deviceInfoProvider: IDeviceInfoProvider,
) : GetDeviceTabletUseCase {

    override fun invoke(): Boolean {
        return deviceInfoProvider.isTablet
    }
}
