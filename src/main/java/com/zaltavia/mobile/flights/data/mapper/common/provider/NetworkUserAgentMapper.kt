/*
 * Builds the network user-agent payload from a FlightsDeviceInfoProvider by copying its locale,
 * device, OS, hardware and screen properties into a FlightsNetworkBookingAgent, then wrapping that
 * in FlightsNetworkUserAgent.
 */
package com.zaltavia.mobile.flights.data.mapper.common.provider

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider
import com.zaltavia.mobile.flights.data.request.FlightsNetworkBookingAgent
import com.zaltavia.mobile.flights.data.request.FlightsNetworkUserAgent

class NetworkUserAgentMapper {

    companion object

    /**
     * The provider is read on each call, so the result reflects its current values; type is
     * "Tablet" only when isTablet() returns true, otherwise "Phone", and the wrapper's second
     * argument is always null.
     */
    fun map(flightsDeviceInfoProvider: FlightsDeviceInfoProvider): FlightsNetworkUserAgent =
            FlightsNetworkUserAgent(
                    FlightsNetworkBookingAgent(
                            locale = flightsDeviceInfoProvider.language,
                            DeviceBrand = flightsDeviceInfoProvider.manufacturer,
                            DeviceModel = flightsDeviceInfoProvider.model,
                            osName = flightsDeviceInfoProvider.os,
                            OSVersion = flightsDeviceInfoProvider.osVersion,
                            HardwareModel = flightsDeviceInfoProvider.hardware,
                            ScreenResolution = flightsDeviceInfoProvider.screenResolution,
                            ScreenResolutionPoints = flightsDeviceInfoProvider.screenResolutionPoints,
                            type = if (flightsDeviceInfoProvider.isTablet()) "Tablet" else "Phone"
                    ),
                    null
            )
}
