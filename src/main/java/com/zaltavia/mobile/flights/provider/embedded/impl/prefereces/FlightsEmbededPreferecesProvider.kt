/*
 * Implements FlightsPreferencesProvider by reading isLockedRotation from the component provider's
 * flightsPreferences on each isRotationLocked call, so no preference value is held here.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.prefereces

import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class FlightsEmbededPreferecesProvider(private val flightsComponentProvider: FlightsComponentProvider) : FlightsPreferencesProvider {
    override fun isRotationLocked(): Boolean = flightsComponentProvider.flightsPreferences.isLockedRotation
}
