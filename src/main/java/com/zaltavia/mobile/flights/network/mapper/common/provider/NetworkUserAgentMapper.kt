package com.zaltavia.mobile.flights.network.mapper.common.provider

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider
import com.zaltavia.mobile.flights.network.contract.data.request.FlightsNetworkBookingAgent
import com.zaltavia.mobile.flights.network.contract.data.request.FlightsNetworkUserAgent
import com.zaltavia.mobile.flights.network.contract.data.request.SessionInfo

internal class NetworkUserAgentMapper {
    companion object {
        private const val TYPE_PHONE = "Phone"
        private const val TYPE_TABLET = "Tablet"
    }

    /**
     * Copies device details into the booking agent; deviceType is the only derived field.
     */
    fun map(flightsDeviceInfoProvider: FlightsDeviceInfoProvider): FlightsNetworkUserAgent {
        return FlightsNetworkUserAgent(
            bookingAgent = FlightsNetworkBookingAgent(
                language = flightsDeviceInfoProvider.language,
                manufacturer = flightsDeviceInfoProvider.manufacturer,
                model = flightsDeviceInfoProvider.model,
                operatingSystem = flightsDeviceInfoProvider.os,
                osVersion = flightsDeviceInfoProvider.osVersion,
                hardware = flightsDeviceInfoProvider.hardware,
                screenResolution = flightsDeviceInfoProvider.screenResolution,
                screenResolutionPoints = flightsDeviceInfoProvider.screenResolutionPoints,
                deviceType = if (flightsDeviceInfoProvider.isTablet) TYPE_TABLET else TYPE_PHONE
            ),
            sessionInfo = SessionInfo(
                userId = "",
                sessionKey = ""
            )
        )
    }
}
