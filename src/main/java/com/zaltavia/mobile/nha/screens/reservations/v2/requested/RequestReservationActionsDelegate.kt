/*
 * Turns user actions on a requested reservation into presenter navigation, logging each tap to
 * analytics before navigating; expiry goes to the presenter without any analytics.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsPresenter

/**
 * It keeps no state of its own beyond the presenter that navigates and the analytics tracker.
 */
class RequestReservationActionsDelegate constructor(
    private val reservationsPresenter: HostReservationsPresenter,
    private val hostReservationsAnalytics: HostReservationsAnalytics) : RequestReservationsActionsListener {

    override fun onChatClick(reservation: HostReservationViewModel) {
        hostReservationsAnalytics.tapChat()
        reservationsPresenter.openChatScreen(reservation)
    }

    override fun onPayoutDetailClick() {
        hostReservationsAnalytics.tapSeePayoutDetail()
        reservationsPresenter.openPayoutDetailScreen()
    }

    override fun onBookingDetailsClick(reservation: HostReservationViewModel) {
        hostReservationsAnalytics.tapSeeDetail()
        reservationsPresenter.openBookingDetailsScreen(reservation)
    }

    override fun onDeclineClick(reservation: HostReservationViewModel) {
        // Accept and decline both need the conversation's propertyId for analytics. A null value
        // makes the !! throw before the screen opens, and toLong converts the value for the
        // tracker.
        val propertyId = reservation.conversationId.propertyId
        hostReservationsAnalytics.tapDecline(propertyId!!.toLong())
        reservationsPresenter.openDeclinedBookingDetailScreen(reservation)
    }

    override fun onAcceptClick(reservation: HostReservationViewModel) {
        val propertyId = reservation.conversationId.propertyId
        hostReservationsAnalytics.tapAccept(propertyId!!.toLong())
        reservationsPresenter.openAcceptedBookingDetailScreen(reservation)
    }

    /**
     * The row calls this once its countdown reaches zero or less, and no analytics event is logged
     * here.
     */
    override fun onExpired(reservation: HostReservationViewModel) {
        reservationsPresenter.onExpired(reservation)
    }
}
