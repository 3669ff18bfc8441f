/*
 * Supplies data for a price breakdown: an itinerary that may be null, passenger counts by type,
 * and subscriptions to price changes.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.utility.listenable.Disposable

interface PriceBreakDownInteractor {
    fun getItinerary(): Itinerary?
    fun getNumberOfPassengersByType(): List<Passengers>
    /**
     * The immediate flag defaults to false, and the returned Disposable is the handle for ending
     * this subscription.
     */
    fun listenPriceInfoChanged(immediate: Boolean = false, listener: (PriceInfo) -> Unit): Disposable
    fun removeCallback()
}
