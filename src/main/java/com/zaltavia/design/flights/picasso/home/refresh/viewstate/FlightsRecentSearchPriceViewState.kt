/*
 * Price state for a recent search: still loading, found as a single price, or unavailable.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel

sealed class FlightsRecentSearchPriceViewState {
    data object Loading : FlightsRecentSearchPriceViewState()

    /**
     * Holds only the single-price variant of TotalPriceModel.
     */
    data class Available(val price: TotalPriceModel.SinglePrice) : FlightsRecentSearchPriceViewState()

    data object UnAvailable : FlightsRecentSearchPriceViewState()
}
