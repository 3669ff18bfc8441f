/*
 * Builds the full network flight-search request from the app's search criteria and pagination. map
 * always creates an outbound slice, and for round trips it adds a return slice with departure and
 * destination swapped. Both slices go into a single trip along with trip-wide filters, cabin
 * class, sort and paging. Per-slice filters are looked up by getFilterForSlice and converted by
 * the injected slice-filter mapper. Locations are expanded by mapNetworkLocations, and passengers
 * are mapped separately at the top level of the request.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.Location
import com.zaltavia.mobile.flights.data.common.NetworkLocation
import com.zaltavia.mobile.flights.data.common.NetworkPagination
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.request.NetworkFlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.request.NetworkRequestFilter
import com.zaltavia.mobile.flights.data.search.request.NetworkRequestSlice
import com.zaltavia.mobile.flights.data.search.request.NetworkRequestTrip
import com.zaltavia.mobile.flights.data.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedTripFilters

class NetworkFlightsSearchRequestMapper(
    private val networkCarrierFilterMapper: NetworkCarrierFilterMapper,
    private val networkDurationFilterMapper: NetworkDurationFilterMapper,
    private val networkPriceFilterMapper: NetworkPriceFilterMapper,
    private val networkStopsFilterMapper: NetworkStopsFilterMapper,
    private val networkSliceFilterMapper: NetworkSliceFilterMapper
) : Mapper<FlightsSearchRequest, NetworkFlightsSearchRequest> {

    override fun map(value: FlightsSearchRequest): NetworkFlightsSearchRequest {
        val criteria = value.criteria

        // The outbound slice is always present. Dates are sent as the toString() text of the
        // criteria date values.
        val slices = arrayListOf(
            NetworkRequestSlice(
                id = SliceId.OUTBOUND.value,
                date = criteria.departDate.toString(),
                from = mapNetworkLocations(criteria.departure),
                to = mapNetworkLocations(criteria.destination),
                filter = networkSliceFilterMapper.map(getFilterForSlice(SliceId.OUTBOUND, criteria.selectedFilters))
            )
        )

        // A round trip adds a return slice that uses returnDate and swaps departure and
        // destination. A one-way search sends only the outbound slice.
        if (criteria.isRoundTrip) {
            slices.add(
                NetworkRequestSlice(
                    id = SliceId.RETURN.value,
                    date = criteria.returnDate.toString(),
                    from = mapNetworkLocations(criteria.destination),
                    to = mapNetworkLocations(criteria.departure),
                    filter = networkSliceFilterMapper.map(getFilterForSlice(SliceId.RETURN, criteria.selectedFilters))
                )
            )
        }

        // Pagination size and page number are copied as given.
        val pagination = NetworkPagination(value.pagination.size, value.pagination.number)
        // The cabin class is sent as the enum constant's name, so renaming a constant changes the
        // value sent.
        val networkCabinClass = criteria.cabinClass.type.name
        // Only one trip is built, and its id and seatScanId are both fixed at 1.
        val requestTrip = NetworkRequestTrip(
            id = 1,
            seatScanId = 1,
            pagination = pagination,
            filter = NetworkRequestFilter(
                cabinClass = networkCabinClass,
                carriers = networkCarrierFilterMapper.map(criteria.selectedFilters.carriers),
                duration = networkDurationFilterMapper.map(criteria.selectedFilters.duration),
                price = networkPriceFilterMapper.map(criteria.selectedFilters.price),
                stops = networkStopsFilterMapper.map(criteria.selectedFilters.stops)
            ),
            slices = slices,
            sort = NetworkSortMapper().map(criteria.sortBy)
        )
        // A new NetworkPassengersMapper is created for each passenger entry, and each entry is
        // turned into a count plus a type id.
        return NetworkFlightsSearchRequest(
            flightsRequestId = value.flightRequestId,
            passengers = criteria.passengers.map { NetworkPassengersMapper().map(it) },
            trips = listOf(requestTrip)
        )
    }

    /**
     * Returns the first slice filter whose sliceId matches. It returns null when no slice filters
     * are set or none matches the requested slice.
     */
    private fun getFilterForSlice(
        sliceId: SliceId,
        filters: SelectedTripFilters
    ): SelectedSliceFilter? {
        return filters.sliceFilters?.sliceFilters?.firstOrNull { it.sliceId == sliceId }
    }

    /**
     * An airport maps to a single location. A GDS city expands to one location for each of its
     * trip locations, in the same order.
     */
    private fun mapNetworkLocations(location: Location): List<NetworkLocation> {
        return when (location) {
            is Location.Airport -> listOf(
                NetworkLocation(
                    code = location.code,
                    type = location.type
                )
            )
            is Location.GDSCity -> {
                location.tripLocations.map { NetworkLocation(it.code, it.type) }
            }
        }
    }
}
