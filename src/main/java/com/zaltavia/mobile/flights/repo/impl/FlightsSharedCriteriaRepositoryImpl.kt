/*
 * Holds the shared search criteria, search type, calendar source and two cache-validity flags in
 * plain in-memory variables, without notifying anyone of changes.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.calendar.CalendarSource
import com.zaltavia.mobile.flights.data.criteria.FlightsSearchType
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository

/**
 * An implementation of [FlightsSharedCriteriaRepository], which is non-reactive
 * and stores only the most recent value (state).
 */
internal class FlightsSharedCriteriaRepositoryImpl : FlightsSharedCriteriaRepository {

    /**
     * Both flags start false, so the caches count as invalid until a caller sets them, and
     * HomeCriteriaSaveRepositoryImpl sets both back to false on every save.
     */
    override var isFlightsCacheValid: Boolean = false
    override var isFlightsCalendarDateCacheValid: Boolean = false

    override var sharedCriteria: FlightsSharedCriteria? = null
    override var flightsSearchType: FlightsSearchType = FlightsSearchType.UnbundledSearch
    override var calendarSource: CalendarSource = CalendarSource.HOME
}
