/*
 * Trip shapes for a calendar search, each paired with a string equal to its name.
 */
package com.zaltavia.mobile.flights.data.calendar

enum class TripType(val value: String) {
    OneWay("OneWay"),
    RoundTrip("RoundTrip"),
    MultiCity("MultiCity");
}
