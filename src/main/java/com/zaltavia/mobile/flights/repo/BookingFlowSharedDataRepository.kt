package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.BookingFlowData
import com.zaltavia.mobile.flights.data.trips.Itinerary

/**
 * setupEntryPoint must run before getData can return anything but null.
 */
interface BookingFlowSharedDataRepository {
    /**
     * Setup entry point for booking flow.
     * This should be used at the beginning of booking flow.
     */
    fun setupEntryPoint(itinerary: Itinerary)

    /**
     * @return BookingFlowData if exists, otherwise null
     */
    fun getData(): BookingFlowData?

}
