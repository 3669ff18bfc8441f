package com.zaltavia.mobile.packages.searchcriteria

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria

/**
 * Copies a flights home search into the packages funnel so the property search and shared flights
 * criteria start from it.
 */
interface PackagesFunnelSearchCriteriaInteractor {

    /**
         Use passed Flights Home Criteria to apply property and shared flights search criteria
     */

    fun applyPackagesSearchCriteriaFromFlights(flightsHomeCriteria: FlightsHomeCriteria)
}
