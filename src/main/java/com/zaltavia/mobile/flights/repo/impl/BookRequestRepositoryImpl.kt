/*
 * Stores the passengers, contact info and setup-booking response passed to setup, and each call
 * replaces all three.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.booking.ContactInfo
import com.zaltavia.mobile.flights.data.booking.Passenger
import com.zaltavia.mobile.flights.data.booking.SetupBookingResponse
import com.zaltavia.mobile.flights.repo.BookRequestRepository

class BookRequestRepositoryImpl : BookRequestRepository {
    /**
     * These are lateinit, so reading any of them before setup has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passengers: List<Passenger>
    private lateinit var contactInfo: ContactInfo
    private lateinit var setupBooking: SetupBookingResponse

    override fun setup(passengers: List<Passenger>, contactInfo: ContactInfo, setupBooking: SetupBookingResponse) {
        this.passengers = passengers
        this.contactInfo = contactInfo
        this.setupBooking = setupBooking
    }
}
