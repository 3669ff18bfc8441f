/*
 * Creates departed reservation rows and section headers for HostReservationsAdapter. Every row
 * gets the same actions listener.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.departed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolder
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolderFactory
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAdapter

class DepartedReservationViewHolderFactory(
    private val layoutInflater: LayoutInflater,
    private val actionsListener: DepartedReservationActionsListener
) : HostReservationViewHolderFactory {

    /**
     * Inflating with attachToRoot false takes layout params from the parent but leaves attaching
     * the view to the list.
     */
    override fun createHostReservationViewHolder(parent: ViewGroup): HostReservationViewHolder =
        DepartedReservationViewHolder(
            layoutInflater.inflate(R.layout.host_depart_reservation_item, parent, false),
            actionsListener
        )

    /**
     * Always returns a header holder, even though the return type allows null. A null parent is
     * passed on to the inflater.
     */
    override fun createHeaderViewHolder(parent: ViewGroup?): HostReservationsAdapter.HeaderViewHolder? =
        HostReservationsAdapter.HeaderViewHolder(
            layoutInflater.inflateAndCast<TextView>(R.layout.host_reservation_header, parent, false)
        )
}
