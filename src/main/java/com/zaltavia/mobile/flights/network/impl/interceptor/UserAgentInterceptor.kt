/*
 * Builds a user-agent object from device info on every request. It then sets User-Agent to a fixed
 * prefix followed by that object's Gson JSON, replacing any existing value.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider
import com.zaltavia.mobile.flights.network.mapper.common.provider.NetworkUserAgentMapper
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.google.gson.Gson

class UserAgentInterceptor(
    private val flightsDeviceInfoProvider: FlightsDeviceInfoProvider,
    private val gson: Gson
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        // A new mapper is created per request, and the provider is mapped each time.
        val userAgent = NetworkUserAgentMapper()
            .map(flightsDeviceInfoProvider)
        // The result has the form AgodaUserAgent: followed by the serialised JSON object.
        instance.headers[HEADER_NAME] = mutableListOf("$HEADER_PREFIX: ${gson.toJson(userAgent)}")
        return instance
    }

    companion object {

        private const val HEADER_PREFIX = "AgodaUserAgent"
        private const val HEADER_NAME = "User-Agent"
    }
}
