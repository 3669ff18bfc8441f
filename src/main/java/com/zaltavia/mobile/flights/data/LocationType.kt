/*
 * Two location kinds, each with a fixed integer id.
 */
package com.zaltavia.mobile.flights.data

enum class LocationType constructor(val id: Int) {
    GDS_CITY(0),
    AIRPORT(1)
}
