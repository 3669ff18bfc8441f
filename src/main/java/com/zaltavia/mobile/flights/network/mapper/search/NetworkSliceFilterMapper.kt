/*
 * Builds the network filter for one slice from its selected filters. Carrier, duration and stop
 * limits go to injected mappers, while departure and arrival time windows are converted directly.
 * A null input yields null. Inside a non-null input, each absent part becomes a null field, so
 * only the filters the user actually set are filled.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkSliceFilter
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkTimeFilter
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkSliceFilterMapper(
        private val networkCarrierMapper: NetworkCarrierFilterMapper,
        private val durationFilterMapper: NetworkDurationFilterMapper,
        private val stopsFilterMapper: NetworkStopsFilterMapper
): Mapper<SelectedSliceFilters?, NetworkSliceFilter?> {

    override fun map(value: SelectedSliceFilters?): NetworkSliceFilter? {
        return value?.let {
            NetworkSliceFilter(
                    departureFilter = value.departureArrivalTimeFilter?.departureTime?.let { NetworkTimeFilter(it.from, it.to) },
                    arrivalFilter = value.departureArrivalTimeFilter?.arrivalTime?.let { NetworkTimeFilter(it.from, it.to) },
                    carrier = value.carrierFilter?.let { networkCarrierMapper.map(it) },
                    duration = value.durationFilter?.let { durationFilterMapper.map(it) },
                    maxNumberOfStops = value.stopFilter?.let { stopsFilterMapper.mapToMaxNumberOfStops(it) }
            )
        }
    }

}
