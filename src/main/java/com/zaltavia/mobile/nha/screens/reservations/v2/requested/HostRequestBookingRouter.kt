/*
 * Declares the navigation a host needs from a requested-booking list: one call opens the accept
 * flow, the other the decline flow.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams

interface HostRequestBookingRouter {

    fun openAcceptingScreen(params: AcceptingPendingBookingParams)

    fun openDeclineScreen(bookingDetailsParams: BookingDetailsParams)

}
