/*
 * Converts the user's price filter into the network price filter, copying the from and to bounds
 * unchanged.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.request.NetworkPriceFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedTripFilter

class NetworkPriceFilterMapper : Mapper<SelectedTripFilter.PriceFilter?, NetworkPriceFilter?> {

    override fun map(value: SelectedTripFilter.PriceFilter?): NetworkPriceFilter? {
        // If no price filter is selected the result is null, so NetworkRequestFilter gets a null
        // price.
        return value?.let {
            NetworkPriceFilter(
                from = value.from,
                to = value.to
            )
        }
    }
}
