/*
 * Bundles three no-argument click callbacks: sort, filter and direct-only filter.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

data class FlightsSortFilterEventCallback(
    val onSortClick: () -> Unit,
    val onFilterClick: () -> Unit,
    val onDirectOnlyFilterClick: () -> Unit
)
