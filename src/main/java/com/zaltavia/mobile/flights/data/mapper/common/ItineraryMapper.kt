/*
 * Converts a network itinerary into the domain Itinerary, handing slices, pricing, ticketing
 * airline and void-window time to injected mappers. Required parts (id, token, slices, pricing)
 * make the whole result null when absent, while optional flags and counts fall back to defaults.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.slice.SliceMapper
import com.zaltavia.mobile.flights.data.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.data.trips.Itinerary

class ItineraryMapper(
    private val tripPricingMapper: TripPricingMapper,
    private val sliceMapper: SliceMapper,
    private val airlineMapper: AirlineMapper,
    private val localDateTimeMapper: LocalDateTimeMapper
) : Mapper<NetworkItinerary?, Itinerary?> {
    override fun map(value: NetworkItinerary?): Itinerary? {
        // Id and token are the only scalars with no default, so either one missing returns null
        // before any sub-mapper is called.
        if (value == null || value.id == null || value.token == null) return null

        // A missing boolean becomes false, a missing seat count 0 and a missing minimum age 15,
        // while airline and void window simply stay null.
        return Itinerary(
            id = value.id,
            pricingToken = value.token,
            lapInfantsAllowed = value.lapInfantsAllowed ?: false,
            availableSeats = value.availableSeats ?: 0,
            isPassportRequired = value.passportRequired ?: false,
            passengerMinAge = value.passengerMinAge ?: 15,
            ticketingAirline = value.ticketingAirline?.let { airlineMapper.map(it) },
            voidWindowClose = value.voidWindowClose?.let { localDateTimeMapper.map(it) },
            // A single unmappable slice invalidates the whole itinerary
            slices = value.slices?.map { sliceMapper.map(it) ?: return null }
                ?: return null,
            tripPricing = value.tripPricing?.let {
                // Null pricing, or pricing that TripPricingMapper rejects, returns null from map
                // and discards the slices already mapped.
                tripPricingMapper.map(
                    it
                )
            } ?: return null
        )
    }
}
