/*
 * Holds the shared itinerary as a plain in-memory property that stays null until something assigns
 * it.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.repo.FlightsSharedItineraryRepository

class FlightsSharedItineraryRepositoryImpl : FlightsSharedItineraryRepository {
    override var sharedItinerary: Itinerary? = null
}
