/*
 * Declares accessors for a FlightsSystemSettings value and a Boolean isRelease flag.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.flights.data.FlightsSystemSettings

interface FlightsSystemSettingsProvider {
    fun getSystemSettings(): FlightsSystemSettings
    fun isRelease(): Boolean
}
