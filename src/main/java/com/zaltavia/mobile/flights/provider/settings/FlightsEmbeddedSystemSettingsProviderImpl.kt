/*
 * Passes the host component's system settings through on each call and derives the release flag
 * from their build type.
 */
package com.zaltavia.mobile.flights.provider.settings

import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider

internal class FlightsEmbeddedSystemSettingsProviderImpl(
    private val flightsComponentProvider: FlightsComponentProvider
) : FlightsSystemSettingsProvider {
    override fun getSystemSettings(): FlightsSystemSettings =
        flightsComponentProvider.systemSettings

    /**
     * The comparison ignores case, so Release or RELEASE also count; any other build type gives
     * false.
     */
    override fun isRelease(): Boolean = getSystemSettings().buildType.equals("release", ignoreCase = true)

}
