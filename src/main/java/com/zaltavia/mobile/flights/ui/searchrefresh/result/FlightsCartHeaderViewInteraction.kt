/*
 * Declares one no-argument callback, onCartClick, for implementers to handle.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result

interface FlightsCartHeaderViewInteraction {

    fun onCartClick()
}
