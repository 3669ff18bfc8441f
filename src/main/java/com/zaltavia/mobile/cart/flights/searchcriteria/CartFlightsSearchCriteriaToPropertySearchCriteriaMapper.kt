package com.zaltavia.mobile.cart.flights.searchcriteria

import com.zaltavia.mobile.domain.data.search.property.PropertySearchCriteria
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria

/**
 * Turns a flight search into a hotel search at its destination; null when no hotel search can be
 * built.
 */
interface CartFlightsSearchCriteriaToPropertySearchCriteriaMapper {
    fun map(flightsSearchCriteria: FlightsSearchCriteria): PropertySearchCriteria?
}
