/*
 * Both values are read once when the object is constructed, so the getters keep returning them
 * even if the device ID or language setting changes later.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManagerDelegate
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class PushMessagingManagerDelegate(deviceIdProvider: DeviceIdProvider, languageSettings: ILanguageSettings) : IPushMessagingManagerDelegate {
    private val deviceId: String = deviceIdProvider.deviceId
    private val languageCode: String = languageSettings.languageCode

    override fun getDeviceId(): String = deviceId
    override fun getLanguageCode(): String = languageCode
}
