/*
 * Declares home search criteria, readable both as a current snapshot and as a StateFlow, with a
 * separate round-trip flow. Single-field update calls change locations, dates, passengers, cabin
 * class and trip type. Location, date and whole-criteria updates accept null; passengers, cabin
 * class and trip type do not.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.Passengers
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDateTime

interface FlightsHomeCriteriaRepository {
    val searchCriteria: FlightsHomeCriteria
    val searchCriteriaStateFlow: StateFlow<FlightsHomeCriteria>
    val isRoundTrip: StateFlow<Boolean>

    fun updateCriteria(criteria: FlightsHomeCriteria?)
    fun updateDepartureLocation(location: Location?)
    fun updateDestinationLocation(location: Location?)
    fun updateDepartureDate(date: LocalDateTime?)
    fun updateReturnDate(date: LocalDateTime?)
    fun updatePassengers(passengers: List<Passengers>)
    fun updateCabinClass(cabinClass: CabinClass)
    fun updateIsRoundTrip(isRoundTrip: Boolean)
    fun validateCriteria(funnel: CriteriaFunnel)
    fun cleanUp()
}
