/*
 * Groups three separate control states, one each for sorting, filtering and direct-only filtering.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

data class RefreshSortAndFilterViewState(
    val sorter: RefreshSortFilterViewState,
    val filter: RefreshSortFilterViewState,
    val directOnlyFilter: RefreshSortFilterViewState
)
