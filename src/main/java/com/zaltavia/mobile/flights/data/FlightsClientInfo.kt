/*
 * Bundles the device id, client version and an integer application name code.
 */
package com.zaltavia.mobile.flights.data

data class FlightsClientInfo(
        val deviceId: String,
        val clientVersion: String,
        val applicationName: Int
)
