/*
 * Extends the shared reservation row binding with the payout status and payout date lines shown on
 * confirmed bookings.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.confirmed

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.showOrHideIfTextEmpty
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationActionsListener
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolder
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel

class ConfirmedReservationViewHolder(
        view: View,
        actionsListener: HostReservationActionsListener
) : HostReservationViewHolder(view, actionsListener) {

    val paidStatus by bindView<TextView>(R.id.reservation_paid_on_status_text)
    val paidStatusDate by bindView<TextView>(R.id.reservation_paid_on_date_text)

    override fun bind(reservation: HostReservationViewModel) {
        // The base binding runs first, and then the payout fields are applied on top of it.
        super.bind(reservation)

        // A null status becomes an empty string before it reaches showOrHideIfTextEmpty, and the
        // date below is handled the same way.
        paidStatus.showOrHideIfTextEmpty(reservation.payoutStatus ?: "")
        // The value is a color resource id resolved against the view's context; when it is null,
        // the text color is left as it is.
        reservation.payoutStatusColor?.let {
            paidStatus.setTextColor(ContextCompat.getColor(paidStatus.context, it))
        }
        paidStatusDate.showOrHideIfTextEmpty(reservation.payoutStatusDate ?: "")
    }
}
