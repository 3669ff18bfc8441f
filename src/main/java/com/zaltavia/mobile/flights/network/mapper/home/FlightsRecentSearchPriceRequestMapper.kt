/*
 * Builds a network price request from a recent search's criteria. It creates an outbound slice,
 * and for a round trip a return slice with origin and destination swapped. Both slices go into one
 * trip that asks for a single result, with page 1 and size 1. Each call creates a new random
 * request ID, and the dates list holds only the departure date.
 */
package com.zaltavia.mobile.flights.network.mapper.home

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkLocation
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPagination
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPassengers
import com.zaltavia.mobile.flights.network.contract.data.home.NetworkRecentSearchPriceRequest
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestSlice
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestTrip
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import java.util.UUID

class FlightsRecentSearchPriceRequestMapper(
    private val toggler: Toggler
) : Mapper<RecentSearchPriceRequest, NetworkRecentSearchPriceRequest> {

    override fun map(value: RecentSearchPriceRequest): NetworkRecentSearchPriceRequest {
        // The outbound slice is always added first and the return slice second, so the trip's
        // slices follow travel order.
        val slicesList = mutableListOf<NetworkRequestSlice>()

        val criteria = value.criteria
        // The date is sent as LocalDate.toString(), the ISO year-month-day form with no time.
        slicesList.add(
            NetworkRequestSlice(
                id = SliceId.OUTBOUND.value,
                departureDate = criteria.departDate.toLocalDate().toString(),
                origins = criteria.departure.mapNetworkLocations(),
                destinations = criteria.destination.mapNetworkLocations(),
                filter = null
            )
        )
        // The return slice reuses the same two locations in reverse order and uses returnDate. A
        // one-way search sends only the outbound slice.
        if (criteria.isRoundTrip) {
            slicesList.add(
                NetworkRequestSlice(
                    id = SliceId.RETURN.value,
                    departureDate = criteria.returnDate.toLocalDate().toString(),
                    origins = criteria.destination.mapNetworkLocations(),
                    destinations = criteria.departure.mapNetworkLocations(),
                    filter = null
                )
            )
        }

        // Because the ID comes from UUID.randomUUID(), two requests for the same search never
        // share an ID.
        return NetworkRecentSearchPriceRequest(
            flightsRequestId = UUID.randomUUID().toString(),
            passengers = value.criteria.passengersCriteria.map {
                // Each passenger entry maps one-to-one, so duplicate types are sent as separate
                // entries and an empty list sends no passengers.
                NetworkPassengers(
                    number = it.number,
                    type = it.type.id
                )
            },
            trips = listOf(
                NetworkRequestTrip(
                    id = 1,
                    priority = 1,
                    pagination = NetworkPagination(
                        number = 1,
                        size = 1
                    ),
                    filter = null,
                    slices = slicesList,
                    sort = null,
                    preferredItineraryId = null,
                    preferredBundle = null
                )
            ),
            cabinClass = criteria.cabinClass.type.value,
            dates = listOf(criteria.departDate.toLocalDate().toString())
        )
    }

    /**
     * An airport becomes a one-element list. A GDS city expands to one entry per trip location, so
     * a city with no trip locations gives an empty list.
     */
    private fun Location.mapNetworkLocations(): List<NetworkLocation> {
        return when (this) {
            is Location.Airport -> {
                listOf(
                    NetworkLocation(
                        code = this.code,
                        type = this.type
                    )
                )
            }
            is Location.GDSCity -> this.tripLocations.map {
                NetworkLocation(
                    code = it.code,
                    type = it.type
                )
            }
        }
    }
}
