/*
 * One search result ready for display: outbound slice, optional return slice, per-passenger price,
 * and a click callback receiving the id.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

import com.zaltavia.mobile.flights.ui.view.price.PriceDataViewModel

data class ItineraryDataViewModel(
        val id: String,
        val outBoundSlice: SliceViewModel,
        val roundSlice: SliceViewModel?,
        val pricePerPassenger: PriceDataViewModel,
        val itineraryClick: (String) -> Unit
)
