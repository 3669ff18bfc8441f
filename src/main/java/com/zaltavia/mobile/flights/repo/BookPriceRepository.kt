/*
 * Declares a shared price breakdown that callers observe by registering a callback under a TAG and
 * later removing it with the same TAG.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem

interface BookPriceRepository {
    var priceBreakdown: PriceBreakdownItem?

    fun getPriceBreakdown(tag: TAG, callback: (PriceBreakdownItem) -> Unit)
    fun removeCallback(tag: TAG)

    enum class TAG {
        PRICE_INFO,
        PRICE_BREAK_DOWN
    }
}
