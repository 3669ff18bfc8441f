/*
 * Version 3 cart-to-booking context that reports only the booking price; unlike version 2 it has
 * no currency, so its map holds one non-null entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartToBookingElementContextV3(
        val bookingPrice: Double
) : AnalyticsElementContext<CartToBookingElementV3> {

    override val element: CartToBookingElementV3 = CartToBookingElementV3

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["booking_price"] = bookingPrice
        return map
    }
}
