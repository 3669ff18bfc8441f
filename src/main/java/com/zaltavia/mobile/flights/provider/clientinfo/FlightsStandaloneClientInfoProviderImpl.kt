/*
 * Client info for the standalone setup, built from the stored device id plus fixed experiment and
 * version values.
 */
package com.zaltavia.mobile.flights.provider.clientinfo

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.network.provider.RequestContextStorage

class FlightsStandaloneClientInfoProviderImpl(private val storage: RequestContextStorage)
    : FlightsClientInfoProvider {

    /**
     * A new object is built on every read.
     */
    override val flightsClientInfo: FlightsClientInfo
        get() = FlightsClientInfo(deviceId = storage.deviceId, experiment = 1, version = "1.0.0")
}
