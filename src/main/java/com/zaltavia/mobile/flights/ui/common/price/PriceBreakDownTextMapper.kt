/*
 * Turns one booking price item and the passenger count into a breakdown row.
 */
package com.zaltavia.mobile.flights.ui.common.price

import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem

interface PriceBreakDownTextMapper {
    fun map(priceBreakdownItem: PriceBreakdownItem,
            numberOfPassenger: Int
    ): PriceBreakDownItemDataViewModel
}
