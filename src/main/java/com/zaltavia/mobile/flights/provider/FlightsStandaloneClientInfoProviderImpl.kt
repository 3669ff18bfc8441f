/*
 * Builds standalone client info on each call, with the device id read from request context
 * storage, a fixed user agent and no external parameters.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.network.provider.RequestContextStorage

class FlightsStandaloneClientInfoProviderImpl(
    private val storage: RequestContextStorage
) : FlightsClientInfoProvider {
    override fun getFlightsClientInfo(): FlightsClientInfo {
        return FlightsClientInfo(deviceId = storage.getDeviceId(), userAgent = "1.0.0", externalParameters = null)
    }
}
