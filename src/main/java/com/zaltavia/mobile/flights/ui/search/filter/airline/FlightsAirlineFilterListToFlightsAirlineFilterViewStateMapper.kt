/*
 * Contract for turning the airline filter list into the airline filter screen's view state.
 */
package com.zaltavia.mobile.flights.ui.search.filter.airline

import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterViewState

interface FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper {

    fun map(airlines: List<AirlineFilter>): FlightsAirlineFilterViewState
}
