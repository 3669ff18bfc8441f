/*
 * Version 2 cart-to-booking context that holds the booking price and an optional currency, emitted
 * as a map with two keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartToBookingElementContextV2(
        val bookingPrice: Double,
        val bookingCurrency: CurrencyCodeFeEventParamV1?
) : AnalyticsElementContext<CartToBookingElementV2> {

    override val element: CartToBookingElementV2 = CartToBookingElementV2

    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["booking_price"] = bookingPrice
        // A null currency still creates the booking_currency key, mapped to null rather than left
        // out.
        map["booking_currency"] = bookingCurrency
        return map
    }
}
