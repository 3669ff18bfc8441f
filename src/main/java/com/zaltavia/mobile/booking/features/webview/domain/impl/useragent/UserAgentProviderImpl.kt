/*
 * Rebuilds a user-agent header on every read. It gathers device details, the app version and the
 * distribution channel into a BookingAgent, pairs that with empty session info, and serializes the
 * resulting UserAgent with Gson after a fixed prefix. Nothing is cached, so each access reads the
 * providers again.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.useragent

import com.zaltavia.mobile.consumer.data.entity.BookingAgent
import com.zaltavia.mobile.consumer.data.entity.SessionInfo
import com.zaltavia.mobile.consumer.data.entity.UserAgent
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.google.gson.Gson

class UserAgentProviderImpl(
    private val gson: Gson,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val appVersionProvider: AppVersionProvider,
    private val distributionChannelProvider: DistributionChannelProvider

) : UserAgentProvider {

    /**
     * with(deviceInfoProvider) lets the unqualified names below read the provider's properties;
     * each local then shadows the property of the same name.
     */
    override val userAgent: String get() = with(deviceInfoProvider) {
        val language = language
        val manufacturer = manufacturer
        val model = model
        val osVersion = osVersion
        val hardware = hardware
        val screenResolution = screenResolution
        val screenResolutionPoints = screenResolutionPoints
        val deviceType = deviceType
        val appVersion = appVersionProvider.version
        val distributionChannel = distributionChannelProvider.distributionChannel
        val bookingAgent = BookingAgent(
            language = language,
            deviceBrand = manufacturer,
            deviceModel = model,
            osName = osName,
            osVersion = osVersion,
            hardwareModel = hardware,
            screenResolution = screenResolution,
            screenResolutionPoints = screenResolutionPoints,
            deviceType = deviceType,
            appVersion = appVersion.orEmpty(),
            distributionChannel = distributionChannel
        )
        // Session ids are always empty here; the header carries no session identity.
        val sessionInfo = SessionInfo(applicationSessionId = "", clickSessionId = "")
        // The header value is the prefix, one space, then the Gson JSON of this UserAgent.
        val userAgent = UserAgent(bookingAgent, sessionInfo)
        "$HEADER_BASE ${gson.toJson(userAgent)}"
    }

    companion object {
        const val HEADER_BASE = "AgodaUserAgent:"
        /**
         * Fixed OS name, not read from the device provider.
         */
        private const val osName = "Android"
    }
}
