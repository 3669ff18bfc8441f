/*
 * Full search criteria for a flights calendar. Passenger counts are read from the list by type,
 * with fixed defaults when no entry matches.
 */
package com.zaltavia.mobile.flights.data.calendar

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import org.threeten.bp.LocalDateTime

data class FlightsCalendarFullCriteria(
    val departure: Location?,
    val destination: Location?,
    val passengersCriteria: List<Passengers>,
    val cabinClass: CabinClass,
    val departDate: LocalDateTime,
    val returnDate: LocalDateTime?,
    val tripType: TripType
) {

    /**
     * The first matching entry wins; with no match, such as an empty list, ADULT yields 1 and
     * CHILD 0.
     */
    fun getPassengerNumberByType(type: PassengerType) =
        passengersCriteria.firstOrNull { it.type == type }?.number
            ?: defaultForType(type)

    private fun defaultForType(type: PassengerType): Int {
        // As an Int expression this when must cover every PassengerType, so a new type needs a
        // branch here.
        return when (type) {
            PassengerType.ADULT -> DEFAULT_ADULT_NUMBER
            PassengerType.CHILD -> DEFAULT_CHILD_NUMBER
            PassengerType.LAP_INFANT -> DEFAULT_INFANT_NUMBER
        }
    }

    companion object {
        const val DEFAULT_ADULT_NUMBER = 1
        const val DEFAULT_CHILD_NUMBER = 0
        const val DEFAULT_INFANT_NUMBER = 0
    }
}
