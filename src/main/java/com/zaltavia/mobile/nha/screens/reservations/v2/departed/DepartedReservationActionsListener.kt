/*
 * Adds the review-guest callback to the shared reservation actions, for departed stays.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.departed

import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationActionsListener
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel

interface DepartedReservationActionsListener : HostReservationActionsListener {
    fun onReviewGuest(reservation: HostReservationViewModel)
}
