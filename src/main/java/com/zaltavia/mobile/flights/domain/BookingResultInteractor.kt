/*
 * Read-only view of a finished booking: nullable status and manage-booking URL.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.BookingStatus

interface BookingResultInteractor {

    val bookingStatus : BookingStatus?
    val manageBookingUrl : String
}
