/*
 * Handles taps on a departed reservation's actions. Chat, payout-detail and booking-detail taps go
 * to a shared HostReservationActionsDelegate built from the same presenter and analytics.
 * Reviewing a guest is handled here: the tap is logged first, then the presenter opens the
 * feedback screen.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.departed

import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationActionsDelegate
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsPresenter

class DepartedReservationActionsDelegate(
    private val reservationsPresenter: HostReservationsPresenter,
    private val hostReservationsAnalytics: HostReservationsAnalytics
) : DepartedReservationActionsListener {

    /**
     * Built here from the constructor arguments, so the shared actions and the review action
     * always report to the same presenter and analytics.
     */
    private val hostReservationActionsDelegate =
        HostReservationActionsDelegate(reservationsPresenter, hostReservationsAnalytics)

    override fun onChatClick(reservation: HostReservationViewModel) {
        hostReservationActionsDelegate.onChatClick(reservation)
    }

    override fun onPayoutDetailClick() {
        hostReservationActionsDelegate.onPayoutDetailClick()
    }

    override fun onBookingDetailsClick(reservation: HostReservationViewModel) {
        hostReservationActionsDelegate.onBookingDetailsClick(reservation)
    }

    override fun onReviewGuest(reservation: HostReservationViewModel) {
        // A bookingId that is not numeric, such as "abc", is logged as null; "123" is logged as
        // 123. The feedback screen still opens either way.
        hostReservationsAnalytics.tapReviewGuest(reservation.bookingId.toLongOrNull())
        reservationsPresenter.openCustomerFeedback(reservation)
    }
}
