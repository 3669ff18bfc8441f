/*
 * Provides the device id and device info providers. BookingFormWebViewProviderDependencies extends
 * this interface, so these two reach the combined contract through that parent.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

interface BookingFormWebViewDeviceProviderDependencies {

    val deviceIdProvider: DeviceIdProvider

    val deviceInfoProvider: IDeviceInfoProvider
}
