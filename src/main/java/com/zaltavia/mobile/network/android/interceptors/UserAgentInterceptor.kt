/*
 * Builds a User-Agent header on every request from device, app-version and distribution-channel
 * data. A BookingAgent is assembled from the providers, wrapped with a SessionInfo into a
 * UserAgent, serialized with Gson and prefixed. The header value is the prefix constant, a colon
 * and a space, then the JSON.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.entity.BookingAgent
import com.zaltavia.mobile.consumer.data.entity.SessionInfo
import com.zaltavia.mobile.consumer.data.entity.UserAgent
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.Request
import com.google.gson.Gson

class UserAgentInterceptor(
        private val provider: IDeviceInfoProvider,
        private val requestContextProvider: IRequestContextProvider,
        private val gson: Gson,
        private val distributionChannelProvider: DistributionChannelProvider
) : Interceptor<Request> {

    override fun intercept(value: Request): Request {

        // The arguments are positional, so their order must match BookingAgent's constructor. The
        // device type is Tablet when isTablet is true and Phone otherwise, and the OS value is
        // fixed.
        val bookingAgent = BookingAgent(
                provider.language,
                provider.manufacturer,
                provider.model,
                OS,
                provider.osVersion,
                provider.hardware,
                provider.screenResolution,
                provider.screenResolutionPoints,
                if (provider.isTablet) TYPE_TABLET else TYPE_PHONE,
                requestContextProvider.requestContext.formattedVersion,
                distributionChannelProvider.distributionChannel
        )

        val sessionInfo = SessionInfo("", "")

        val userAgent = UserAgent(bookingAgent, sessionInfo)

        // The header is rebuilt on every call, so provider changes, such as a new language, appear
        // on the next request.
        value.setHeader(HEADER_NAME, HEADER_PREFIX + ": " + gson.toJson(userAgent))

        return value
    }

    companion object {
        private const val TYPE_TABLET = "Tablet"
        private const val TYPE_PHONE = "Phone"

        private const val OS = "Android"
        private const val HEADER_NAME = "User-Agent"
        private const val HEADER_PREFIX = "AgodaUserAgent"
    }
}
