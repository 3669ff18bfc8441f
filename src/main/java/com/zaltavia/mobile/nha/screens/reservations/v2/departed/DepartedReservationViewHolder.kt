/*
 * Binds one departed reservation row. The shared fields are bound by the base class, and this
 * class adds a review-guest action and payout status texts.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.departed

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.consumer.mobile.extensions.showOrHideIfTextEmpty
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolder
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel

class DepartedReservationViewHolder(
        view: View,
        private val departedReservationActionsListener: DepartedReservationActionsListener
) : HostReservationViewHolder(view, departedReservationActionsListener) {
    val reviewGuestAction: TextView by bindView(R.id.reservation_review_guest_action)
    val paidStatus: TextView by bindView(R.id.reservation_paid_on_status_text)
    val paidStatusDate: TextView by bindView(R.id.reservation_paid_on_date_text)

    override fun bind(reservation: HostReservationViewModel) {
        super.bind(reservation)
        // The review action is hidden once the booking has feedback, but its label and click
        // listener are still set.
        reviewGuestAction.setVisible(!reservation.hasFeedback)
        if (reservation.guestName.isBlank()) {
            reviewGuestAction.setText(R.string.host_feedback_review_guest)
        } else {
            // Only the first word of the guest name is kept, so "Alex Kim" becomes "Alex". A name
            // with no space is used whole.
            val guest = reservation.guestName.substringBefore(" ")
            reviewGuestAction.text = String.format(itemView.context.resources.getString(R.string.host_reservation_review_guest_name), guest)
        }
        reviewGuestAction.setOnClickListener {
            departedReservationActionsListener.onReviewGuest(reservation)
        }

        // A null payout status or date becomes an empty string before it is passed to
        // showOrHideIfTextEmpty.
        paidStatus.showOrHideIfTextEmpty(reservation.payoutStatus.orEmpty())
        // The color is a resource id, resolved through the view's context. When it is null, the
        // text color is left untouched.
        reservation.payoutStatusColor?.let {
            paidStatus.setTextColor(ContextCompat.getColor(paidStatus.context, it))
        }
        paidStatusDate.showOrHideIfTextEmpty(reservation.payoutStatusDate.orEmpty())
    }
}
