/*
 * Builds a flexible-dates request from a recent search's criteria. Departure and destination are
 * each converted once to a network location, and both slices reuse them: outbound runs from
 * departure to destination, and inbound runs the other way. Passengers are reduced to three counts
 * by type, with defaults when a type is missing. A one-way search sends a null inbound slice.
 */
package com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice

import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkSearchPassengers
import com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.request.NetworkFlexibleDatesRequest
import com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.request.NetworkSearchSlice
import com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.request.NetworkSliceLocation
import com.zaltavia.mobile.flights.network.mapper.utils.mapToNetworkDate
import com.zaltavia.mobile.flights.network.mapper.utils.toNetworkTripLocationType
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class RecentSearchPriceRequestMapper
@Inject constructor() :
    Mapper<RecentSearchPriceRequest, NetworkFlexibleDatesRequest> {

    override fun map(value: RecentSearchPriceRequest): NetworkFlexibleDatesRequest {
        val criteria = value.criteria
        // The conversion is done once so that the inbound slice can swap the same two objects.
        val networkDepartureLocation = criteria.departure.mapToNetworkLocation()
        val networkDestinationLocation = criteria.destination.mapToNetworkLocation()

        return NetworkFlexibleDatesRequest(
            passengers = criteria.passengersCriteria.mapPassengers(),
            cabinClass = criteria.cabinClass.type.value,
            outboundSlice = networkDepartureLocation.mapToNetworkSearchSlice(
                networkDestinationLocation, mapToNetworkDate(criteria.departDate)
            ),
            inboundSlice = when (criteria.isRoundTrip) {
                true -> networkDestinationLocation.mapToNetworkSearchSlice(
                    networkDepartureLocation, mapToNetworkDate(criteria.returnDate)
                )
                else -> null
            }
        )
    }

    // Entries are grouped by type and their numbers summed. For example, ADULT 1, ADULT 2 and
    // CHILD 1 give 3 adults, 1 child and 0 infants, while an empty list gives 1, 0 and 0. Entries
    // of any type other than these three are not counted.
    private fun List<Passengers>.mapPassengers(): NetworkSearchPassengers {
        val groupedPassengersCriteria = this.groupBy { passengers -> passengers.type }
        val numberOfAdults = groupedPassengersCriteria[PassengerType.ADULT]?.sumBy { it.number } ?: DEFAULT_ADULT_NUMBER
        val numberOfChildren = groupedPassengersCriteria[PassengerType.CHILD]?.sumBy { it.number } ?: DEFAULT_CHILD_NUMBER
        val numberOfInfants = groupedPassengersCriteria[PassengerType.LAP_INFANT]?.sumBy { it.number } ?: DEFAULT_INFANT_NUMBER
        return NetworkSearchPassengers(
            numberOfAdults,
            numberOfChildren,
            numberOfInfants
        )
    }

    // The location's own code and its type from toNetworkTripLocationType are used as they are, so
    // a city is sent as a single location and not expanded.
    private fun Location.mapToNetworkLocation(): NetworkSliceLocation {
        return NetworkSliceLocation(
            this.code,
            this.toNetworkTripLocationType()
        )
    }

    // Origin and destination are each one-element lists.
    private fun NetworkSliceLocation.mapToNetworkSearchSlice(
        networkDestinationLocation: NetworkSliceLocation,
        departureDate: String
    ) =
        NetworkSearchSlice(
            origin = listOf(this),
            destination = listOf(networkDestinationLocation),
            departureDate = departureDate
        )

    // A default applies only when no entry of that type exists. An ADULT entry with number 0
    // yields 0 adults, not 1.
    companion object {
        private const val DEFAULT_ADULT_NUMBER = 1
        private const val DEFAULT_CHILD_NUMBER = 0
        private const val DEFAULT_INFANT_NUMBER = 0
    }
}
