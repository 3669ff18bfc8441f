/*
 * Models the rows of the search result list: an itinerary with its slices, price and click
 * callback, and three stateless row kinds declared as singleton objects.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import com.zaltavia.mobile.flights.ui.search.result.data.SliceViewModel
import com.zaltavia.mobile.flights.ui.view.price.PriceDataViewModel

internal sealed class FlightsSearchResultItem {

    data class Itinerary(
            val id: String,
            val outBoundSlice: SliceViewModel,
            val roundSlice: SliceViewModel?,
            val pricePerPassenger: PriceDataViewModel,
            val itineraryClick: (id: String) -> Unit
    ) : FlightsSearchResultItem()

    object Loading: FlightsSearchResultItem()
    object DisclaimerPrice: FlightsSearchResultItem()
    object Placeholder: FlightsSearchResultItem()
}
