/*
 * Calendar contract that keeps a working state (date range, selection status, two round-trip
 * flags) apart from calendarCriteria. The updateInternal methods write that state, and separate
 * calls apply it to the home criteria or reset it. Prices are published on calendarPriceResult, a
 * StateFlow, and getDatePrice is the suspending call that loads them.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResult
import com.zaltavia.mobile.flights.data.calendar.CalendarSource
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarFullCriteria
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarSelectedStatus
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import kotlin.Pair

interface FlightsCalendarInteractor {
    val calendarCriteria: FlightsCalendarFullCriteria
    /**
     * The second date is nullable, matching updateInternalReturnDate, which accepts null, so a
     * range can hold a departure with no return.
     */
    val calendarInternalDateRange: Pair<LocalDateTime, LocalDateTime?>
    val calendarInternalSelectedStatus: FlightsCalendarSelectedStatus
    val calendarInternalIsOnlyRoundTrip: Boolean
    val calendarInternalIsRoundTrip: Boolean
    val calendarPriceResult: StateFlow<CalendarPriceResult>

    fun updateInternalDepartureDate(departureDate: LocalDateTime)
    fun updateInternalReturnDate(returnDate: LocalDateTime?)
    fun updateInternalSelectedStatus(selectStatus: FlightsCalendarSelectedStatus)
    fun updateInternalRoundTripEnabled(isRoundTrip: Boolean)
    fun shouldEnableCalendarPrice(): Boolean
    
    /**
     * Suspends, so it must be called from a coroutine, and it returns no value; price state is
     * exposed separately through calendarPriceResult.
     */
    suspend fun getDatePrice()
    fun setCalendarSource(calendarSource: CalendarSource)
    fun applyCalendarCriteriaToHomeCriteria()
    fun updateCalendarCriteriaAndRecentSearch()
    fun resetCalendarAsDefault()
    /**
     * Takes LocalDate rather than the LocalDateTime used by the update methods, and the return
     * date may be null; the result is a plain Int.
     */
    fun calculateDateDuration(departureDate: LocalDate, returnDate: LocalDate?): Int
}
