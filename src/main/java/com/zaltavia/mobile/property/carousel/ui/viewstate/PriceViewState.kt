/*
 * Represents a price display as one of three closed cases, so a `when` over it can cover every
 * case: a ready price with its display fields, a sold-out case with a message type, or an
 * unavailable case with no data.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

import com.zaltavia.mobile.consumer.data.entity.PriceType

sealed interface PriceViewState {

    /**
     * The internal constructor limits creation to this module. Each field defaults to empty, null,
     * NONE or false, so callers pass only the values they have.
     */
    data class Ready internal constructor(
        val price: String = "",
        val crossOutPrice: String = "",
        val currency: String = "",
        val numberOfNights: Int? = null,
        val numberOfRooms: Int? = null,
        val percentageDiscount: String = "",
        val priceBeforeCashBack: String = "",
        val cashBackType: CashBackType = CashBackType.NONE,
        val useVerticalLayout: Boolean = false,
        val priceDisplayType: PriceType? = null,
        val priceInclusivePRPN: String = "",
        val crossOutInfo: String = ""
    ) : PriceViewState

    data class SolOut(val soldOutMessageType: SoldOutMessageType) : PriceViewState

    data object Unavailable : PriceViewState
}
