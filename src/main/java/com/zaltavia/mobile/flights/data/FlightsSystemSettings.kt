/*
 * Groups the run mode, build type, a domain choice flag and the network read timeout.
 */
package com.zaltavia.mobile.flights.data

data class FlightsSystemSettings(
        val appMode: FlightsAppMode,
        val buildType: String,
        val useAgodaCnDomain: Boolean,
        val networkReadTimeout: Long
)
