/*
 * Version 4 cart-to-booking context that reports the booking price together with the bundle
 * savings price, both as Double parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartToBookingElementContextV4(
        val bookingPrice: Double,
        val bundleSavingsPrice: Double
) : AnalyticsElementContext<CartToBookingElementV4> {

    override val element: CartToBookingElementV4 = CartToBookingElementV4

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["booking_price"] = bookingPrice
        // Values go in unchecked, so negative or zero amounts pass through.
        map["bundle_savings_price"] = bundleSavingsPrice
        return map
    }
}
