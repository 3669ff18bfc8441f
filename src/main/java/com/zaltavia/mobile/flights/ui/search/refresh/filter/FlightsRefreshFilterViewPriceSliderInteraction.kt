/*
 * Price slider callbacks for the final dragged value and a reset.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

interface FlightsRefreshFilterViewPriceSliderInteraction {
    fun onPriceChangeFinished(value: Float)
    fun onPriceReset()
}
