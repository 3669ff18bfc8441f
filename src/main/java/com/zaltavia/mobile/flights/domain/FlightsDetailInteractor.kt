package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.data.trips.Itinerary

/**
 * Detail responses reach listeners registered through the listenable base rather than as return
 * values.
 */
interface FlightsDetailInteractor : ListenableInteractor<FlightsDetailResponse> {

    /**
     * Starts the trip detail polling.
     */
    suspend fun startDetailPolling()

    /**
     * Stops the trip detail polling.
     */
    fun stopDetailPolling()

    /**
     * @return cached [Itinerary] if exist
     */
    fun getCachedFlightsDetail(): Itinerary?

    /**
     * Commits the shared [Itinerary].
     *
     * @return whether the itinerary was committed
     */
    fun commitSharedItinerary(): Boolean
}
