/*
 * Assembles a domain Itinerary from a network itinerary, handing nested parts to the injected
 * slice, pricing, airline, date-time, policy and hacker-fare mappers. Id, token, slices and trip
 * pricing are mandatory: if any is missing or its mapper returns null, the whole itinerary maps to
 * null. Other scalar fields fall back to defaults and policies to empty lists. Airline, void
 * window and hacker fare stay null when absent. Bundle data and fare-rule scope are always null
 * here.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.mapper.common.farerules.CancellationPolicyMapper
import com.zaltavia.mobile.flights.network.mapper.common.farerules.ExchangePolicyMapper
import com.zaltavia.mobile.flights.network.mapper.common.slice.SliceMapper
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

class ItineraryMapper(
    private val toggler: Toggler,
    private val tripPricingMapper: TripPricingMapper,
    private val sliceMapper: SliceMapper,
    private val airlineMapper: AirlineMapper,
    private val localDateTimeMapper: LocalDateTimeMapper,
    private val cancellationPolicyMapper: CancellationPolicyMapper,
    private val exchangePolicyMapper: ExchangePolicyMapper,
    private val hackerFareMapper: HackerFareMapper
) : Mapper<NetworkItinerary?, Itinerary?> {

    override fun map(value: NetworkItinerary?): Itinerary? {
        val itineraryId = value?.id ?: return null
        val token = value.token ?: return null
        val lapInfantsAllowed = value.lapInfantsAllowed ?: false
        val availableSeats = value.availableSeats ?: 0
        val passportRequired = value.passportRequired ?: false
        val passengerMinAge = value.passengerMinAge ?: 15
        // run calls the mapper only when the field exists, and a null from these optional mappers
        // is kept as null rather than failing the itinerary.
        val ticketingAirline = value.ticketingAirline?.run { airlineMapper.map(this) }
        val voidWindowClose = value.voidWindowClose?.run { localDateTimeMapper.map(this) }
        val isCartRestricted = value.isCartRestricted ?: false
        // Because List.map is inline, the return inside the lambda leaves this map function. One
        // slice that sliceMapper cannot map drops the entire itinerary: three slices with the
        // second unmappable give null, not a two-slice itinerary.
        val slices = value.slices?.map { sliceMapper.map(it) ?: return null } ?: return null
        val tripPricing = value.tripPricing?.run { tripPricingMapper.map(this) } ?: return null
        val cancellationPolicies =
            value.cancellationPolicies?.run { cancellationPolicyMapper.map(this) } ?: emptyList()
        val exchangePolicies =
            value.exchangePolicies?.run { exchangePolicyMapper.map(this) } ?: emptyList()
        val virtualInterlining = value.virtualInterlining ?: false
        val hackerFare = value.hackerFare?.run { hackerFareMapper.map(this) }
        val subSupplierId: Int = value.subSupplierId ?: 0
        // cartInfo is passed through as received, without a mapper.
        val cartInfo = value.cartInfo

        return Itinerary(
            id = itineraryId,
            token = token,
            lapInfantsAllowed = lapInfantsAllowed,
            availableSeats = availableSeats,
            passportRequired = passportRequired,
            passengerMinAge = passengerMinAge,
            airline = ticketingAirline,
            voidWindowClose = voidWindowClose,
            isCartRestricted = isCartRestricted,
            tripPricing = tripPricing,
            slices = slices,
            cancellationPolicies = cancellationPolicies,
            exchangePolicies = exchangePolicies,
            virtualInterlining = virtualInterlining,
            subSupplierId = subSupplierId,
            cartInfo = cartInfo,
            hackerFare = hackerFare,
            bundledData = null,
            fareRuleScope = null
        )
    }
}
