/*
 * Declares one no-argument callback, onSSRefreshErrorRefreshClick, for implementers to handle.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result

interface FlightsSearchErrorViewInteraction {

    fun onSSRefreshErrorRefreshClick()

}
