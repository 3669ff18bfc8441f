/*
 * Callbacks for a requested-reservations list, adding accept, decline and expiry events to the
 * shared host reservation actions; each receives the affected reservation.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationActionsListener
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel

interface RequestReservationsActionsListener : HostReservationActionsListener {

    fun onAcceptClick(reservation: HostReservationViewModel)
    fun onDeclineClick(reservation: HostReservationViewModel)

    fun onExpired(reservation: HostReservationViewModel)
}
