/*
 * Supplies display text for price breakdown rows. This covers room charge labels built from a room
 * count and a night count or date, fixed labels, and money formatted as text.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

import com.zaltavia.mobile.contracts.models.common.Money

import org.threeten.bp.LocalDate

interface PriceBreakdownStringProvider {

    fun getTotalRoomCharge(numberOfRooms: Int, totalNights: Int): String

    fun getRoomCharge(numberOfRooms: Int, date: LocalDate): String

    fun getExtraCharges(): String

    /**
     * Returns a CharSequence rather than a String, so the result may carry styled spans.
     */
    fun get24HoursSale(): CharSequence

    fun getFree(): String

    fun getCouponRedeemed(): String

    fun getFormattedMoney(money: Money): String
}
