package com.zaltavia.mobile.nha.screens.reservations.v2

/**
 * The actions every reservation row offers; the requested and departed tabs add their own.
 */
interface HostReservationActionsListener {
    fun onChatClick(reservation: HostReservationViewModel)

    fun onPayoutDetailClick()

    fun onBookingDetailsClick(reservation: HostReservationViewModel)
}
