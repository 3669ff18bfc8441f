/*
 * Holds the currently selected itinerary as a nullable property that notifies BaseListenable
 * listeners when it is assigned.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.utility.listenable.BaseListenable
import com.zaltavia.mobile.utility.listenable.delegate.NullableListenableProperty

import javax.inject.Inject

class FlightsSearchItineraryRepositoryImpl @Inject constructor() : BaseListenable(), FlightsSearchItineraryRepository {
    override var itinerary: Itinerary? by NullableListenableProperty()
}
