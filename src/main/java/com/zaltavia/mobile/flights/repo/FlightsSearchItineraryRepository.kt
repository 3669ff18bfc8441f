/*
 * Declares a listenable holder for one nullable itinerary that callers read and replace.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.utility.listenable.Listenable

interface FlightsSearchItineraryRepository : Listenable {
    var itinerary: Itinerary?
}
