/*
 * Routes booking calls to two network APIs: setup and status requests go to the booking API, while
 * booking creation goes to the PCI API. Each method returns the Call unchanged, so running it and
 * handling its result is left to the caller.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.BookingStatusRequest
import com.zaltavia.mobile.flights.data.booking.CreateBookingRequest
import com.zaltavia.mobile.flights.data.booking.CreateBookingResponse
import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.data.booking.SetupBookingRequest
import com.zaltavia.mobile.flights.network.FlightsBookingApi
import com.zaltavia.mobile.flights.network.PciFlightsBookingApi
import com.zaltavia.mobile.flights.repo.BookApiRepository
import com.zaltavia.ninjato.extension.call.Call

/**
 * Holds no state of its own; both APIs are passed in.
 */
class BookApiRepositoryImpl(
    private val bookingApi: FlightsBookingApi,
    private val pciFlightsBookingApi: PciFlightsBookingApi
) : BookApiRepository {

    override fun setupBooking(request: SetupBookingRequest): Call<SetupBookingNotValidated> = bookingApi.setupBooking(request)

    override fun createBooking(request: CreateBookingRequest): Call<CreateBookingResponse> = pciFlightsBookingApi.createBooking(request)

    override fun getStatus(request: BookingStatusRequest): Call<BookingStatus> = bookingApi.getStatus(request)
}
