/*
 * Contract for turning an Itinerary into an ItineraryDataViewModel, attaching the caller-supplied
 * click callback to the result.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.ui.search.result.data.ItineraryDataViewModel

interface ItineraryDataViewModelMapper {

    fun map(itinerary: Itinerary, itineraryClick: (String) -> Unit): ItineraryDataViewModel
}
