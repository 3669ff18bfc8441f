/*
 * Combines the button and slider tracking contracts with the filters screen's own events for
 * visiting, closing, clearing, applying, and tapping stop options or airlines.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.filters

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface FlightsFiltersFEAnalytics : FlightsFiltersButtonsAnalytics, FlightsFiltersSlidersAnalytics {

    fun visitOnScreen()
    fun updateCurrentScreenContext(criteria: FlightsSearchCriteria, flightSearchPollingState: FlightSearchPollingState)
    fun clickCloseFilters()
    fun clickClearAllFilters()
    fun clickApplyFilters()
    fun clickStopOption(stopOptionType: Int)
    /**
     * Takes both the airline's code and its list position.
     */
    fun clickAirline(airlineCode: String, index: Int)
}
