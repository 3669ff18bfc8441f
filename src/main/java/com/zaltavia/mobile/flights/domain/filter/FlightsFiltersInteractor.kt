/*
 * Contract for loading, reading, clearing and applying flight filters. It carries a changed flag
 * that callers write with updateFilterChanged and read with isFilterChanged.
 */
package com.zaltavia.mobile.flights.domain.filter

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria

interface FlightsFiltersInteractor {
    fun loadLatestFilters()
    fun getSearchCriteria(): FlightsSearchCriteria?
    fun clearUnsavedFilters()
    val isFilterChanged: Boolean
    fun updateFilterChanged(isFilterChanged: Boolean)
    fun applyFiltersWithUnChangedResult(): Boolean
}
