/*
 * Bundles full calendar criteria with an optional trip duration for a price request.
 */
package com.zaltavia.mobile.flights.data.calendar

data class CalendarPriceRequest(val criteria: FlightsCalendarFullCriteria, val tripDuration: Int?)
