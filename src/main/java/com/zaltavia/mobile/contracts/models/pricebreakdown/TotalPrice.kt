/*
 * Holds an overall Money and two nullable parts: a BookingPrice wrapper and a property-payable
 * price.
 */
package com.zaltavia.mobile.contracts.models.pricebreakdown

import com.zaltavia.mobile.contracts.models.common.Money

data class TotalPrice(
        val money: Money,
        val payToAgoda: PayToAgodaPrice?,
        val payToProperty: PayToPropertyPrice?
)
