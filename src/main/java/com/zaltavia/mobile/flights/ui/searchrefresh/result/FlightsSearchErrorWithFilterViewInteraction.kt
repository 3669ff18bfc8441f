/*
 * Declares one no-argument callback, onSSRRefreshClearAllFiltersClick, for implementers to handle.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result

interface FlightsSearchErrorWithFilterViewInteraction {

    fun onSSRRefreshClearAllFiltersClick()
}
