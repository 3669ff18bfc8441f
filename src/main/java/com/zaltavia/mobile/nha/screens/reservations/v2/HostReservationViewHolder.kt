/*
 * Puts one host reservation onto a card's text views and sends its taps to a shared actions
 * listener. Each view is found by resource id through the bindView delegate. The adapter calls
 * bind every time a card is shown, and concrete subclasses supply the layout and can add to bind.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.components.views.UserAvatarView
import com.zaltavia.mobile.nha.R

/**
 * Abstract, so each concrete card supplies its own layout. The listener is held only for the click
 * lambdas that bind sets.
 */
abstract class HostReservationViewHolder(view: View, private val actionsListener: HostReservationActionsListener) :
        RecyclerView.ViewHolder(view) {

    val arriveMonth: TextView by bindView(R.id.reservation_arrive_month)
    val departMonth: TextView by bindView(R.id.reservation_depart_month)
    val arriveDay: TextView by bindView(R.id.reservation_arrive_day)
    val departDay: TextView by bindView(R.id.reservation_depart_day)
    val capacityInfo: TextView by bindView(R.id.reservation_capacity_info)
    val bookingId: TextView by bindView(R.id.reservation_booking_id)
    val seeDetailsAction: TextView by bindView(R.id.reservation_see_details_action)
    val priceCurrency: TextView by bindView(R.id.reservation_price_currency)
    val price: TextView by bindView(R.id.reservation_price)
    val payoutDetailsAction: TextView by bindView(R.id.reservation_payout_details_action)
    val propertyName: TextView by bindView(R.id.reservation_property_name)
    val guestName: TextView by bindView(R.id.reservation_guest_name)
    val status: TextView by bindView(R.id.reservation_status)
    val chatAction: TextView by bindView(R.id.reservation_chat_action)
    val userAvatarView: UserAvatarView by bindView(R.id.reservation_guest_avatar)

    /**
     * Every click listener is set again on each call, so a recycled card's taps act on the
     * reservation it now shows, not the one it showed before.
     */
    open fun bind(reservation: HostReservationViewModel) {
        arriveMonth.text = reservation.arriveMonth
        departMonth.text = reservation.departMonth

        arriveDay.text = reservation.arriveDay
        departDay.text = reservation.departDay

        capacityInfo.text = reservation.capacityInfo
        bookingId.text = reservation.bookingIdViewModel

        // The seeDetails and chat lambdas capture this reservation; the payout tap passes nothing
        // on.
        seeDetailsAction.setOnClickListener { actionsListener.onBookingDetailsClick(reservation) }

        priceCurrency.text = reservation.currency
        price.text = reservation.price
        payoutDetailsAction.setOnClickListener { actionsListener.onPayoutDetailClick() }

        propertyName.text = reservation.propertyName

        // A blank name, meaning empty or whitespace only such as "  ", shows the profile string
        // instead. The avatar is then given null rather than the blank text.
        if (reservation.guestName.isBlank()) {
            guestName.setText(R.string.profile)
            userAvatarView.setImageFromText(null)
        } else {
            guestName.text = reservation.guestName
            userAvatarView.setImageFromText(reservation.guestName)
        }

        status.text = reservation.status
        // setTextColor takes a resolved color int, so statusColor must be a color value and not a
        // resource id.
        status.setTextColor(reservation.statusColor)

        chatAction.setOnClickListener { actionsListener.onChatClick(reservation) }
    }
}
