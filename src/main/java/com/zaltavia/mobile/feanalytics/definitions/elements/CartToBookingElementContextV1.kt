/*
 * Stateless version 1 cart-to-booking context bound to the V1 element; asParams returns a new
 * empty map on each call, so it carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartToBookingElementContextV1: AnalyticsElementContext<CartToBookingElementV1> {
    override val element: CartToBookingElementV1 = CartToBookingElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
