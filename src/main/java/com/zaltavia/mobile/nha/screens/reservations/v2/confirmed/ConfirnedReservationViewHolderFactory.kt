/*
 * Creates the row and header view holders for the confirmed reservations list. Rows use the
 * confirmed item layout and the one actions listener; headers use the shared header layout.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.confirmed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationActionsListener
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolder
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolderFactory
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAdapter

class ConfirnedReservationViewHolderFactory(
        private val layoutInflater: LayoutInflater,
        private val actionsListener: HostReservationActionsListener
) : HostReservationViewHolderFactory {

    override fun createHostReservationViewHolder(parent: ViewGroup): HostReservationViewHolder {
        // Inflated against parent without attaching, so the parent's layout params apply and the
        // list adds the view itself.
        val view = layoutInflater.inflate(R.layout.host_confirm_reservation_item, parent, false)
        // Every row holder receives the same listener, so actions from all rows reach one place.
        return ConfirmedReservationViewHolder(view, actionsListener)
    }

    override fun createHeaderViewHolder(parent: ViewGroup?): HostReservationsAdapter.HeaderViewHolder? {
        return HostReservationsAdapter.HeaderViewHolder(layoutInflater.inflateAndCast(R.layout.host_reservation_header, parent, false))
    }
}
