/*
 * Reads isTablet from the device info provider afresh on every call, caching nothing.
 */
package com.zaltavia.mobile.property.editsearch.domain

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

class GetDeviceTabletUseCaseImpl(
    private val deviceInfoProvider: IDeviceInfoProvider
) : GetDeviceTabletUseCase {
    override fun invoke(): Boolean = deviceInfoProvider.isTablet
}
