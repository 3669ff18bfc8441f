/*
 * Builds the calendar price request from the full criteria. A trip length in days is added only
 * for round trips that have a return date; otherwise it is null.
 */
package com.zaltavia.mobile.flights.domain.impl.calendar

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceRequest
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarFullCriteria
import com.zaltavia.mobile.flights.data.calendar.TripType
import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit

class CalendarPriceRequestMapper @Inject constructor() {
    fun map(criteria: FlightsCalendarFullCriteria): CalendarPriceRequest {
        return CalendarPriceRequest(
            criteria = criteria,
            tripDuration = mapTripDuration(criteria)
        )
    }

    private fun mapTripDuration(criteria: FlightsCalendarFullCriteria): Int? {
        val returnDate = criteria.returnDate
        return if (criteria.tripType == TripType.RoundTrip && returnDate != null) {
            // Counts complete days between the two values, so the 10th to the 17th at the same
            // time of day gives 7, and a return before departure gives a negative count.
            ChronoUnit.DAYS.between(criteria.departDate, returnDate).toInt()
        } else {
            null
        }
    }
}
