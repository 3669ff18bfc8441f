/*
 * Groups two filter holders of the same type, one outbound and one inbound, with clearing methods.
 */
package com.zaltavia.mobile.flights.repo

interface FlightsRefreshUnbundledSelectedFiltersRepository {
    val outboundFiltersRepo: FlightsRefreshSelectedFiltersRepository
    val inboundFiltersRepo: FlightsRefreshSelectedFiltersRepository

    fun clearInBoundFilters()

    fun clearAllFilters()
}
