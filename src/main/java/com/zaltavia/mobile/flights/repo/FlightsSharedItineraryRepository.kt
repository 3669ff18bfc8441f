/*
 * Declares one nullable itinerary slot that callers can read and replace.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.trips.Itinerary

interface FlightsSharedItineraryRepository {
    var sharedItinerary: Itinerary?
}
