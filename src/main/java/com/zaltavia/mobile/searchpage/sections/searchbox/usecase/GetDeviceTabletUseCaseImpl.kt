/*
 * Returns the device info provider's isTablet value unchanged, with no caching or extra logic.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider

internal class GetDeviceTabletUseCaseImpl(
    private val deviceInfoProvider: IDeviceInfoProvider,
) : GetDeviceTabletUseCase {
    override operator fun invoke(): Boolean {
        return deviceInfoProvider.isTablet
    }
}
