/*
 * Turns a domain flight search request into a network request body that holds a single trip. map
 * builds an outbound slice from the criteria and, for a round trip, a return slice with origin and
 * destination swapped. Both slices go into one trip, which also carries pagination, trip-level
 * filters, sort and the preferred itinerary and bundle. Each slice's filter comes from the
 * unbundled selected filters for its direction, mapped by the injected slice filter mapper. The
 * trip's price filter is read from the outbound slice filters alone.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkLocation
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPagination
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkFlightsSearchRequest
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestFilter
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestSlice
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestTrip
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkSliceFilter
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkSort
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

class NetworkFlightsSearchRequestMapper(
        private val toggler: Toggler,
        private val networkPriceFilterMapper: NetworkPriceFilterMapper,
        private val networkSliceFilterMapper: NetworkSliceFilterMapper
) : Mapper<FlightsSearchRequest, NetworkFlightsSearchRequest> {

    /**
     * Ids, pagination, preferred itinerary and bundle, and the bundle context are copied from the
     * request as they are; everything else is derived from criteria.
     */
    override fun map(value: FlightsSearchRequest): NetworkFlightsSearchRequest {
        val criteria = value.criteria

        // The list stays mutable so a round trip can append its return slice, which keeps outbound
        // first and gives a one-way search exactly one slice.
        val networkSlices: MutableList<NetworkRequestSlice> = arrayListOf(
                NetworkRequestSlice(
                        id = SliceId.OUTBOUND.value,
                        departureDate = criteria.departDate.toString(),
                        origins = mapNetworkLocations(criteria.departure),
                        destinations = mapNetworkLocations(criteria.destination),
                        filter = mapSliceLevelNetworkFilter(SliceId.OUTBOUND, criteria.unbundledSelectedFilters)
                )
        )
        // For a round trip, departure A and destination B give an outbound slice from A to B on
        // departDate and a return slice from B to A on returnDate.
        if (criteria.isRoundTrip) {
            networkSlices.add(NetworkRequestSlice(
                    id = SliceId.RETURN.value,
                    departureDate = criteria.returnDate.toString(),
                    origins = mapNetworkLocations(criteria.destination),
                    destinations = mapNetworkLocations(criteria.departure),
                    filter = mapSliceLevelNetworkFilter(SliceId.RETURN, criteria.unbundledSelectedFilters)
            ))
        }

        // The trip always goes out as id 1 and priority 1, whatever the number of slices.
        val networkTrip = NetworkRequestTrip(
                id = 1,
                priority = 1,
                pagination = NetworkPagination(value.pagination.size, value.pagination.number),
                filter = mapTripLevelNetworkFilters(value),
                slices = networkSlices,
                sort = mapSliceLevelNetworkSort(value.searchState, value.criteria),
                preferredItineraryId = value.preferredItineraryId,
                preferredBundle = value.preferredBundle
        )

        // Each passenger group is mapped with a new NetworkPassengersMapper, and trips always
        // holds just the one trip built above.
        return NetworkFlightsSearchRequest(
                flightsRequestId = value.flightRequestId,
                passengers = criteria.passengers.map(NetworkPassengersMapper()::map),
                trips = listOf(networkTrip),
                bundleContext = value.cartBundleContext
        )
    }

    // While polling the inbound slice of a round trip the inbound sort applies, otherwise the outbound one.
    private fun mapSliceLevelNetworkSort(searchState: FlightSearchPollingState?, criteria: FlightsSearchCriteria): NetworkSort {
        // Only the ROUND_TRIP_INBOUND state selects the inbound sort; a null state or any other
        // state falls back to the outbound sort.
        val by: SortBy = if (searchState == FlightSearchPollingState.ROUND_TRIP_INBOUND) criteria.selectedSliceSort.inboundSort else criteria.selectedSliceSort.outboundSort
        return NetworkSortMapper().map(by)
    }

    private fun mapSliceLevelNetworkFilter(sliceId: SliceId, selectedFilters: SelectedFilters): NetworkSliceFilter? {
        // Used as a value, this when must cover every SliceId, so each direction needs its own
        // branch here.
        val sliceFilters = when (sliceId) {
            SliceId.OUTBOUND -> selectedFilters.outboundSliceFilters
            SliceId.RETURN -> selectedFilters.inboundSliceFilters
        }
        // When a direction has no selected filters, the mapper returns null and that slice is sent
        // without a filter.
        return networkSliceFilterMapper.map(sliceFilters)
    }

    private fun mapTripLevelNetworkFilters(value: FlightsSearchRequest): NetworkRequestFilter {
        val criteria = value.criteria

        // cabinType is the name of the cabin type constant. A null outbound slice filter or price
        // filter yields a null price. stops is always null at trip level, because stop limits
        // travel per slice as maxNumberOfStops.
        return NetworkRequestFilter(
                cabinType = criteria.cabinClass.type.name,
                price = networkPriceFilterMapper.map(criteria.unbundledSelectedFilters.outboundSliceFilters?.priceFilter),
                stops = null
        )
    }

    private fun mapNetworkLocations(location: Location): List<NetworkLocation> {
        // An airport yields one location, and a GDS city yields one location per trip location it
        // holds, so a city with none yields an empty list.
        return when (location) {
            is Location.Airport -> listOf(NetworkLocation(location.code, location.type))
            is Location.GDSCity -> location.tripLocations.map { NetworkLocation(it.code, it.type) }
        }
    }
}
