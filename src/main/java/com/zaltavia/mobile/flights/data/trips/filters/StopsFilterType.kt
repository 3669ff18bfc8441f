/*
 * Stop-count filter options, each with a number; TWO_PLUS holds -1.
 */
package com.zaltavia.mobile.flights.data.trips.filters

enum class StopsFilterType(val number: Int) {
    DIRECT(0),
    ONE(1),
    TWO_PLUS(-1)
}
