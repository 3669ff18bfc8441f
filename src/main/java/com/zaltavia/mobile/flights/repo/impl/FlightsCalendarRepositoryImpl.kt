/*
 * Keeps the calendar screen's flight criteria in a state flow, seeded either from the home
 * criteria or from the shared search criteria, depending on the calendar source. The source is
 * read when the repository is built and again on each reset. The update methods each replace the
 * flow value with a copy that changes one field. applyCalendarCriteriaToHomeCriteria pushes the
 * dates and trip type back into the home repository, and syncSharedCriteriaWithCalendar runs the
 * three updates and then that push in a single call.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.calendar.CalendarSource
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarFullCriteria
import com.zaltavia.mobile.flights.data.calendar.TripType
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDateTime

class FlightsCalendarRepositoryImpl(
    private val toggler: Toggler,
    private val homeRepository: FlightsHomeCriteriaRepository,
    private val sharedCriteriaRepository: FlightsSharedCriteriaRepository

) : FlightsCalendarRepository {

    /**
     * Built during construction, so the calendar source, and for SEARCH the shared criteria, must
     * already be set when this repository is created, or checkNotNull throws.
     */
    override val calendarCriteria: MutableStateFlow<FlightsCalendarFullCriteria> =
        MutableStateFlow(initFlightsCalendarFullCriteria())

    /**
     * Like the other updates, this writes a whole new copy; StateFlow skips the emission when the
     * copy equals the current value.
     */
    override fun updateIsRoundTrip(isRoundTrip: Boolean) {
        calendarCriteria.value = calendarCriteria.value.copy(tripType = toTripType(isRoundTrip))
    }

    override fun updateDepartureDate(date: LocalDateTime) {
        calendarCriteria.value = calendarCriteria.value.copy(departDate = date)
    }

    /**
     * A null here clears the calendar's return date, unlike the home repository's departure
     * update, which ignores null.
     */
    override fun updateReturnDate(date: LocalDateTime?) {
        calendarCriteria.value = calendarCriteria.value.copy(returnDate = date)
    }

    override fun applyCalendarCriteriaToHomeCriteria() {
        val calendarCriteria = calendarCriteria.value

        homeRepository.updateDepartureDate(date = calendarCriteria.departDate)
        // A null return date is not forwarded, so the home criteria keep their previous return
        // date; for example, one-way with a null return leaves the old home return date in place.
        calendarCriteria.returnDate?.let { homeRepository.updateReturnDate(date = it) }

        // Maps the trip type back to a boolean; in FlightsHomeCriteriaRepositoryImpl this also
        // updates its isRoundTrip flow.
        homeRepository.updateIsRoundTrip(isRoundTrip = calendarCriteria.tripType == TripType.RoundTrip)
    }

    /**
     * The three updates must run before the apply so the home repository receives the shared
     * values; locations, cabin class and passengers in the calendar criteria are left unchanged.
     */
    override fun syncSharedCriteriaWithCalendar(sharedCriteria: FlightsSharedCriteria) {
        updateIsRoundTrip(sharedCriteria.isRoundTrip)
        updateDepartureDate(sharedCriteria.departDate)
        updateReturnDate(sharedCriteria.returnDate)
        applyCalendarCriteriaToHomeCriteria()
    }

    /**
     * Re-reads the calendar source, so a reset can switch between home and search seeding.
     */
    override fun reset() {
        calendarCriteria.value = initFlightsCalendarFullCriteria()
    }

    private fun initFlightsCalendarFullCriteria() = when (sharedCriteriaRepository.calendarSource) {
        CalendarSource.HOME -> buildFlightsCalendarFullCriteriaFromHomeCriteria()
        CalendarSource.SEARCH -> buildFlightsCalendarFullCriteriaFromSharedCriteria()
    }

    private fun buildFlightsCalendarFullCriteriaFromSharedCriteria(): FlightsCalendarFullCriteria {
        // Throws IllegalStateException with this message when no shared criteria are present.
        val sharedCriteria = checkNotNull(sharedCriteriaRepository.sharedCriteria) {
            "sharedCriteria must not be null when calendarSource is SEARCH"
        }
        return FlightsCalendarFullCriteria(
            departDate = sharedCriteria.departDate,
            returnDate = sharedCriteria.returnDate,
            tripType = toTripType(sharedCriteria.isRoundTrip),
            departure = sharedCriteria.departure,
            destination = sharedCriteria.destination,
            cabinClass = sharedCriteria.cabinClass,
            passengersCriteria = sharedCriteria.passengersCriteria
        )
    }

    private fun buildFlightsCalendarFullCriteriaFromHomeCriteria(): FlightsCalendarFullCriteria {
        // Reading searchCriteria may first build the home criteria from storage or defaults.
        val homeCriteria = homeRepository.searchCriteria
        return FlightsCalendarFullCriteria(
            departDate = homeCriteria.departureDate,
            returnDate = homeCriteria.returnDate,
            tripType = toTripType(homeCriteria.isRoundTrip),
            departure = homeCriteria.departureLocation,
            destination = homeCriteria.destinationLocation,
            cabinClass = homeCriteria.cabinClass,
            passengersCriteria = homeCriteria.passengers
        )
    }

    /**
     * false maps to OneWay and true to RoundTrip.
     */
    private fun toTripType(isRoundTrip: Boolean) = if (isRoundTrip) TripType.RoundTrip else TripType.OneWay
}
