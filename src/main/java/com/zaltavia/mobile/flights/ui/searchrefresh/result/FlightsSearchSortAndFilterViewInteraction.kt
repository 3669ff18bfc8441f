/*
 * Declares three no-argument callbacks for sort, filter and direct-only filter clicks.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result

interface FlightsSearchSortAndFilterViewInteraction {

    fun onRefreshSortClick()
    fun onRefreshFilterClick()
    fun onRefreshDirectOnlyFilterClick()

}
