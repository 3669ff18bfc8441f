/*
 * Holds a cid and an optional previous cid, which is null unless given.
 */
package com.zaltavia.mobile.flights.data

data class FlightsCidInfo(
        val cid: Int,
        val previousCid: Int? = null
)
