/*
 * Reads and writes the trip dates stored in the home criteria repository. Whether the trip is
 * round trip decides which dates are reported and written.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import org.threeten.bp.LocalDateTime

class FlightsCalendarInteractorImpl(
    private val repository: FlightsHomeCriteriaRepository
) : FlightsCalendarInteractor {

    override val isRoundTrip get() = repository.isRoundTrip

    override val defaultDateRange: Pair<LocalDateTime, LocalDateTime?> get() {
        val departureDate = repository.departureDate
        // A one-way trip reports a null return date even if the repository still holds one.
        val returnDate = if (isRoundTrip()) repository.returnDate else null
        return departureDate to returnDate
    }

    override fun updateDateToCriteria(departureDate: LocalDateTime, returnDate: LocalDateTime?): Boolean {
        if (isRoundTrip()) {
            // A round trip without a return date rejects the whole update and leaves both stored
            // dates unchanged.
            if (returnDate == null) return false
            repository.departureDate = departureDate
            repository.returnDate = returnDate
        } else {
            // A one-way update writes only the departure date, and any stored return date stays as
            // it was.
            repository.departureDate = departureDate
        }
        return true
    }
}
