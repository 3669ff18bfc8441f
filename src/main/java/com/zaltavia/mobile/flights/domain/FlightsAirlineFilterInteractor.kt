/*
 * The filter list is a StateFlow, so a new collector gets the current list at once. The mutators
 * return Unit, so their effect shows through the flow or isAirlineFilterApplied.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import kotlinx.coroutines.flow.StateFlow

interface FlightsAirlineFilterInteractor {
    val airlines: StateFlow<List<AirlineFilter>>

    fun updateLatestAirlineFromCache()

    fun clearAll()

    fun selectAirline(id: String, isChecked: Boolean)

    fun selectAll()

    val isAirlineFilterApplied: Boolean
}
