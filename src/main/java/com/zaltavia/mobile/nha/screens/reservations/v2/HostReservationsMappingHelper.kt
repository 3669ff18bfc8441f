/*
 * Declares how a Booking is turned into the text and flags a reservation row shows, from guest and
 * property names to price, split arrival and departure dates, feedback and payout status.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.nha.data.entity.Booking

interface HostReservationsMappingHelper {
    
    fun createConversationId(reservation: Booking): ConversationId

    fun getGuestName(reservation: Booking): String

    fun getPropertyName(reservation: Booking): String

    fun getBookingIdViewModel(reservation: Booking): String

    fun getCapacityInfo(reservation: Booking): String

    fun getPrice(reservation: Booking): String

    fun getCurrency(reservation: Booking): String

    fun getArriveMonth(reservation: Booking): String

    fun getArriveDay(reservation: Booking): String

    fun getDepartMonth(reservation: Booking): String

    fun getDepartDay(reservation: Booking): String

    fun getFeedback(reservation: Booking): Boolean

    /**
     * Unlike the other getters, the three payout getters return nullable values, which callers
     * must handle.
     */
    fun getPayoutStatus(reservation: Booking): String?

    fun getPayoutStatusDate(reservation: Booking): String?

    fun getPayoutStatusColor(reservation: Booking): Int?
}
