/*
 * Assembles a Trip from a network trip, mapping each itinerary and the available filters through
 * injected mappers.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkTrip
import com.zaltavia.mobile.flights.data.trips.Trip

class TripMapper(
    private val itineraryMapper: ItineraryMapper,
    private val filtersMapper: AvailableTripFiltersMapper
) : Mapper<NetworkTrip, Trip?> {
    override fun map(value: NetworkTrip): Trip? {
        // mapNotNull drops any itinerary that ItineraryMapper rejects, so three itineraries where
        // one lacks a token give two.
        val itineraries = value.itineraries?.mapNotNull(itineraryMapper::map)
        // A missing completion flag counts as complete, and missing totals default to 0.
        val isCompleted = value.isCompleted ?: true
        val totalItineraries = value.totalItineraries ?: 0
        val filters = filtersMapper.map(value.filters)
        val totalFilteredItineraries = value.totalFilteredItineraries ?: 0
        // Only a missing itinerary list makes the result null; an empty list still yields a Trip.
        return itineraries?.let {
            Trip(
                itineraries = it,
                isCompleted = isCompleted,
                totalItineraries = totalItineraries,
                filters = filters,
                totalFilteredItineraries = totalFilteredItineraries
            )
        }
    }
}
