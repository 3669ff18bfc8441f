/*
 * Stateless version 1 back-to-cart context; asParams returns a new empty map on each call, so it
 * carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartTypBackToCartElementContextV1: AnalyticsElementContext<CartTypBackToCartElementV1> {
    override val element: CartTypBackToCartElementV1 = CartTypBackToCartElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
