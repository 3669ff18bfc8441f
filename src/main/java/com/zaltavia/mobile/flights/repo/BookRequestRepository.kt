/*
 * Declares one entry point that hands over the passengers, contact details and setup-booking
 * response gathered for a booking request.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.ContactInfo
import com.zaltavia.mobile.flights.data.booking.Passenger
import com.zaltavia.mobile.flights.data.booking.SetupBookingResponse

interface BookRequestRepository {
    fun setup(passengers: List<Passenger>, contactInfo: ContactInfo, setupBooking: SetupBookingResponse)
}
