/*
 * Builds the DeviceMetadata request object from three injected sources: the language id as a
 * string, the push opt-in status, and a live activity status string. Each call queries all three
 * sources again, and nothing is cached in this class.
 */
package com.zaltavia.mobile.consumer.data.provider

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.data.provider.impl.IPushOptInInfoProvider
import com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken.DeviceMetadata
import com.zaltavia.mobile.notification.contract.LiveActivityCapabilityChecker
import javax.inject.Inject

class DeviceMetaDataProvider @Inject constructor(
    private val iLanguageSettings: ILanguageSettings,
    private val pushOptInInfoProvider: IPushOptInInfoProvider,
    private val liveActivityCapabilityChecker: LiveActivityCapabilityChecker
) {

    fun createDeviceMetaData() : DeviceMetadata {
        return DeviceMetadata(
                languageId = iLanguageSettings.language.id().toString(),
                pushOptInStatus = pushOptInInfoProvider.getPushOptInStatus(),
                liveAuthStatus = getLiveAuthStatusPayload()
            )
    }

    /**
     * Reduces the capability check to one of two literal strings. It returns Authorized when live
     * activities are supported and Denied otherwise.
     */
    private fun getLiveAuthStatusPayload() =
        if (liveActivityCapabilityChecker.isSupportLiveActivity()) {
            LIVE_ACTIVITY_STATUS_AUTHORIZED
        } else {
            LIVE_ACTIVITY_STATUS_DENIED
        }

    companion object {
        private const val LIVE_ACTIVITY_STATUS_AUTHORIZED = "Authorized"
        private const val LIVE_ACTIVITY_STATUS_DENIED = "Denied"
    }
}
