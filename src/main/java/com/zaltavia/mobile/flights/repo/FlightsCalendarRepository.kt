/*
 * Declares calendar criteria exposed as a StateFlow. The criteria are synced from shared criteria,
 * edited by trip type and dates, and then applied back to the home criteria or reset. The return
 * date accepts null.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarFullCriteria
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDateTime

interface FlightsCalendarRepository {
    val calendarCriteria: StateFlow<FlightsCalendarFullCriteria>

    fun syncSharedCriteriaWithCalendar(sharedCriteria: FlightsSharedCriteria)
    fun applyCalendarCriteriaToHomeCriteria()
    fun updateIsRoundTrip(isRoundTrip: Boolean)
    fun updateDepartureDate(date: LocalDateTime)
    fun updateReturnDate(date: LocalDateTime?)
    fun reset()
}
