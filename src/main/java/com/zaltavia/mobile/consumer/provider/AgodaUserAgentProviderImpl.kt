/*
 * Builds two JSON user agent strings from device details, request context, distribution channel
 * and a web user agent. Each string and each booking agent behind it is computed lazily on first
 * read and then cached, so device or version changes after that first read are not reflected. The
 * plain string uses the raw app version, and the browser-data string uses a zero-padded version
 * plus the web user agent. Both share one session info object and the same fixed prefix before the
 * Gson output.
 */
package com.zaltavia.mobile.consumer.provider

import com.zaltavia.mobile.consumer.data.entity.BookingAgent
import com.zaltavia.mobile.consumer.data.entity.SessionInfo
import com.zaltavia.mobile.consumer.data.entity.UserAgent
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.google.gson.Gson
import java.util.Locale

class AgodaUserAgentProviderImpl(
    private val gson: Gson,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val requestContextProvider: IRequestContextProvider,
    private val distributionChannelProvider: DistributionChannelProvider,
    private val webUserAgentProvider: WebUserAgentProvider
) : AgodaUserAgentProvider {

    /**
     * Uses the default argument, so the raw request context version is read when first accessed.
     */
    private val bookingAgent by lazy {
        createBookingAgent()
    }
    /**
     * Same fields as bookingAgent except the version, which is normalised by zeroPadded.
     */
    private val formattedBookingAgent by lazy {
        createBookingAgent(zeroPadded(requestContextProvider.getRequestContext().formattedVersion))
    }

    private val sessionInfo by lazy { SessionInfo("", "") }

    override val userAgent: String by lazy { UserAgent(bookingAgent, sessionInfo).toJson() }

    override val userAgentWithBrowserData: String by lazy {
        UserAgent(
            formattedBookingAgent, sessionInfo, webUserAgentProvider.userAgent
        ).toJson()
    }

    /**
     * The default version is evaluated per call, so each lazy field reads the request context at
     * its own first access.
     */
    private fun createBookingAgent(
        appVersion: String = requestContextProvider.getRequestContext().version
    ) = BookingAgent(
        language = deviceInfoProvider.getLanguage(),
        deviceBrand = deviceInfoProvider.getManufacturer(),
        deviceModel = deviceInfoProvider.getModel(),
        osName = "Android",
        osVersion = deviceInfoProvider.getOsVersion(),
        hardwareModel = deviceInfoProvider.getHardware(),
        screenResolution = deviceInfoProvider.getScreenResolution(),
        screenResolutionPoints = deviceInfoProvider.getScreenResolutionPoints(),
        deviceType = deviceInfoProvider.getDeviceType(),
        appVersion = appVersion,
        distributionChannel = distributionChannelProvider.distributionChannel
    )

    /**
     * Pads a three-part version to three digits per part, e.g. "7.12.3" becomes "007.012.003"; any
     * other shape comes back unchanged.
     */
    private fun zeroPadded(version: String): String {
        // Any non-word character separates parts, so "7-12_3" splits only at the dash, giving two
        // parts.
        val list = version.split(Regex("\\W"))

        // "1.2" gives two parts and is returned as is.
        if (list.size != 3) return version

        return try {
            list.joinToString(".") {
                // Taking the remainder by 1000 keeps each part at three digits, so 1234 becomes
                // "234".
                String.format(Locale.ENGLISH, "%03d", it.toInt() % 1000)
            }
        } catch (e: NumberFormatException) {
            // Empty or non-numeric parts, as in "1..2" or "1.2.a", fail parsing and leave the
            // input unchanged.
            version
        }
    }

    private fun UserAgent.toJson() = "AgodaUserAgent: ${gson.toJson(this)}"
}
