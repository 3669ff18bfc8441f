/*
 * Holds a booking amount, its itemized breakdown list and whether it is prepaid.
 */
package com.zaltavia.mobile.contracts.models.pricebreakdown

import com.zaltavia.mobile.contracts.models.common.Money

data class BookingPrice(
        val money: Money,
        val breakdown: List<PriceBreakdown>,
        val isPrepaid: Boolean
)
