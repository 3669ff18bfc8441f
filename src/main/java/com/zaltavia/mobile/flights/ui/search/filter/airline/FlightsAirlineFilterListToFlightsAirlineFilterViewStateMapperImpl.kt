/*
 * Turns the airline filter list into view state: the items plus flags for any unchecked and any
 * checked airline, or Disabled when the list is empty.
 */
package com.zaltavia.mobile.flights.ui.search.filter.airline

import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterViewState

internal class FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapperImpl :
    FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapper {

    override fun map(airlines: List<AirlineFilter>): FlightsAirlineFilterViewState {
        val airlineItems = airlines.map { it.toFlightsAirlineFilterItem() }

        return if (airlines.isNotEmpty()) {
            // With all three airlines checked, the flags are false and true; if one is unchecked,
            // both are true.
            FlightsAirlineFilterViewState.Data(
                airlineItems,
                airlineItems.any { !it.isChecked },
                airlineItems.any { it.isChecked }
            )
        } else {
            FlightsAirlineFilterViewState.Disabled
        }
    }
}
