/*
 * Declares shared mutable flight search context. It holds the criteria, which may be null, plus
 * the search type, the calendar source, and two Boolean validity flags, one for the flights cache
 * and one for the calendar date cache.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.calendar.CalendarSource
import com.zaltavia.mobile.flights.data.criteria.FlightsSearchType
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface FlightsSharedCriteriaRepository {

    var sharedCriteria: FlightsSharedCriteria?

    var flightsSearchType: FlightsSearchType

    var calendarSource: CalendarSource

    var isFlightsCacheValid: Boolean

    var isFlightsCalendarDateCacheValid: Boolean
}
