package com.zaltavia.mobile.nha.screens.reservations.v2

/**
 * The actions every reservation row offers: each tap is tracked, then the presenter opens the
 * screen. The requested and departed tabs hand these taps to it.
 */
class HostReservationActionsDelegate(
    private val reservationsPresenter: HostReservationsPresenter,
    private val hostReservationsAnalytics: HostReservationsAnalytics
) : HostReservationActionsListener {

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
}
