/*
 * Binds a requested-reservation row: the accept and decline buttons call the listener, and the
 * status line shows a live countdown to expiry. The countdown subscription is held in a
 * SerialSubscription, so each bind replaces the previous ticker and unbind stops it. As a result,
 * a recycled holder does not keep updating text for an earlier reservation.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolder
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

open class RequestReservationViewHolder constructor(
    view: View,
    private val requestReservationActionsListener: RequestReservationsActionsListener,
    private val countdownHelper: RequestReservationCountdownHelper
) : HostReservationViewHolder(view, requestReservationActionsListener) {

    /**
     * Setting a new subscription here unsubscribes the old one, which stops the prior countdown
     * when the holder is rebound.
     */
    private val subscription = SerialSubscription()

    val acceptAction: TextView by bindView(R.id.reservation_request_accept)

    val declineAction: TextView by bindView(R.id.reservation_decline_request)

    val statusText: TextView by bindView(R.id.reservation_status)

    override fun bind(reservation: HostReservationViewModel) {
        super.bind(reservation)

        acceptAction.setOnClickListener { requestReservationActionsListener.onAcceptClick(reservation) }
        declineAction.setOnClickListener { requestReservationActionsListener.onDeclineClick(reservation) }

        // The format is read once per bind, and its placeholder is filled with the HH:MM:SS text
        // on every tick.
        val textFormat = statusText.resources.getString(R.string.host_reservation_expired_on)
        reservation.expiryDateInSecond?.let { expiryDate ->
            subscription.set(countdownHelper.onRemainingTimeUpdatingNeeded(expiryDate).subscribe { secondLeft ->
                if (secondLeft <= 0) {
                    // A value of zero or less, including an expiry already past at bind time,
                    // reports expiry instead of updating the text.
                    requestReservationActionsListener.onExpired(reservation)
                } else {
                    val remaining = countdownHelper.getRemainingTimeInFormatted(secondLeft)
                    statusText.text = String.format(textFormat, remaining)
                }
            })
        }
    }

    open fun unbind() = subscription.set(Subscriptions.empty())
}
