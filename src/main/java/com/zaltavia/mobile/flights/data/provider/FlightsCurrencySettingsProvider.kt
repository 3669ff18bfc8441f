/*
 * Declares one accessor returning FlightsCurrencySettings and leaves its source to
 * implementations.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.flights.data.FlightsCurrencySettings

interface FlightsCurrencySettingsProvider {
    fun getCurrencySettings(): FlightsCurrencySettings
}
