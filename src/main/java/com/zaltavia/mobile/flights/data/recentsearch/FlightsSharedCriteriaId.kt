/*
 * Bundles shared search criteria with an Int id, a Long timestamp, a funnel and a
 * RecentSearchPrice state.
 */
package com.zaltavia.mobile.flights.data.recentsearch

import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

data class FlightsSharedCriteriaId(
    val id: Int,
    val searchCriteria: FlightsSharedCriteria,
    val timestamp: Long,
    val funnel: CriteriaFunnel,
    val price: RecentSearchPrice
)
