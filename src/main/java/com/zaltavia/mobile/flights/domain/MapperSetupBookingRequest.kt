package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.CreditCardParams
import com.zaltavia.mobile.flights.data.booking.SetupBookingRequest
import com.zaltavia.mobile.flights.data.trips.Itinerary

/**
 * Mapper interface to map between [Itinerary] to [SetupBookingRequest].
 */
interface MapperSetupBookingRequest {

    /**
     * Method mapping between [Itinerary] to [SetupBookingRequest].
     *
     * @param itinerary The itinerary currently in user possession.
     * @param flightRequestId An identifier string for the request.
     * @param nationId The user's nationality.
     * @param cardParams The credit card parameters to be used to make the booking, if it is paid booking.
     * @return A booking request object.
     */
    fun map(
        itinerary: Itinerary,
        flightRequestId: String,
        nationId: Int = 0,
        cardParams: CreditCardParams?
    ): SetupBookingRequest
}
