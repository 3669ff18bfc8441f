/*
 * Creates the row and header holders for the requested-reservations list. It inflates them with
 * the factory's LayoutInflater and gives every row it creates the same listener and countdown
 * helper.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolder
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolderFactory
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAdapter

class RequestReservationViewHolderFactory constructor(
    private val layoutInflater: LayoutInflater,
    private val actionsListener: RequestReservationsActionsListener,
    private val helper: RequestReservationCountdownHelper
) : HostReservationViewHolderFactory {

    override fun createHostReservationViewHolder(parent: ViewGroup): HostReservationViewHolder {
        // attachToRoot is false so the list adds the view itself; the parent only supplies layout
        // params.
        val itemView = layoutInflater.inflate(R.layout.host_request_reservation_item, parent, false)
        return RequestReservationViewHolder(itemView, actionsListener, helper)
    }

    /**
     * The header is an empty-layout TextView, and parent may be null; it is passed straight to the
     * inflater.
     */
    override fun createHeaderViewHolder(parent: ViewGroup?): HostReservationsAdapter.HeaderViewHolder? {
        return HostReservationsAdapter.HeaderViewHolder(
            layoutInflater.inflateAndCast<TextView>(
                R.layout.host_empty_header,
                parent,
                false
            )
        )
    }
}
