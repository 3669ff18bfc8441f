/*
 * Holds depart and return date-times plus whether the trip is a round trip.
 */
package com.zaltavia.mobile.flights.data.calendar

import org.threeten.bp.LocalDateTime

data class FlightsCalendarCriteria(val departDate: LocalDateTime, val returnDate: LocalDateTime, val isRoundTrip: Boolean)
