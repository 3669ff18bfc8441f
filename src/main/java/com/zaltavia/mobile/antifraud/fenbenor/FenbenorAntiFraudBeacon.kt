/*
 * Forwards each requested URL to a Fenbenor beacon, creating and starting it on the first URL with
 * the configured shop name, debug flag, device ID and context. Every call holds one lock, so
 * creation happens once and logRequest calls never overlap.
 */
package com.zaltavia.mobile.antifraud.fenbenor

import android.content.Context
import com.zaltavia.mobile.antifraud.AntiFraudBeacon
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.android.riskifiedbeacon.FenbenorBeaconMain
import com.android.riskifiedbeacon.FenbenorBeaconMainInterface

class FenbenorAntiFraudBeacon(
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val config: Config
) : AntiFraudBeacon {
    private val lock = Object()
    private var beacon: FenbenorBeaconMainInterface? = null

    override fun urlRequested(url: String) {
        synchronized(lock) {
            val beacon = getBeacon()
            beacon.logRequest(url)
        }
    }

    /**
     * Returns the cached beacon, otherwise stores the new instance in the field before startBeacon
     * runs on it.
     */
    private fun getBeacon(): FenbenorBeaconMainInterface = beacon?.let {
        return it
    } ?: run {
        val deviceId = deviceIdProvider.deviceId

        return FenbenorBeaconMain().apply {
            beacon = this

            startBeacon(config.shopName, deviceId, config.isDebug, context)
        }
    }

    /**
     * shopName is required and isDebug defaults to false.
     */
    data class Config(val isDebug: Boolean = false, val shopName: String)
}
