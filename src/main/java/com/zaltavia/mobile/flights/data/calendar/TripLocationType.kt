/*
 * Kinds of trip location, each paired with a string equal to its name.
 */
package com.zaltavia.mobile.flights.data.calendar

enum class TripLocationType(val value: String) {
    GdsCity("GdsCity"),
    Airport("Airport")
}
