/*
 * Builds a list of three type-tagged details: the device id, the Android version and the app
 * version name, each read from its injected provider on every call.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo
import com.zaltavia.mobile.flights.data.basicinfo.BasicInfoTypeType
import com.zaltavia.mobile.flights.domain.BasicInfoInteractor
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.common.VersionProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

internal class BasicInfoInteractorImpl(
        private val deviceId: DeviceIdProvider,
        private val versionProvider: VersionProvider,
        private val androidInfoProvider: AndroidInfoProvider) : BasicInfoInteractor {

    override fun buildBasicInfos(): List<BasicInfo> {
        val basicInfos = mutableListOf<BasicInfo>()
        basicInfos.add(BasicInfo(BasicInfoTypeType.DEVICE_ID.value, deviceId.deviceId))
        basicInfos.add(BasicInfo(BasicInfoTypeType.ANDROID_VERSION.value, androidInfoProvider.androidVersion))
        basicInfos.add(BasicInfo(BasicInfoTypeType.APP_VERSION.value, versionProvider.name))
        // Returns a read-only copy in fixed order: device id, Android version, then app version.
        return basicInfos.toList()
    }
}
