/*
 * Models price lines as a sealed hierarchy in which every case carries a Money amount through the
 * open money property. Regular, TotalExtraCharge and TotalRoomCharge hold nested PriceBreakdown
 * lists, so the lines form a tree; the other cases are leaves. Because the class is sealed, a when
 * over it can be exhaustive.
 */
package com.zaltavia.mobile.contracts.models.pricebreakdown

import com.zaltavia.mobile.contracts.models.common.Money
import org.threeten.bp.LocalDate

sealed class PriceBreakdown(open val money: Money) {

    data class Coupon(override val money: Money) : PriceBreakdown(money)

    data class Regular(
            override val money: Money,
            val breakdowns: List<PriceBreakdown>,
            val title: String
    ) : PriceBreakdown(money)

    data class EmployeeDeal(override val money: Money) : PriceBreakdown(money)

    data class RoomCharge(
            override val money: Money,
            val numberOfRooms: Int,
            val date: LocalDate
    ) : PriceBreakdown(money)

    data class BookingFee(override val money: Money) : PriceBreakdown(money)

    data class TotalTaxFee(override val money: Money) : PriceBreakdown(money)

    data class TotalExtraCharge(override val money: Money, val breakdowns: List<PriceBreakdown>) : PriceBreakdown(money)

    /**
     * Adds the stay dates, room count and a per-night average to its nested breakdowns.
     */
    data class TotalRoomCharge(
            override val money: Money,
            val breakdowns: List<PriceBreakdown>,
            val numberOfRooms: Int,
            val checkInDate: LocalDate,
            val checkOutDate: LocalDate,
            val averagePriceOfRoomPerNight: Money
    ) : PriceBreakdown(money)
}
