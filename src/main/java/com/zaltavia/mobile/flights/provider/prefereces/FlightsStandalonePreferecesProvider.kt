/*
 * Standalone preferences where screen rotation is never locked: isRotationLocked always returns
 * false.
 */
package com.zaltavia.mobile.flights.provider.prefereces

import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider

class FlightsStandalonePreferecesProvider : FlightsPreferencesProvider {

    override fun isRotationLocked(): Boolean {
        return false
    }

}
