/*
 * Forwards each requested URL to a third-party risk beacon, which is started on the first request
 * where the client info has a non-blank device id. Both public methods hold one lock, so creating
 * the beacon and using it cannot interleave across threads. pause only reaches a beacon that has
 * already started.
 */
package com.zaltavia.mobile.flights.domain.antifraud

import android.content.Context
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.android.riskifiedbeacon.FenbenorBeaconMain
import com.android.riskifiedbeacon.FenbenorBeaconMainInterface

class FenbenorAntiFraudBeacon(
    private val context: Context,
    private val isDebug: Boolean,
    private val clientInfoProvider: FlightsClientInfoProvider
) : AntiFraudBeacon {

    private val lock = Any()

    private var beacon: FenbenorBeaconMainInterface? = null

    override fun pause() {
        synchronized(lock) {
            beacon?.removeLocationUpdates()
        }
    }

    override fun urlRequested(url: String) {
        synchronized(lock) {
            getBeacon()?.logRequest(url)
        }
    }

    // Starts the beacon lazily once a non-blank user id is available
    private fun getBeacon(): FenbenorBeaconMainInterface? {
        // A blank device id leaves beacon null, so this URL is dropped and the next request tries
        // to start the beacon again.
        if (beacon == null) {
            clientInfoProvider.getFlightsClientInfo()
                .deviceId.takeIf(String::isNotBlank)
                ?.also {
                    val main = FenbenorBeaconMain()
                    beacon = main
                    main.startBeacon("flights.example", it, isDebug, context)
                }
        }
        return beacon
    }

    companion object
}
