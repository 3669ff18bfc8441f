/*
 * Assembles the user-agent payload for flight requests. It reads language, device brand and model,
 * OS name and version, hardware, and screen details from FlightsDeviceInfoProvider into a booking
 * agent, which is paired with session info. Every call builds a new object, so the values reflect
 * what the provider returns at that moment.
 */
package com.zaltavia.mobile.flights.network.mapper.common.provider

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider
import com.zaltavia.mobile.flights.network.contract.data.request.FlightsNetworkBookingAgent
import com.zaltavia.mobile.flights.network.contract.data.request.FlightsNetworkUserAgent
import com.zaltavia.mobile.flights.network.contract.data.request.SessionInfo

internal class NetworkUserAgentMapper {
    /**
     * Labels for the DeviceType field. Any device that the provider does not report as a tablet is
     * sent as Phone.
     */
    companion object {
        private const val TYPE_PHONE = "Phone"
        private const val TYPE_TABLET = "Tablet"
    }

    /**
     * Each provider getter is called exactly once per map call, and nothing is cached between
     * calls.
     */
    fun map(flightsDeviceInfoProvider: FlightsDeviceInfoProvider): FlightsNetworkUserAgent {
        return FlightsNetworkUserAgent(
            bookingAgent = FlightsNetworkBookingAgent(
                language = flightsDeviceInfoProvider.getLanguage(),
                DeviceBrand = flightsDeviceInfoProvider.getManufacturer(),
                DeviceModel = flightsDeviceInfoProvider.getModel(),
                OSName = flightsDeviceInfoProvider.getOs(),
                OSVersion = flightsDeviceInfoProvider.getOsVersion(),
                HardwareModel = flightsDeviceInfoProvider.getHardware(),
                ScreenResolution = flightsDeviceInfoProvider.getScreenResolution(),
                ScreenResolutionPoints = flightsDeviceInfoProvider.getScreenResolutionPoints(),
                DeviceType = if (flightsDeviceInfoProvider.isTablet()) TYPE_TABLET else TYPE_PHONE
            ),
            sessionInfo = SessionInfo(
                applicationSessionId = "",
                clickSessionId = ""
            )
        )
    }
}
