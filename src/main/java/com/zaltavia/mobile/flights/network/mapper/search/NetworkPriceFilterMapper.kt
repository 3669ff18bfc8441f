/*
 * Converts an optional selected price filter into the network price filter, copying from and to
 * unchanged. A null input gives null, which the search request mapper stores as the trip's price
 * filter.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkPriceFilter
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkPriceFilterMapper : Mapper<SelectedUnbundledFilter.PriceFilter?, NetworkPriceFilter?> {

    override fun map(value: SelectedUnbundledFilter.PriceFilter?): NetworkPriceFilter? {
        return value?.let {
            NetworkPriceFilter(
                    from = value.from,
                    to = value.to
            )
        }
    }
}
