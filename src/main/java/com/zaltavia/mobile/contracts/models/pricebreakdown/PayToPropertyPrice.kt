/*
 * Holds the property-payable amount, an optional BookingPrice, an optional TotalSurcharge and a
 * required localPrice.
 */
package com.zaltavia.mobile.contracts.models.pricebreakdown

import com.zaltavia.mobile.contracts.models.common.Money

data class PayToPropertyPrice(
        val money: Money,
        val bookingPrice: BookingPrice?,
        val totalSurcharge: TotalSurcharge?,
        val localPrice: Money
)
