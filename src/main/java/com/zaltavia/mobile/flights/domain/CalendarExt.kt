/*
 * Holds one Long constant, DEFAULT_DURATION, set to two.
 */
package com.zaltavia.mobile.flights.domain

object CalendarExt {
    const val DEFAULT_DURATION = 2L
}
