/*
 * Supplies the current FlightsUserSettings to callers through a single getter.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.flights.data.FlightsUserSettings

interface FlightsUserSettingsProvider {
    fun getFlightsUserSettings(): FlightsUserSettings
}
