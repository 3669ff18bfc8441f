/*
 * Converts the current domain booking context into its network form on every get call. The first
 * field is left null, and the booking session and itinerary ids are copied across.
 */
package com.zaltavia.mobile.network.bookingengine.interceptor

import com.zaltavia.mobile.domain.data.booking.BookingContext
import com.zaltavia.mobile.network.data.bookingengine.request.NetworkBookingContext

class NetworkBookingContextProviderImpl(
    private val bookingContextProvider: () -> BookingContext
) : NetworkBookingContextProvider {

    override fun get(): NetworkBookingContext =
        NetworkBookingContext(
            null, bookingContextProvider.invoke().bookingSessionId, bookingContextProvider.invoke().itineraryId
        )
}
