/*
 * Declares recent flight searches as a StateFlow of criteria ids. Saving takes criteria and a
 * funnel, and refresh returns nothing, so new values reach readers only through the flow.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

import kotlinx.coroutines.flow.StateFlow

interface RecentSearchRepository {
    val recentSearch: StateFlow<List<FlightsSharedCriteriaId>>

    fun save(criteria: FlightsSharedCriteria, criteriaFunnel: CriteriaFunnel)

    fun refresh()
}
