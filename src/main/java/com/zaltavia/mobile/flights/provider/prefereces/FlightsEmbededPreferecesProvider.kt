/*
 * Reads the rotation-lock preference from the host component when the feature runs embedded.
 */
package com.zaltavia.mobile.flights.provider.prefereces

import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider

internal class FlightsEmbededPreferecesProvider(
    private val flightsComponentProvider: FlightsComponentProvider
) : FlightsPreferencesProvider {

    /**
     * Nothing is cached: each call reads flightsPreferences again, so a change in the component is
     * seen on the next call.
     */
    override fun isRotationLocked() = flightsComponentProvider.flightsPreferences.isLockedRotation

}
