/*
 * Bundles flight search criteria, pagination and a list of date-times into one flexible-date
 * search request.
 */
package com.zaltavia.mobile.flights.data.search.flexibledates

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import org.threeten.bp.LocalDateTime

data class FlexibleDateSearchRequest(
    val criteria: FlightsSearchCriteria,
    val pagination: Pagination,
    val dates: List<LocalDateTime>
)
