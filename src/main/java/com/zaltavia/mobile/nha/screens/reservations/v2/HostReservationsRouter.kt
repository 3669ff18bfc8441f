/*
 * Declares the navigation requests the host reservations screens can make: payout details,
 * customer feedback, booking details, inbox details, and accepting or declining pending bookings,
 * each with the params its target needs.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams

interface HostReservationsRouter {

    fun openPayoutDetails()

    fun openCustomerFeedback(params: HostCustomerFeedbackParams)

    fun openBookingDetailActivity(params: BookingDetailsParams)

    fun showInboxDetails(params: BookingDetailsParams)

    fun openAcceptingScreen(params: AcceptingPendingBookingParams)

    fun openDeclineScreen(bookingDetailsParams: BookingDetailsParams)
}
