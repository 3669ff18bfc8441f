/*
 * Stateless version 1 back-to-home context; asParams returns a new empty map on each call, so it
 * carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartTypBackToHomeElementContextV1: AnalyticsElementContext<CartTypBackToHomeElementV1> {
    override val element: CartTypBackToHomeElementV1 = CartTypBackToHomeElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
