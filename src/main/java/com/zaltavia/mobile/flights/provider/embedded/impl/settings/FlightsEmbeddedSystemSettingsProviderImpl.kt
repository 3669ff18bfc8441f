/*
 * Implements FlightsSystemSettingsProvider by forwarding to FlightsComponentProvider; isRelease
 * compares the settings' buildType with release ignoring case, so Release or RELEASE give true and
 * debug gives false.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.settings

import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class FlightsEmbeddedSystemSettingsProviderImpl(private val flightsComponentProvider: FlightsComponentProvider) : FlightsSystemSettingsProvider {

    override fun getSystemSettings(): FlightsSystemSettings = flightsComponentProvider.systemSettings

    override fun isRelease(): Boolean = getSystemSettings().buildType.equals("release", ignoreCase = true)
}
