package com.zaltavia.mobile.packages.home.domain

import com.zaltavia.mobile.domain.data.search.property.PropertySearchCriteria
import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.packages.data.property.PropertyOccupancySearchCriteria

/**
 * Combines flight home criteria with room occupancy to produce the criteria for a property search;
 * null when the flight criteria cannot give one (no return date on a round trip, no destination city).
 */
interface PackagesHomeCriteriaToPropertySearchCriteriaMapper {
    fun map(
        flightsHomeCriteria: FlightsHomeCriteria, propertyOccupancySearchCriteria: PropertyOccupancySearchCriteria?
    ): PropertySearchCriteria?
}
