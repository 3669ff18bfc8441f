/*
 * Declares the device-level services a consuming component takes from its host: SDK version info,
 * device id and coroutine dispatcher access.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

interface DeviceDependencies {
    val sdkVersionInfoProvider: SdkVersionInfoProvider
    val deviceIdProvider: DeviceIdProvider
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
