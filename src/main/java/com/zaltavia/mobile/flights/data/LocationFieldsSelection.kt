/*
 * Tags the departure and destination location fields with integer values one and two.
 */
package com.zaltavia.mobile.flights.data

enum class LocationFieldsSelection(val value: Int) {
    DEPARTURE(1),
    DESTINATION(2)
}
