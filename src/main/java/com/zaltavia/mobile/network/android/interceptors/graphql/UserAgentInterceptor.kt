/*
 * Replaces the User-Agent header of each request with a JSON description of the device and app.
 * Device details come from the device info provider, the app version from the request context, and
 * the distribution channel from its own provider. These are wrapped in a UserAgent with blank
 * session ids and serialized with Gson.
 */
package com.zaltavia.mobile.network.android.interceptors.graphql

import com.zaltavia.mobile.consumer.data.entity.BookingAgent
import com.zaltavia.mobile.consumer.data.entity.SessionInfo
import com.zaltavia.mobile.consumer.data.entity.UserAgent
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson

class UserAgentInterceptor(
        private val provider: IDeviceInfoProvider,
        private val requestContextProvider: IRequestContextProvider,
        private val gson: Gson,
        private val distributionChannelProvider: DistributionChannelProvider
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        // Provider values are read again on every request, so changes such as a new language reach
        // the next call.
        val bookingAgent = BookingAgent(
                provider.language,
                deviceBrand = provider.manufacturer,
                deviceModel = provider.model,
                osName = "Android",
                osVersion = provider.osVersion,
                hardwareModel = provider.hardware,
                screenResolution = provider.screenResolution,
                screenResolutionPoints = provider.screenResolutionPoints,
                deviceType = if (provider.isTablet()) "Tablet" else "Phone",
                appVersion = requestContextProvider.requestContext.formattedVersion,
                distributionChannel = distributionChannelProvider.distributionChannel
        )

        val userAgent = UserAgent(
                bookingAgent,
                sessionInfo = SessionInfo(applicationSessionId = "", clickSessionId = "")
        )

        // The value is the prefix "AgodaUserAgent: " followed by the JSON, and it replaces any
        // User-Agent set before.
        instance.headers["User-Agent"] = mutableListOf(
                "AgodaUserAgent: " + gson.toJson(userAgent))
        return instance
    }

}
